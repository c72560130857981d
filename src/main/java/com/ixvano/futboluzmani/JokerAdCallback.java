/*
 * Handles the choice made in the random-joker ad prompt that QuizJokerClickListener opens. A
 * positive choice marks an assist as used, pauses the quiz timer, fades out and disables
 * jokerRandom, and then shows an AdColony V4VC ad; a negative choice does nothing.
 */
package com.ixvano.futboluzmani;

import android.view.View;

import com.ixvano.futboluzmani.d.AnimationHelper;
import com.ixvano.futboluzmani.d.DialogChoiceListener;
import com.jirbo.adcolony.AdColonyV4VCAd;

class JokerAdCallback implements DialogChoiceListener {
    final QuizJokerClickListener owner;

    JokerAdCallback(QuizJokerClickListener owner) {
        this.owner = owner;
    }

    public void onPositive(View v) {
        this.owner.activity.assistUsed = true;
        this.owner.activity.countDownTimer.pause();
        AnimationHelper.fadeOut(this.owner.activity.jokerRandom, 500, 0);
        this.owner.activity.jokerRandom.setOnClickListener(null);
        this.owner.activity.jokerRandom.setEnabled(false);
        new AdColonyV4VCAd().show();
    }

    public void onNegative(View v) {
    }
}
