/*
 * Quiz countdown that writes the seconds left into the activity's timer label and calls onTimeUp
 * when time runs out.
 */
package com.ixvano.futboluzmani;

import com.ixvano.futboluzmani.d.CountdownTimer;

class QuizTimer extends CountdownTimer {
    final QuizActivity activity;

    QuizTimer(QuizActivity activity, long millisInFuture, long countDownInterval, boolean autoStart) {
        super(millisInFuture, countDownInterval, autoStart);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.timerText.setText(String.format("%02d", 0));
        activity.onTimeUp();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Adding 1 rounds up. For example, 9500 ms left gives 9 + 1 and shows "10".
        activity.timerText.setText(String.format("%02d" ,(millisUntilFinished / 1000) + 1));
    }
}
