/*
 * Butter Knife binder for SettingsActivity. bind finds the menu background and five buttons by id
 * and stores each one in the matching activity field. Each button gets its own listener, built
 * from this binder and the target. unbind nulls all six fields.
 */
package com.ixvano.futboluzmani;

import android.view.View;

import butterknife.ButterKnife;

public class SettingsActivity$$ViewBinder<T extends SettingsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ayarlarMenuBg, "field 'ayarlarMenuBg'");
    target.ayarlarMenuBg = finder.castView(view, R.id.ayarlarMenuBg, "field 'ayarlarMenuBg'");
    // The same found view both fills the field and receives the listener, so each id is looked up
    // only once.
    view = finder.findRequiredView(source, R.id.aboutUsButton, "field 'aboutUsButton' and method 'aboutUsButton'");
    target.aboutUsButton = finder.castView(view, R.id.aboutUsButton, "field 'aboutUsButton'");
    view.setOnClickListener(new SettingsAboutClickListener(this, target));
    view = finder.findRequiredView(source, R.id.shareButton, "field 'shareButton' and method 'shareButton'");
    target.shareButton = finder.castView(view, R.id.shareButton, "field 'shareButton'");
    view.setOnClickListener(new SettingsShareClickListener(this, target));
    view = finder.findRequiredView(source, R.id.soundCheckBox, "field 'soundCheckBox' and method 'soundCheckBox'");
    target.soundCheckBox = finder.castView(view, R.id.soundCheckBox, "field 'soundCheckBox'");
    view.setOnClickListener(new SettingsSoundClickListener(this, target));
    view = finder.findRequiredView(source, R.id.vibrationCheckBox, "field 'vibrationCheckBox' and method 'vibrationCheckBox'");
    target.vibrationCheckBox = finder.castView(view, R.id.vibrationCheckBox, "field 'vibrationCheckBox'");
    view.setOnClickListener(new SettingsVibrationClickListener(this, target));
    view = finder.findRequiredView(source, R.id.resetGameButton, "field 'resetGameButton' and method 'resetGameButton'");
    target.resetGameButton = finder.castView(view, R.id.resetGameButton, "field 'resetGameButton'");
    view.setOnClickListener(new SettingsResetClickListener(this, target));
  }

  /**
   * Only the fields are cleared here, and the listeners set in bind are not removed from the
   * views.
   */
  @Override public void unbind(T target) {
    target.ayarlarMenuBg = null;
    target.aboutUsButton = null;
    target.shareButton = null;
    target.soundCheckBox = null;
    target.vibrationCheckBox = null;
    target.resetGameButton = null;
  }
}
