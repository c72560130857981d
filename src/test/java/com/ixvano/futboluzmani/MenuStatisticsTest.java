/*
 * Drives the main menu and statistics screens under Robolectric and checks where their buttons
 * lead, what the statistics screen reads from stored progress and the answered-question database,
 * and how sign-in failures and sign-in results are handled. Each test first opens the main menu,
 * then works on that activity or on a statistics screen opened after it, reading started
 * activities from the shadow's queue of for-result starts. The last test pairs a ProgressManager
 * with its Games API client to show that achievements and scores reach the Games store only while
 * the client is connected.
 */
package com.ixvano.futboluzmani;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.games.Games;
import com.ixvano.futboluzmani.c.ScoreRecord;
import com.ixvano.futboluzmani.d.ProgressManager;
import com.ixvano.futboluzmani.d.QuizSettings;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import static com.ixvano.futboluzmani.AppTestSupport.tap;
import static com.ixvano.futboluzmani.AppTestSupport.open;
import static com.ixvano.futboluzmani.AppTestSupport.openMainMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuStatisticsTest {

    /**
     * Taps a button and pops the next for-result start from the shadow's queue, so each call sees
     * only the start caused by its own tap.
     */
    private static IntentForResult tapAndTakeStarted(Activity screen, int buttonId) {
        tap(screen, buttonId);
        return shadowOf(screen).getNextStartedActivityForResult();
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        MainActivity menu = openMainMenu();

        IntentForResult play = tapAndTakeStarted(menu, R.id.playButton);
        assertEquals(SelectLevelActivity.class.getName(), play.intent.getComponent().getClassName());

        IntentForResult stats = tapAndTakeStarted(menu, R.id.statisticsButton);
        assertEquals(StatisticsActivity.class.getName(), stats.intent.getComponent().getClassName());
        // The statistics and settings intents carry the id of the tapped button as a transition
        // extra, and non-null options show that a launch bundle was passed with the start.
        assertEquals(R.id.statisticsButton, stats.intent.getIntExtra(StatisticsActivity.TRANSITION_NAME, 0));
        assertNotNull(stats.options);

        IntentForResult settings = tapAndTakeStarted(menu, R.id.settingsButton);
        assertEquals(SettingsActivity.class.getName(), settings.intent.getComponent().getClassName());
        assertEquals(R.id.settingsButton, settings.intent.getIntExtra("transition_settings", 0));
        assertNotNull(settings.options);
    }

    @Test
    public void statisticsShowsStoredFiguresAndAnsweredCount() {
        openMainMenu();
        // Saves 120 points and 42 coins as the session and marks one 4. Lig question answered, so
        // a statistics screen opened afterwards must show exactly these figures and an answered
        // count of 1.
        Hawk.put("session_object", new QuizSettings().setPoints(120).setCoins(42));
        ScoreRecord question = (ScoreRecord) MainActivity.getDatabase().getMatch("4. Lig", 0).getQuestions().get(0);
        MainActivity.getDatabase().markAsAnswered(question);

        StatisticsActivity stats = open(StatisticsActivity.class, null);
        assertEquals("120", ((TextView) stats.findViewById(R.id.points)).getText().toString());
        assertEquals("42", ((TextView) stats.findViewById(R.id.coin)).getText().toString());
        assertEquals("1", ((TextView) stats.findViewById(R.id.answeredQuestionCount)).getText().toString());
    }

    @Test
    public void leaderboardButtonOpensAllLeaderboards() {
        openMainMenu();
        StatisticsActivity stats = open(StatisticsActivity.class, null);

        // With the client left as the menu set it up, the leaderboard button starts the
        // all-leaderboards view with request code 10000.
        IntentForResult started = tapAndTakeStarted(stats, R.id.leaderboardButton);
        assertEquals("com.google.android.gms.games.VIEW_LEADERBOARDS", started.intent.getAction());
        assertEquals(10000, started.requestCode);
    }

    @Test
    public void leaderboardNotSignedInConnectsShowsToastThenOpensLeagueBoard() {
        openMainMenu();
        StatisticsActivity stats = open(StatisticsActivity.class, null);
        // Disconnecting the client takes the tap down the not-signed-in path: the error toast
        // appears, and the started intent still uses code 10000 but names the 4. Lig leaderboard
        // in its id extra.
        stats.signInHelper.getApiClient().disconnect();

        IntentForResult started = tapAndTakeStarted(stats, R.id.leaderboardButton);
        assertEquals(stats.getString(R.string.statistics_error_liderlik_tahtasi), ShadowToast.getTextOfLatestToast());
        assertEquals(10000, started.requestCode);
        assertEquals(stats.getString(R.string.leaderboard_4__lig),
                started.intent.getStringExtra("com.google.android.gms.games.LEADERBOARD_ID"));
    }

    @Test
    public void failedConnectionResolvesOrShowsErrorAndFailedResultShowsSigninFailure() {
        MainActivity menu = openMainMenu();
        // A SIGN_IN_FAILED result has no resolution, so the menu shows the generic sign-in error
        // toast and sends no intent-sender request.
        menu.onConnectionFailed(new ConnectionResult(ConnectionResult.SIGN_IN_FAILED));
        assertEquals(menu.getString(R.string.signin_other_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(menu).getLastIntentSenderRequest());

        MainActivity other = openMainMenu();
        // A fresh menu keeps the first one's state out of the check; a result carrying a
        // PendingIntent is resolved by sending it with request code 9001, and a cancelled result
        // for 9001 then shows the sign-in failure toast.
        PendingIntent resolution = PendingIntent.getActivity(other, 0, new Intent("resolve"), PendingIntent.FLAG_IMMUTABLE);
        other.onConnectionFailed(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED, resolution));
        assertEquals(9001, shadowOf(other).getLastIntentSenderRequest().requestCode);

        other.onActivityResult(9001, Activity.RESULT_CANCELED, null);
        assertEquals(other.getString(R.string.signin_failure), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void statisticsSignInResultOkReconnectsOtherResultsDoNot() {
        openMainMenu();
        StatisticsActivity stats = open(StatisticsActivity.class, null);
        // A result for the leaderboard code 10000 is ignored and shows no toast, while RESULT_OK
        // for the sign-in code 9001 leads straight to starting the 4. Lig leaderboard for a
        // result.
        stats.onActivityResult(10000, Activity.RESULT_CANCELED, null);
        assertNull(ShadowToast.getTextOfLatestToast());

        stats.onActivityResult(9001, Activity.RESULT_OK, null);
        IntentForResult started = shadowOf(stats).getNextStartedActivityForResult();
        assertEquals(10000, started.requestCode);
        assertEquals(stats.getString(R.string.leaderboard_4__lig),
                started.intent.getStringExtra("com.google.android.gms.games.LEADERBOARD_ID"));
    }

    @Test
    public void progressManagerSendsNothingWhileNotSignedIn() {
        MainActivity menu = openMainMenu();
        String league = menu.getString(R.string.leaderboard_3__lig);
        String total = menu.getString(R.string.leaderboard_toplam_puan);
        String achievement = menu.getString(R.string.achievement_son_saniyeci);
        // Targets one above the current best, so a stored best only matches the target if the
        // submit got through; the achievement's state is recorded first to compare against later.
        long score = best(league) + 1;
        long points = best(total) + 1;
        boolean unlockedBefore = Games.Achievements.isUnlocked(achievement);

        ProgressManager manager = new ProgressManager(menu, 1, 0);
        // While disconnected, all three calls must leave the achievement and both boards
        // untouched; after connect() the same calls unlock the achievement and raise both bests by
        // one.
        manager.getApiClient().disconnect();
        manager.unlockAchievement(R.string.achievement_son_saniyeci);
        manager.submitScore((int) score);
        manager.submitTotalPoints((int) points);
        assertEquals(unlockedBefore, Games.Achievements.isUnlocked(achievement));
        assertEquals(score - 1, best(league));
        assertEquals(points - 1, best(total));

        manager.getApiClient().connect();
        manager.unlockAchievement(R.string.achievement_son_saniyeci);
        manager.submitScore((int) score);
        manager.submitTotalPoints((int) points);
        assertTrue(Games.Achievements.isUnlocked(achievement));
        assertEquals(score, best(league));
        assertEquals(points, best(total));
    }

    private static long best(String leaderboard) {
        // The null check treats a board with no best score as 0, so callers can always add one to
        // the result.
        Long best = Games.Leaderboards.getScore(leaderboard);
        return best == null ? 0 : best;
    }
}
