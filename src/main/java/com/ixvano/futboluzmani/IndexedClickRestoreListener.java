/*
 * Animator listener that gives the choice view at the stored index the activity's
 * answerClickListener again once the animation ends. The start, cancel and repeat callbacks do
 * nothing.
 */
package com.ixvano.futboluzmani;

import android.animation.Animator;

class IndexedClickRestoreListener implements Animator.AnimatorListener {
    final QuizActivity activity;
    final int index;

    IndexedClickRestoreListener(QuizActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.choiceViews.get(this.index).setOnClickListener(activity.answerClickListener);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
