/*
 * Butter Knife click listener whose doClick passes the tapped view to the activity's
 * leaderboardButton method. DebouncingOnClickListener drops rapid repeat taps first.
 */
package com.ixvano.futboluzmani;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LeaderboardClickListener extends DebouncingOnClickListener {
    final StatisticsActivity$$ViewBinder viewBinder;
    final StatisticsActivity activity;

    LeaderboardClickListener(StatisticsActivity$$ViewBinder viewBinder, StatisticsActivity activity) {
        this.viewBinder = viewBinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.leaderboardButton(view);
    }
}
