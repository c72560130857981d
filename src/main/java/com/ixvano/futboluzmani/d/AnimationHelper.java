/*
 * Runs one-off property animations on views. Each public method builds an ObjectAnimator or
 * AnimatorSet and hands it to start, which applies the duration, the delay and the optional
 * listener. slideIn is the exception: it sets its own durations per step.
 */
package com.ixvano.futboluzmani.d;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

/**
 * The screens' animations. Each call starts its own animator after the given delay (ms); a listener,
 * where given, hears its end.
 */
public class AnimationHelper {

    /**
     * Starting offset in pixels below the final place, used by animate.
     */
    private static final float RISE = 40f;

    /**
     * Entrance: the view fades in while it rises into place.
     */
    public static void animate(View view, long duration, long delay, Animator.AnimatorListener listener) {
        // Alpha is set before the delay, so the view stays hidden while waiting instead of showing
        // and then jumping to 0.
        view.setAlpha(0f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, RISE, 0f));
        start(set, duration, delay, listener);
    }

    public static void fadeIn(View view, long duration, long delay, Animator.AnimatorListener listener) {
        view.setAlpha(0f);
        start(ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f), duration, delay, listener);
    }

    public static void fadeOut(View view, long duration, long delay) {
        // With one value the animator runs from the view's current alpha to 0.
        start(ObjectAnimator.ofFloat(view, View.ALPHA, 0f), duration, delay, null);
    }

    /**
     * Moves the view to x (px from its place).
     */
    public static void translateX(View view, long duration, long delay, float x) {
        // Target translation in pixels, reached from whatever translation the view has now.
        start(ObjectAnimator.ofFloat(view, View.TRANSLATION_X, x), duration, delay, null);
    }

    public static void translateY(View view, long duration, long delay, float y) {
        start(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, y), duration, delay, null);
    }

    /**
     * The view slides in from fromX (px), runs overshootDp past its place, then settles there.
     */
    public static void slideIn(Context context, View view, long duration, long delay, float fromX, float overshootDp) {
        // Converts dp to pixels: 10 dp at density 2 gives 20 px.
        float overshoot = overshootDp * context.getResources().getDisplayMetrics().density;
        // Placed at fromX at once, so the view waits away from its place during the delay.
        view.setTranslationX(fromX);
        AnimatorSet set = new AnimatorSet();
        // The settle takes a quarter of duration: with duration 400 the slide takes 400 ms and the
        // settle 100 ms, 500 ms in all.
        set.playSequentially(ObjectAnimator.ofFloat(view, View.TRANSLATION_X, fromX, overshoot).setDuration(duration),
                ObjectAnimator.ofFloat(view, View.TRANSLATION_X, overshoot, 0f).setDuration(duration / 4));
        set.setStartDelay(delay);
        set.start();
    }

    private static void start(Animator animator, long duration, long delay, Animator.AnimatorListener listener) {
        animator.setDuration(duration);
        animator.setStartDelay(delay);
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }
}
