/*
 * Posts one Runnable on the main looper. On each run it recomputes the time left from the fixed
 * stopTime and calls onTick, then reposts itself; when the time is up it calls onFinish once.
 */
package com.ixvano.futboluzmani.d;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown on the main thread: onTick every interval with the time left, onFinish at the end.
 * With autoStart the first tick comes as soon as it starts, else after one interval.
 */
public abstract class CountdownTimer {

    private final long millisInFuture;
    private final long countDownInterval;
    private final boolean autoStart;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Absolute end on the elapsedRealtime clock, set by start.
     */
    private long stopTime;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Reading the clock on each run keeps late posts from adding drift.
            long millisLeft = stopTime - SystemClock.elapsedRealtime();
            if (millisLeft <= 0) {
                onFinish();
                return;
            }
            onTick(millisLeft);
            // The next wait is cut to the time left: with 2500 ms left and a 1000 ms interval,
            // ticks come at 2500, 1500 and 500, then onFinish 500 ms later.
            handler.postDelayed(this, Math.min(countDownInterval, millisLeft));
        }
    };

    public CountdownTimer(long millisInFuture, long countDownInterval, boolean autoStart) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
        this.autoStart = autoStart;
    }

    public CountdownTimer start() {
        // Dropping any pending run first makes a second start restart the countdown instead of
        // running two chains.
        handler.removeCallbacks(tick);
        stopTime = SystemClock.elapsedRealtime() + millisInFuture;
        if (autoStart) {
            tick.run();
        } else {
            handler.postDelayed(tick, countDownInterval);
        }
        return this;
    }

    public void cancel() {
        handler.removeCallbacks(tick);
    }

    /**
     * Stops the ticks; the time shown stays as it is.
     */
    public void pause() {
        // No time left is kept; a later start runs the full millisInFuture again.
        handler.removeCallbacks(tick);
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();
}
