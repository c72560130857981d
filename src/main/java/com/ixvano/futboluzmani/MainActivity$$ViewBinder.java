/*
 * Butter Knife binder for MainActivity. bind looks up the three menu buttons in the source view
 * and stores each in its activity field. It also gives each button a debouncing click listener
 * that forwards the click to the activity method of the same name. A missing view fails inside
 * findRequiredView, and the quoted description names the field and method. unbind clears the three
 * fields.
 */
package com.ixvano.futboluzmani;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

// Generated code from Butter Knife. Do not modify!
public class MainActivity$$ViewBinder implements ButterKnife.ViewBinder<MainActivity> {
  @Override public void bind(final Finder finder, final MainActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.playButton, "field 'playButton' and method 'playButton'");
    target.playButton = finder.castView(view, R.id.playButton, "field 'playButton'");
    // DebouncingOnClickListener drops clicks that arrive right after an accepted one, so a quick
    // double tap runs the target method once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.playButton(
            p0
          );
        }
      });
    view = finder.findRequiredView(source, R.id.statisticsButton, "field 'statisticsButton' and method 'statisticsButton'");
    target.statisticsButton = finder.castView(view, R.id.statisticsButton, "field 'statisticsButton'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.statisticsButton(
            p0
          );
        }
      });
    view = finder.findRequiredView(source, R.id.settingsButton, "field 'settingsButton' and method 'settingsButton'");
    target.settingsButton = finder.castView(view, R.id.settingsButton, "field 'settingsButton'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.settingsButton(
            p0
          );
        }
      });
  }

  /**
   * Only the fields are cleared here; the click listeners set in bind remain on the views.
   */
  @Override public void unbind(MainActivity target) {
    target.playButton = null;
    target.statisticsButton = null;
    target.settingsButton = null;
  }
}
