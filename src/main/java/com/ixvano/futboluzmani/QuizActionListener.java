/*
 * Two-button dialog callbacks for the quiz: the positive choice starts the quiz again with
 * startQuiz, and the negative one closes QuizActivity.
 */
package com.ixvano.futboluzmani;

import android.view.View;

import com.ixvano.futboluzmani.d.DialogChoiceListener;

class QuizActionListener implements DialogChoiceListener {
    final QuizActivity activity;

    QuizActionListener(QuizActivity activity) {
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
