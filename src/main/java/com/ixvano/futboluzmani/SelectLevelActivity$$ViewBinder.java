/*
 * Butter Knife binder for SelectLevelActivity. bind looks up the pager and the two tutorial hand
 * images by id, casts them and stores them in the activity's fields. unbind clears those three
 * fields.
 */
package com.ixvano.futboluzmani;

import android.view.View;

import butterknife.ButterKnife;

public class SelectLevelActivity$$ViewBinder<T extends SelectLevelActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is not in the inflated layout, and the quoted text names
    // the field in that error.
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.tutorialHandBottom, "field 'tutorialHandBottom'");
    target.tutorialHandBottom = finder.castView(view, R.id.tutorialHandBottom, "field 'tutorialHandBottom'");
    view = finder.findRequiredView(source, R.id.tutorialHandLeft, "field 'tutorialHandLeft'");
    target.tutorialHandLeft = finder.castView(view, R.id.tutorialHandLeft, "field 'tutorialHandLeft'");
  }

  @Override public void unbind(T target) {
    target.viewPager = null;
    target.tutorialHandBottom = null;
    target.tutorialHandLeft = null;
  }
}
