/*
 * Forwards clicks to SettingsActivity.shareButton with the clicked view; the debouncing base
 * ignores further clicks until its debounce resets, so rapid taps share once.
 */
package com.ixvano.futboluzmani;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingsShareClickListener extends DebouncingOnClickListener {
    final SettingsActivity$$ViewBinder binder;
    final SettingsActivity activity;

    SettingsShareClickListener(SettingsActivity$$ViewBinder binder, SettingsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    public void doClick(View view) {
        this.activity.shareButton(view);
    }
}
