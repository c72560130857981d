/*
 * Checks that switching sound and vibration off on the settings screen silences SoundPlayer.play
 * and the vibration that JokerStatsTracker.recordFailure() triggers, and that switching both back
 * on restores them. The pool's shadow is taken from SoundPlayer.getInstance(app) before any tap.
 * It is read after both phases, so the checks assume that later getInstance calls reach that same
 * pool.
 */
package com.ixvano.futboluzmani.d;

import android.content.Context;
import android.os.Vibrator;

import com.ixvano.futboluzmani.AppTestSupport;
import com.ixvano.futboluzmani.R;
import com.ixvano.futboluzmani.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowVibrator;

import static com.ixvano.futboluzmani.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SwitchEffectsTest {

    @Test
    public void switchedOffSoundAndVibrationStayStillUntilSwitchedOn() {
        Context app = RuntimeEnvironment.getApplication();
        AppTestSupport.openMainMenu();
        SettingsActivity settings = AppTestSupport.open(SettingsActivity.class, null);
        ShadowSoundPool pool = shadowOf(SoundPlayer.getInstance(app).soundPool);
        ShadowVibrator vibrator = shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE));

        // Each tap toggles a check box; the asserts below need both off after these taps, so the
        // test relies on both starting switched on.
        tap(settings, R.id.soundCheckBox);
        tap(settings, R.id.vibrationCheckBox);
        SoundPlayer.getInstance(app).play(R.raw.yanlis1);
        JokerStatsTracker.getInstance(app).recordFailure();
        assertFalse(pool.wasResourcePlayed(R.raw.yanlis1));
        assertFalse(vibrator.isVibrating());

        tap(settings, R.id.soundCheckBox);
        tap(settings, R.id.vibrationCheckBox);
        SoundPlayer.getInstance(app).play(R.raw.yanlis1);
        JokerStatsTracker.getInstance(app).recordFailure();
        assertTrue(pool.wasResourcePlayed(R.raw.yanlis1));
        assertTrue(vibrator.isVibrating());
        // Once vibration is back on, recordFailure() vibrates for 400 ms.
        assertEquals(400, vibrator.getMilliseconds());
    }
}
