package com.ixvano.futboluzmani;

import com.google.android.gms.ads.AdListener;

class QuizAdListener extends AdListener {
    final QuizActivity activity;

    QuizAdListener(QuizActivity activity) {
        this.activity = activity;
    }

    /**
     * Every onAdClosed() callback asks the activity to load another interstitial.
     */
    @Override
    public void onAdClosed() {
        activity.loadInterstitialAd();
    }
}
