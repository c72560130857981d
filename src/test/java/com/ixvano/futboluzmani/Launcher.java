/*
 * A single JUnit test used as an entry point rather than a check: it asserts nothing and only
 * prints what the landing screen shows. It follows the intent the splash starts, builds that
 * screen with the same intent, then walks its view tree.
 */
package com.ixvano.futboluzmani;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host, Robolectric: the application (FutbolUzmani) and the launcher
 * activity (SplashActivity) come up as Android would start them; after the splash's 2 s it prints
 * the screen the app lands on and the texts of its buttons. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two seconds of simulated time let the splash's delayed start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // If the splash started nothing, next is null and the following line fails.
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The target class comes from the intent's component name, so whatever screen the splash
        // picks is the one opened.
        Class<? extends Activity> screenClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(screenClass, next).setup().get();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        printButtons(screen.getWindow().getDecorView());
    }

    /**
     * Depth-first walk: every Button, subclasses included, is printed, and other views are
     * searched only if they are ViewGroups.
     */
    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("Button: " + ((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
