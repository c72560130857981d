/*
 * Two-button dialog callbacks offering a retry: the positive choice calls startQuiz to play again,
 * and the negative one finishes QuizActivity.
 */
package com.ixvano.futboluzmani;

import android.view.View;

import com.ixvano.futboluzmani.d.DialogChoiceListener;

class QuizRetryListener implements DialogChoiceListener {
    final QuizActivity activity;

    QuizRetryListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive(View view) {
        activity.startQuiz();
    }

    @Override
    public void onNegative(View view) {
        activity.finish();
    }
}
