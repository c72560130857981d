/*
 * Ends the quiz when the bound view is clicked, by calling QuizActivity.finish.
 */
package com.ixvano.futboluzmani;

import android.view.View;

class QuizFinishClickListener implements View.OnClickListener {
    final QuizActivity activity;

    QuizFinishClickListener(QuizActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.finish();
    }
}
