package com.ixvano.futboluzmani;

import android.util.Log;

import a.a.a.h;

class SelectLevelLogListener implements h {
    final SelectLevelActivity activity;

    SelectLevelLogListener(SelectLevelActivity activity) {
        this.activity = activity;
    }

    /**
     * This only logs the given page number, using MainActivity's class name as the tag.
     */
    public void a(int selectedPage) {
        Log.d(MainActivity.class.getName(), Integer.toString(selectedPage));
    }
}
