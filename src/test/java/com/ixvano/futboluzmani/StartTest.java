/*
 * Checks SplashActivity's timed hand-off: the main menu is started and the splash finishes only
 * once two seconds have passed, and destroying the splash before then starts nothing.
 */
package com.ixvano.futboluzmani;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.ixvano.futboluzmani.AppTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensMainMenuAfterTwoSecondsAndFinishes() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(1500);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The extra 500 ms brings the total to 2000 ms; the main menu is started and the splash
        // finishes only at this point.
        idle(500);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashClosedBeforeTwoSecondsOpensNothing() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        idle(1000);
        // Destroying at 1 s and then idling well past the 2-second mark shows the pending start is
        // dropped along with the activity.
        splash.pause().stop().destroy();
        idle(2000);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
