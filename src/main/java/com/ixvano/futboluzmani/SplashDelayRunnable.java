package com.ixvano.futboluzmani;

import android.content.Intent;

/**
 * Splash ekranı kapatılmadıysa {@link MainActivity}'i açıp
 * splash ekranını kapatan runnable.
 */
class SplashDelayRunnable implements Runnable {
    final SplashActivity activity;

    SplashDelayRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // destroyed is set only in onDestroy, so a splash closed before the delay skips the start.
        if (!activity.destroyed) {
            activity.startActivity(new Intent(activity, MainActivity.class));
            // Finishing here means going back from MainActivity does not return to the splash.
            activity.finish();
        }
    }
}
