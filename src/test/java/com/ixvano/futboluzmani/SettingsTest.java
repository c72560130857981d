/*
 * Opens SettingsActivity on top of the main menu and checks its about popup, the share chooser,
 * the sound and vibration switches with their icons and saved state, and the two-step game reset.
 * The switch tests read the flags through getSettings(). The reset tests read stored progress
 * through getProgress(), and the answered count and league list through GameData. Together they
 * show what the screen writes, not only what it displays.
 */
package com.ixvano.futboluzmani;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;

import com.ixvano.futboluzmani.c.ProgressRecord;
import com.ixvano.futboluzmani.c.ScoreRecord;
import com.ixvano.futboluzmani.d.QuizSettings;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.ixvano.futboluzmani.AppTestSupport.latestDialog;
import static com.ixvano.futboluzmani.AppTestSupport.tap;
import static com.ixvano.futboluzmani.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static SettingsActivity openSettings() {
        AppTestSupport.openMainMenu();
        return AppTestSupport.open(SettingsActivity.class, null);
    }

    private static int icon(SettingsActivity settings, int id) {
        // Gives the resource id the switch's image was created from, so the icon on screen can be
        // compared to a drawable id.
        return shadowOf(((ImageView) settings.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aboutShowsOneButtonPopup() {
        SettingsActivity settings = openSettings();
        tap(settings, R.id.aboutUsButton);
        Dialog popup = latestDialog();
        assertTrue(popup.isShowing());
        assertEquals(settings.getString(R.string.popup_title_about_us), text(popup, R.id.title));
        assertEquals(settings.getString(R.string.popup_message_about_us), text(popup, R.id.message));
        assertEquals(settings.getString(R.string.popup_okbutton_about_us), text(popup, R.id.okButton));
        // The single ok button closes the about popup.
        tap(popup, R.id.okButton);
        assertFalse(popup.isShowing());
    }

    @Test
    public void shareOpensChooserWithMarketLink() {
        SettingsActivity settings = openSettings();
        tap(settings, R.id.shareButton);
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(settings.getString(R.string.share_intent_chooser_title),
                chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps a plain-text ACTION_SEND whose text is the share subject string
        // followed directly by the market URL string, with nothing between them.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(settings.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(settings.getString(R.string.share_intent_subject)
                + settings.getString(R.string.share_intent_market_url), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void soundSwitchFlipsSavedSettingAndIcon() {
        SettingsActivity settings = openSettings();
        // While sound is on, the icon is ses_kapat_button. A tap turns sound off, shows
        // ses_ac_button and leaves vibration on, and a second tap restores both.
        assertEquals(R.drawable.ses_kapat_button, icon(settings, R.id.soundCheckBox));
        tap(settings, R.id.soundCheckBox);
        assertFalse(settings.getSettings().isSoundEnabled());
        assertTrue(settings.getSettings().isVibrationEnabled());
        assertEquals(R.drawable.ses_ac_button, icon(settings, R.id.soundCheckBox));
        tap(settings, R.id.soundCheckBox);
        assertTrue(settings.getSettings().isSoundEnabled());
        assertEquals(R.drawable.ses_kapat_button, icon(settings, R.id.soundCheckBox));
    }

    @Test
    public void vibrationSwitchFlipsSavedSettingAndIcon() {
        SettingsActivity settings = openSettings();
        // The vibration switch works the same way with the titresim icons and never changes the
        // sound flag.
        assertEquals(R.drawable.titresim_kapat_button, icon(settings, R.id.vibrationCheckBox));
        tap(settings, R.id.vibrationCheckBox);
        assertFalse(settings.getSettings().isVibrationEnabled());
        assertTrue(settings.getSettings().isSoundEnabled());
        assertEquals(R.drawable.titresim_ac_button, icon(settings, R.id.vibrationCheckBox));
        tap(settings, R.id.vibrationCheckBox);
        assertTrue(settings.getSettings().isVibrationEnabled());
        assertEquals(R.drawable.titresim_kapat_button, icon(settings, R.id.vibrationCheckBox));
    }

    @Test
    public void switchIconsFollowSavedStateAfterReopening() {
        SettingsActivity settings = openSettings();
        tap(settings, R.id.soundCheckBox);
        tap(settings, R.id.vibrationCheckBox);
        // Both flags are off before finishing, so the reopened screen must build its icons from
        // the saved flags rather than from defaults.
        settings.finish();
        SettingsActivity reopened = AppTestSupport.open(SettingsActivity.class, null);
        assertEquals(R.drawable.ses_ac_button, icon(reopened, R.id.soundCheckBox));
        assertEquals(R.drawable.titresim_ac_button, icon(reopened, R.id.vibrationCheckBox));
    }

    @Test
    public void resetAsksFirstThenReportsDone() {
        SettingsActivity settings = openSettings();
        tap(settings, R.id.resetGameButton);
        Dialog confirm = latestDialog();
        assertEquals(settings.getString(R.string.popup_title_reset), text(confirm, R.id.title));
        assertEquals(settings.getString(R.string.popup_message_reset), text(confirm, R.id.message));
        assertEquals(settings.getString(R.string.popup_okbutton_reset), text(confirm, R.id.okButton));
        assertEquals(settings.getString(R.string.popup_cancelbutton_reset), text(confirm, R.id.cancelButton));
        // Cancelling only closes the confirmation; the latest dialog is still the same one, so no
        // done popup was shown.
        tap(confirm, R.id.cancelButton);
        assertFalse(confirm.isShowing());
        assertSame(confirm, latestDialog());

        tap(settings, R.id.resetGameButton);
        // Confirming is followed by a new, showing popup carrying the reseted message.
        tap(latestDialog(), R.id.okButton);
        Dialog done = latestDialog();
        assertTrue(done.isShowing());
        assertEquals(settings.getString(R.string.popup_message_reseted), text(done, R.id.message));
    }

    @Test
    public void resetAfterProgressBringsBackFirstMatchAndStartingCoins() {
        SettingsActivity settings = openSettings();
        // Marks a question of the first 4. Lig match answered, unlocks that match and saves match
        // index 1 with 30 coins, so the reset has progress to undo.
        ProgressRecord first = MainActivity.getDatabase().getMatch("4. Lig", 0);
        MainActivity.getDatabase().markAsAnswered((ScoreRecord) first.getQuestions().get(0));
        MainActivity.getDatabase().unlock(first);
        Hawk.put("session_object", new QuizSettings().setMatchIndex(1).setCoins(30));

        tap(settings, R.id.resetGameButton);
        // Cancelling the reset leaves the answered count at 1 and the coins at 30.
        tap(latestDialog(), R.id.cancelButton);
        assertEquals(1, GameData.getAnsweredQuestionCount());
        assertEquals(30, settings.getProgress().getCoins());

        tap(settings, R.id.resetGameButton);
        // Confirming clears the answered count to 0 and keeps 4. Lig as the first league. The
        // first match is left not completed, the coins go back to 15 and the match index to 0.
        tap(latestDialog(), R.id.okButton);
        assertEquals(0, GameData.getAnsweredQuestionCount());
        assertEquals("4. Lig", GameData.getLevels().get(0).getTitle());
        assertFalse(MainActivity.getDatabase().getMatch("4. Lig", 0).isCompleted());
        assertEquals(15, settings.getProgress().getCoins());
        assertEquals(0, settings.getProgress().getMatchIndex());
    }
}
