/*
 * Butter Knife binder for StatisticsActivity. bind finds the leaderboard button and three text
 * labels by id and stores them in the activity's fields. It also attaches a
 * LeaderboardClickListener, which forwards taps to the activity's leaderboardButton method. unbind
 * nulls the four fields.
 */
package com.ixvano.futboluzmani;

import android.view.View;

import butterknife.ButterKnife;

public class StatisticsActivity$$ViewBinder<T extends StatisticsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.leaderboardButton, "field 'leaderboardButton' and method 'leaderboardButton'");
    target.leaderboardButton = finder.castView(view, R.id.leaderboardButton, "field 'leaderboardButton'");
    // The listener goes on the found view right after the field is set, and it keeps both this
    // binder and the target.
    view.setOnClickListener(new LeaderboardClickListener(this, target));
    view = finder.findRequiredView(source, R.id.points, "field 'points'");
    target.points = finder.castView(view, R.id.points, "field 'points'");
    view = finder.findRequiredView(source, R.id.coin, "field 'coin'");
    target.coin = finder.castView(view, R.id.coin, "field 'coin'");
    view = finder.findRequiredView(source, R.id.answeredQuestionCount, "field 'answeredQuestionCount'");
    target.answeredQuestionCount = finder.castView(view, R.id.answeredQuestionCount, "field 'answeredQuestionCount'");
  }

  @Override public void unbind(T target) {
    target.leaderboardButton = null;
    target.points = null;
    target.coin = null;
    target.answeredQuestionCount = null;
  }
}
