/*
 * Dialog callbacks for leaving the quiz: the positive choice finishes QuizActivity, while the
 * negative choice does nothing and leaves the quiz running.
 */
package com.ixvano.futboluzmani;

import android.view.View;

import com.ixvano.futboluzmani.d.DialogChoiceListener;

class QuizExitListener implements DialogChoiceListener {
    final QuizActivity activity;

    QuizExitListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive(View view) {
        activity.finish();
    }

    @Override
    public void onNegative(View view) {
    }
}
