package com.ixvano.futboluzmani;

class QuizAdListener extends com.google.android.gms.ads.a_2 {
    final QuizActivity activity;

    QuizAdListener(QuizActivity activity) {
        this.activity = activity;
    }

    /**
     * Every c() callback asks the activity to load another interstitial.
     */
    @Override
    public void c() {
        activity.loadInterstitialAd();
    }
}
