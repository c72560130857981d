/*
 * Keeps one instance tied to the application context and turns two game events into vibrations of
 * fixed length, checking the saved settings at each call.
 */
package com.ixvano.futboluzmani.d;

import android.content.Context;
import android.os.Vibrator;

/**
 * The quiz's haptic feedback: a long buzz for a wrong answer or time up, a short one for a joker.
 * Still while vibration is off in the settings.
 */
public class JokerStatsTracker {

    private static final long FAILURE_MILLIS = 400;
    private static final long JOKER_MILLIS = 50;

    private static JokerStatsTracker instance;

    private final Context context;

    private JokerStatsTracker(Context context) {
        this.context = context;
    }

    /**
     * One tracker per application.
     */
    public static JokerStatsTracker getInstance(Context context) {
        // Rebuilt whenever the given context's application context is a different object from the
        // stored one.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new JokerStatsTracker(context.getApplicationContext());
        }
        return instance;
    }

    public void recordFailure() {
        vibrate(FAILURE_MILLIS);
    }

    public void trackJokerUsed() {
        vibrate(JOKER_MILLIS);
    }

    private void vibrate(long millis) {
        // Settings are read at each call, so turning vibration off applies at once.
        if (BaseActivity.settings().isVibrationEnabled()) {
            ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(millis);
        }
    }
}
