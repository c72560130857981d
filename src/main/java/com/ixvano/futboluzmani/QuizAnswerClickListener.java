/*
 * Colors a tapped answer choice by its Boolean tag, green for true and red for false, and reports
 * the tag to QuizActivity.handleAnswer. While activity.jokerUsed is set, a wrong pick is not
 * reported: it only turns red and loses its listener, so the player can try another choice.
 */
package com.ixvano.futboluzmani;

import android.view.View;

class QuizAnswerClickListener implements View.OnClickListener {
    final QuizActivity activity;

    QuizAnswerClickListener(QuizActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        if (this.activity.jokerUsed) {
            if (((Boolean) view.getTag()).booleanValue()) {
                view.setBackgroundResource(R.drawable.rounded_green_bg);
                this.activity.handleAnswer(((Boolean) view.getTag()).booleanValue());
            } else {
                view.setBackgroundResource(R.drawable.rounded_red_bg);
                view.setOnClickListener(null);
            }
            // The flag is cleared on both branches, so the second chance covers one tap only.
            this.activity.jokerUsed = false;
            return;
        }
        if (((Boolean) view.getTag()).booleanValue()) {
            view.setBackgroundResource(R.drawable.rounded_green_bg);
        } else {
            view.setBackgroundResource(R.drawable.rounded_red_bg);
        }
        this.activity.handleAnswer(((Boolean) view.getTag()).booleanValue());
    }
}
