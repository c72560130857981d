package com.ixvano.futboluzmani;

import android.view.View;

class AnswerClickListener implements View.OnClickListener {
    final QuizActivity activity;

    AnswerClickListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The index is advanced first, so showQuestion shows the next question. It receives null.
        activity.questionIndex++;
        activity.showQuestion(null);
    }
}
