package com.ixvano.futboluzmani;

import android.animation.Animator;
import android.widget.TextView;

class ViewClickRestoreListener implements Animator.AnimatorListener {
    final QuizActivity activity;
    final TextView view;

    ViewClickRestoreListener(QuizActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    /**
     * Animator also calls onAnimationEnd after a cancel, so the view gets jokerClickListener
     * whether the animation finishes or is cancelled.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        view.setOnClickListener(activity.jokerClickListener);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
