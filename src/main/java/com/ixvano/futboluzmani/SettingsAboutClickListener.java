/*
 * Routes clicks to SettingsActivity.aboutUsButton with the clicked view; the
 * DebouncingOnClickListener base drops repeat clicks that arrive before its debounce resets.
 */
package com.ixvano.futboluzmani;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingsAboutClickListener extends DebouncingOnClickListener {
    final SettingsActivity$$ViewBinder binder;
    final SettingsActivity activity;

    SettingsAboutClickListener(SettingsActivity$$ViewBinder binder, SettingsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    public void doClick(View view) {
        this.activity.aboutUsButton(view);
    }
}
