/*
 * Static helpers that drive Robolectric. Screens are built through create, start and resume, and
 * time passes by advancing the paused main looper. Dialogs are read through the latest one shown.
 */
package com.ixvano.futboluzmani;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers: open screens as the app opens them, let time pass, work the popups.
 */
public final class AppTestSupport {

    /**
     * Only static members; no instances.
     */
    private AppTestSupport() {
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The main menu, which creates the question database as at every start.
     */
    public static MainActivity openMainMenu() {
        return open(MainActivity.class, null);
    }

    /**
     * A match as its row in the level selection opens it.
     */
    public static QuizActivity openMatch(int league, String leagueTitle, int match) {
        // The quiz reads the league index and a "title#index" string, for example "4. Lig#0" for
        // the first match.
        Intent intent = new Intent().putExtra("level_index_key", league)
                .putExtra("level_sublevel_key", leagueTitle + "#" + match);
        return open(QuizActivity.class, intent);
    }

    public static void idle(long millis) {
        // Runs every main-thread task that falls due within millis of simulated time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    public static String text(Dialog dialog, int id) {
        // Assumes the view with that id is a TextView.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Taps a view, then lets the main thread run, which lets the debouncing listeners take taps
     * again.
     */
    public static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle(0);
    }

    public static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // idle(0) runs what is due now without moving the clock.
        idle(0);
    }
}
