/*
 * Debounced Butter Knife click listener that passes each accepted tap to
 * MainActivity.statisticsButton, together with the tapped view.
 */
package com.ixvano.futboluzmani;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StatisticsClickListener extends DebouncingOnClickListener {
    final MainActivity$$ViewBinder viewBinder;
    final MainActivity activity;

    StatisticsClickListener(MainActivity$$ViewBinder viewBinder, MainActivity activity) {
        this.viewBinder = viewBinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.statisticsButton(view);
    }
}
