/*
 * When a rewarded video grants its reward, sets freeJoker, stops the quiz countdown, and gathers
 * the joker views that are still enabled. It then shuffles a copy of that list and, one second
 * later, clicks one of them through PerformClickTask on a Handler.
 */
package com.ixvano.futboluzmani;

import android.os.Handler;
import android.widget.TextView;

import com.jirbo.adcolony.AdColonyV4VCListener;
import com.jirbo.adcolony.AdColonyV4VCReward;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

class HintListener implements AdColonyV4VCListener {
    final QuizActivity activity;

    HintListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdColonyV4VCReward(AdColonyV4VCReward result) {
        activity.freeJoker = true;
        activity.countDownTimer.cancel();
        List<TextView> enabledViews = new ArrayList<TextView>();
        for (TextView v : activity.jokerViews) {
            if (v.isEnabled()) {
                enabledViews.add(v);
            }
        }
        // A shuffled copy is used so that jokerViews keeps its order. subList(0, 1) needs at least
        // one enabled joker view.
        List<TextView> shuffledList = new LinkedList<TextView>(enabledViews);
        Collections.shuffle(shuffledList);
        // Only the first element of the shuffled copy is passed, so one random enabled joker is
        // clicked after 1000 ms.
        new Handler().postDelayed(new PerformClickTask(this, shuffledList.subList(0, 1)), 1000);
    }
}
