/*
 * Plays 4. Lig matches in QuizActivity through its public views and the shared test helpers. The
 * tests check answer colouring, the points formula, the per-question dialogs, the countdown and
 * its time-up, retries and exits, and what a finished match writes to the saved QuizSettings and
 * the match database. Every test starts from the main menu opened in the @Before method.
 * progress() reads the session object back from Hawk after the activity has written it, and
 * match(i) reads a match's stored completion state. playRight is the shared path that answers all
 * three questions correctly.
 */
package com.ixvano.futboluzmani;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvano.futboluzmani.c.ProgressRecord;
import com.ixvano.futboluzmani.c.ScoreRecord;
import com.ixvano.futboluzmani.d.QuizSettings;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.ixvano.futboluzmani.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Before
    public void store() {
        openMainMenu();
    }

    private static QuizSettings progress() {
        // Falls back to a new QuizSettings when nothing is saved, so reads made before any write
        // see default values instead of null.
        return Hawk.get("session_object", new QuizSettings());
    }

    private static ProgressRecord match(int i) {
        return MainActivity.getDatabase().getMatch("4. Lig", i);
    }

    /**
     * Choices are told apart by their tag, a Boolean that is true for the right answer; if no
     * choice matches, the test fails with an AssertionError.
     */
    private static TextView choice(QuizActivity quiz, boolean right) {
        for (TextView c : quiz.choiceViews) {
            if (c.getTag().equals(right)) return c;
        }
        throw new AssertionError("no choice " + right);
    }

    private static int bg(View v) {
        // Gives the resource id the view's background was created from, so the colour after a
        // click can be compared to a drawable id.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    /** Answers every question right, taking Devam between them; returns the points earned. */
    private static int playRight(QuizActivity quiz) {
        int total = 0;
        for (int q = 0; q < 3; q++) {
            // Waits two seconds before each answer, so the seconds left are read after part of the
            // countdown has run.
            idle(2000);
            ScoreRecord question = quiz.currentQuestionData;
            int left = Integer.parseInt(quiz.timerText.getText().toString());
            TextView right = choice(quiz, true);
            right.performClick();
            idle(0);
            assertEquals(R.drawable.rounded_green_bg, bg(right));
            assertTrue(question.isAnswered());
            // Each question adds its level times the seconds left times 10: a level-1 question
            // answered with 18 seconds left adds 180, and the points view must show the running
            // sum.
            total += question.getLevel() * left * 10;
            assertEquals(String.valueOf(total), quiz.points.getText().toString());
            // The third question is followed by the match popup instead of the correct-answer
            // dialog, so only the first two go through that dialog, whose ok button moves the
            // counter to question q + 2.
            if (q < 2) {
                Dialog d = latestDialog();
                assertEquals("TEBRİKLER", text(d, R.id.title));
                assertEquals("Doğru Cevap", text(d, R.id.message));
                tap(d, R.id.okButton);
                assertEquals(String.valueOf(q + 2), quiz.currentQuestion.getText().toString());
            }
        }
        return total;
    }

    @Test
    public void matchOnePlayedRightToTheEndRewardsAndUnlocksTheNext() {
        // The first 4. Lig match has three questions. Finishing it shows a 15-coin reward, and 30
        // saved coins is the starting 15 plus that reward. Match 1 becomes completed, match 2
        // stays open, and the match index moves to 1 within league 0.
        QuizActivity quiz = openMatch(0, "4. Lig", 0);
        assertEquals("3", quiz.totalQuestion.getText().toString());
        int points = playRight(quiz);

        Dialog popup = latestDialog();
        assertTrue(popup.isShowing());
        assertEquals("Maç 1", text(popup, R.id.subLeagueLabel));
        assertEquals("15", text(popup, R.id.coinLabel));
        assertEquals(points, progress().getPoints());
        assertEquals(30, progress().getCoins());
        assertTrue(match(0).isCompleted());
        assertFalse(match(1).isCompleted());
        assertEquals(1, progress().getMatchIndex());
        assertEquals(0, progress().getLeague());
        // Dismissing the match popup finishes the quiz.
        tap(popup, R.id.okButton);
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void wrongAnswerStopsTheClockRetryRestartsExitCloses() {
        QuizActivity quiz = openMatch(0, "4. Lig", 0);
        idle(2000);
        choice(quiz, true).performClick();
        idle(0);
        tap(latestDialog(), R.id.okButton);
        idle(2000);
        TextView wrong = choice(quiz, false);
        wrong.performClick();
        idle(0);
        assertEquals(R.drawable.rounded_red_bg, bg(wrong));
        Dialog d = latestDialog();
        assertEquals("ÜZGÜNÜZ", text(d, R.id.title));
        assertEquals("Yanlış Cevap", text(d, R.id.message));
        assertEquals("Tekrar Dene", text(d, R.id.okButton));
        assertEquals("Çıkış", text(d, R.id.cancelButton));
        // After a wrong answer no choice keeps a click listener, and 25 seconds later the latest
        // dialog is still the same one, which shows the wrong answer stopped the countdown.
        for (TextView c : quiz.choiceViews) assertFalse(c.hasOnClickListeners());
        idle(25000);
        assertSame(d, latestDialog()); // no time-up after a wrong answer

        // Retry closes the dialog and restarts the match at question 1 with zero points and a
        // fresh clock of at least 19 seconds. A second wrong answer followed by exit finishes the
        // quiz without saving points or completing the match, even though question 1 had been
        // answered right before.
        tap(d, R.id.okButton);
        assertFalse(d.isShowing());
        assertEquals("1", quiz.currentQuestion.getText().toString());
        assertEquals("0", quiz.points.getText().toString());
        assertTrue(Integer.parseInt(quiz.timerText.getText().toString()) >= 19); // a new clock
        idle(2000);
        choice(quiz, false).performClick();
        idle(0);
        tap(latestDialog(), R.id.cancelButton);
        assertTrue(quiz.isFinishing());
        assertEquals(0, progress().getPoints());
        assertFalse(match(0).isCompleted());
    }

    @Test
    public void timeUpAfter21SecondsAndBackKeyAsksBeforeLeaving() {
        // The time is taken before onCreate, so the idle below can be aimed at a fixed offset from
        // the moment the clock started.
        long start = SystemClock.uptimeMillis(); // the clock starts in onCreate
        QuizActivity quiz = openMatch(0, "4. Lig", 0);
        quiz.onBackPressed();
        Dialog exit = latestDialog();
        assertEquals("Çıkış", text(exit, R.id.title));
        assertEquals("Evet", text(exit, R.id.okButton));
        assertEquals("Hayır", text(exit, R.id.cancelButton));
        tap(exit, R.id.cancelButton); // Hayır
        assertFalse(quiz.isFinishing());

        // The idle length is the time left until 20900 ms after start, when the timer reads 01;
        // 200 ms more crosses the 21-second mark, when it reads 00.
        idle(start + 20900 - SystemClock.uptimeMillis());
        assertEquals("01", quiz.timerText.getText().toString());
        assertSame(exit, latestDialog());
        // An exit prompt opened just before time-up is closed when time runs out and is replaced
        // by the time-up dialog, which also removes the choice listeners.
        quiz.onBackPressed();
        Dialog ask = latestDialog();
        idle(200);
        assertEquals("00", quiz.timerText.getText().toString());
        assertFalse(ask.isShowing());
        Dialog d = latestDialog();
        assertEquals("ÜZGÜNÜZ", text(d, R.id.title));
        assertEquals("Süren Doldu!", text(d, R.id.message));
        for (TextView c : quiz.choiceViews) assertFalse(c.hasOnClickListeners());

        // Retry after time-up starts a new 21-second clock, and letting it run out again shows a
        // new time-up dialog rather than the old one.
        tap(d, R.id.okButton);
        idle(21000);
        Dialog again = latestDialog();
        assertNotSame(d, again);
        assertEquals("Süren Doldu!", text(again, R.id.message));
        tap(again, R.id.cancelButton);
        assertTrue(quiz.isFinishing());

        // On a new match, confirming the exit prompt finishes the quiz at once.
        QuizActivity other = openMatch(0, "4. Lig", 0);
        other.onBackPressed();
        tap(latestDialog(), R.id.okButton); // Evet
        assertTrue(other.isFinishing());
    }

    @Test
    public void replayOfACompletedMatchGivesNothing() {
        // The second play of match 1 still runs, but its popup shows no coin reward (the label is
        // hidden or empty), and the saved points, coins and match index stay as the first play
        // left them.
        playRight(openMatch(0, "4. Lig", 0));
        QuizSettings before = progress();
        playRight(openMatch(0, "4. Lig", 0));
        Dialog popup = latestDialog();
        assertEquals("Maç 1", text(popup, R.id.subLeagueLabel));
        TextView coins = popup.findViewById(R.id.coinLabel);
        assertTrue(coins.getVisibility() == View.GONE || coins.getText().length() == 0);
        QuizSettings after = progress();
        assertEquals(before.getPoints(), after.getPoints());
        assertEquals(before.getCoins(), after.getCoins());
        assertEquals(1, after.getMatchIndex());
        assertFalse(match(1).isCompleted());
    }

    @Test
    public void matchTenMovesTheProgressToTheNextLeague() {
        // Starting at match index 9, the tenth match, finishing it shows the league popup with the
        // 4. Lig label and logo. It also unlocks the second league in GameData and moves the saved
        // progress to league 1 at match index 0, still paying 15 coins.
        Hawk.put("session_object", new QuizSettings().setMatchIndex(9));
        int points = playRight(openMatch(0, "4. Lig", 9));
        Dialog popup = latestDialog();
        assertEquals("4. Lig", text(popup, R.id.subLeagueLabel));
        assertEquals("15", text(popup, R.id.coinLabel));
        ImageView logo = popup.findViewById(R.id.subLeagueImage);
        assertEquals(R.drawable.lig4_logo, shadowOf(logo.getDrawable()).getCreatedFromResId());
        assertTrue(match(9).isCompleted());
        List<com.ixvano.futboluzmani.c.QuizSession> leagues = GameData.getLevels();
        assertTrue(leagues.get(1).isUnlocked());
        QuizSettings p = progress();
        assertEquals(1, p.getLeague());
        assertEquals(0, p.getMatchIndex());
        assertEquals(points, p.getPoints());
        assertEquals(30, p.getCoins());
    }
}
