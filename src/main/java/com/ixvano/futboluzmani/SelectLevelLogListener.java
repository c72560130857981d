package com.ixvano.futboluzmani;

import android.util.Log;

import hotchemi.android.rate.OnClickButtonListener;

class SelectLevelLogListener implements OnClickButtonListener {
    final SelectLevelActivity activity;

    SelectLevelLogListener(SelectLevelActivity activity) {
        this.activity = activity;
    }

    /**
     * This only logs which button of the rate prompt was clicked, using MainActivity's class name
     * as the tag.
     */
    @Override
    public void onClickButton(int which) {
        Log.d(MainActivity.class.getName(), Integer.toString(which));
    }
}
