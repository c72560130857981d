/*
 * Closes the quiz screen: any click on the bound view finishes QuizActivity.
 */
package com.ixvano.futboluzmani;

import android.view.View;

class QuizExitClickListener implements View.OnClickListener {
    final QuizActivity activity;

    QuizExitClickListener(QuizActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.finish();
    }
}
