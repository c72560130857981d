/*
 * Dispatches taps on the quiz joker buttons by view id. The half-half, second-answer and pass
 * jokers each need at least 5 coins or activity.freeJoker. When used, each one sets assistUsed,
 * retires its button and records the use with JokerStatsTracker. It then either deducts and saves
 * 5 coins or clears freeJoker. The random joker costs nothing here but needs a network connection,
 * and it opens a dialog that JokerAdCallback answers.
 */
package com.ixvano.futboluzmani;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ixvano.futboluzmani.d.AnimationHelper;
import com.ixvano.futboluzmani.d.JokerStatsTracker;
import com.ixvano.futboluzmani.d.NetworkUtils;
import com.ixvano.futboluzmani.d.Popups;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class QuizJokerClickListener implements View.OnClickListener {
    final QuizActivity activity;

    QuizJokerClickListener(QuizActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // jokerUsed stays true from the second-answer joker until QuizAnswerClickListener handles
        // the next answer tap, so every joker tap in between is ignored.
        if (!this.activity.jokerUsed) {
            switch (v.getId()) {
                case R.id.jokerHalfHalf:
                    // Each joker costs 5 coins unless freeJoker makes it free
                    if (this.activity.getProgress().getCoins() >= 5 || activity.freeJoker) {
                        this.activity.assistUsed = true;
                        // Collects the choices tagged false, which are the ones
                        // QuizAnswerClickListener marks red.
                        List<TextView> hiddenChoices = new ArrayList();
                        for (TextView tv : this.activity.choiceViews) {
                            if (!((Boolean) tv.getTag()).booleanValue()) {
                                hiddenChoices.add(tv);
                            }
                        }
                        // The shuffle decides which two wrong choices disappear. For example,
                        // wrong choices B, C and D shuffled to D, B, C fade D and B and keep C.
                        Collections.shuffle(hiddenChoices);
                        // subList(0, 2) needs at least two wrong choices or it throws
                        // IndexOutOfBoundsException; the listeners are removed so faded choices
                        // cannot be tapped.
                        for (TextView tv2 : hiddenChoices.subList(0, 2)) {
                            AnimationHelper.fadeOut(tv2, 500, 0);
                            tv2.setOnClickListener(null);
                        }
                        AnimationHelper.fadeOut(this.activity.jokerHalfHalf, 500, 0);
                        this.activity.jokerHalfHalf.setOnClickListener(null);
                        this.activity.jokerHalfHalf.setEnabled(false);
                        JokerStatsTracker.getInstance(this.activity).trackJokerUsed();
                        // A free use clears freeJoker, so only this one joker is free. Otherwise 5
                        // coins are taken and saved, so 12 becomes 7, and the label shows the new
                        // getProgress value.
                        if (!this.activity.freeJoker) {
                            this.activity.saveUser(this.activity.getProgress().setCoins(this.activity.getProgress().getCoins() - 5));
                            this.activity.coin.setText(String.valueOf(this.activity.getProgress().getCoins()));
                            return;
                        } else {
                            activity.freeJoker = false;
                            return;
                        }
                    }
                    Toast.makeText(this.activity, "Joker kullanmak için yeterli altınınız yok.", Toast.LENGTH_SHORT).show();
                    return;
                case R.id.jokerTwoAnswer:
                    // This joker changes no choices now. Setting jokerUsed makes the next wrong
                    // tap in QuizAnswerClickListener only mark that choice red instead of passing
                    // it to handleAnswer.
                    if (this.activity.getProgress().getCoins() >= 5 || activity.freeJoker) {
                        this.activity.assistUsed = true;
                        // This button is not faded like the others; it gets an activated
                        // background, which shows that the second chance is pending.
                        this.activity.jokerTwoAnswer.setBackgroundResource(R.drawable.rounded_dark_blue_trans_activated_bg);
                        this.activity.jokerTwoAnswer.setOnClickListener(null);
                        this.activity.jokerTwoAnswer.setEnabled(false);
                        this.activity.jokerUsed = true;
                        JokerStatsTracker.getInstance(this.activity).trackJokerUsed();
                        if (!this.activity.freeJoker) {
                            this.activity.saveUser(this.activity.getProgress().setCoins(this.activity.getProgress().getCoins() - 5));
                            this.activity.coin.setText(String.valueOf(this.activity.getProgress().getCoins()));
                            return;
                        }
                        activity.freeJoker = false;
                        return;
                    }
                    Toast.makeText(this.activity, "Joker kullanmak için yeterli altınınız yok.", Toast.LENGTH_SHORT).show();
                    return;
                case R.id.jokerPass:
                    if (this.activity.getProgress().getCoins() >= 5 || activity.freeJoker) {
                        this.activity.assistUsed = true;
                        // The replacement comes from questionSet.pickNextQuestion, given the
                        // current question data, and is shown before the pass button is retired.
                        this.activity.showQuestion(this.activity.questionSet.pickNextQuestion(this.activity.currentQuestionData));
                        AnimationHelper.fadeOut(this.activity.jokerPass, 500, 0);
                        this.activity.jokerPass.setOnClickListener(null);
                        this.activity.jokerPass.setEnabled(false);
                        JokerStatsTracker.getInstance(this.activity).trackJokerUsed();
                        if (!this.activity.freeJoker) {
                            this.activity.saveUser(this.activity.getProgress().setCoins(this.activity.getProgress().getCoins() - 5));
                            this.activity.coin.setText(String.valueOf(this.activity.getProgress().getCoins()));
                            return;
                        } else {
                            activity.freeJoker = false;
                            return;
                        }
                    }
                    Toast.makeText(this.activity, "Joker kullanmak için yeterli altınınız yok.", Toast.LENGTH_SHORT).show();
                    return;
                case R.id.jokerRandom:
                    // Connectivity is checked first because the dialog's positive choice shows an
                    // ad.
                    if (NetworkUtils.isConnected(this.activity)) {
                        // The dialog is kept in activity.pendingDialog, and its choices go to a
                        // JokerAdCallback that holds this listener and reaches the activity
                        // through it.
                        this.activity.pendingDialog = Popups.createTwoButtonDialog(this.activity, "Joker Kazan", "Rastgele joker kazanabilmek için reklam izlemeniz gerekiyor. Devam etmek istiyor musunuz?", "Evet", "Hayır", new JokerAdCallback( this));
                        this.activity.pendingDialog.show();
                        return;
                    }
                    Toast.makeText(this.activity, "Joker kazanmak için internet bağlantınız olmalı.", Toast.LENGTH_LONG).show();
                    return;
                default:
                    return;
            }
        }
    }
}
