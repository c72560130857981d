/*
 * Robolectric tests of the quiz jokers on the first match of "4. Lig". Each test opens the menu so
 * the questions are loaded, saves progress with a set coin count and opens the match. It then
 * checks the coins on screen and in Hawk, which answers stay visible and clickable, and the
 * toasts, dialogs and vibration. Every joker costs 5 coins here, and an unprotected wrong pick
 * opens the "Yanlış Cevap" dialog.
 */
package com.ixvano.futboluzmani;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Vibrator;
import android.widget.TextView;

import com.ixvano.futboluzmani.d.QuizSettings;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.ixvano.futboluzmani.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class JokerTest {

    /**
     * Toast shown when a joker is tapped with too few coins.
     */
    private static final String NO_COINS = "Joker kullanmak için yeterli altınınız yok.";

    /**
     * The menu comes first so the store is filled, and the progress is saved before the match
     * opens so the quiz starts with these coins; then 2 s pass for the screen's opening work.
     */
    private QuizActivity match(int coins) {
        openMainMenu();
        Hawk.put("session_object", new QuizSettings().setCoins(coins));
        QuizActivity quiz = openMatch(0, "4. Lig", 0);
        idle(2000);
        return quiz;
    }

    private static TextView view(QuizActivity quiz, int id) {
        return (TextView) quiz.findViewById(id);
    }

    private static void click(QuizActivity quiz, int id) {
        view(quiz, id).performClick();
        // 600 ms let the joker's animations and posted work finish before the checks.
        idle(600);
    }

    private static List<TextView> choices(QuizActivity quiz, boolean right) {
        List<TextView> found = new ArrayList<>();
        for (int id : new int[]{R.id.choice1, R.id.choice2, R.id.choice3, R.id.choice4}) {
            // The choices carry a Boolean tag that is true on the right answer, which splits right
            // from wrong.
            if (view(quiz, id).getTag().equals(right)) found.add(view(quiz, id));
        }
        return found;
    }

    private static void assertCoins(QuizActivity quiz, int coins) {
        assertEquals(String.valueOf(coins), view(quiz, R.id.coin).getText().toString());
        // Checks both the coin label and the saved progress, so a cost must be saved as well as
        // shown.
        assertEquals(coins, Hawk.get("session_object", new QuizSettings()).getCoins());
    }

    @Test
    public void halfHalfHidesTwoWrongAnswersAndTakesFiveCoins() {
        QuizActivity quiz = match(15);
        assertCoins(quiz, 15);
        click(quiz, R.id.jokerHalfHalf);

        // 15 minus the cost of 5.
        assertCoins(quiz, 10);
        int hidden = 0;
        for (TextView wrong : choices(quiz, false)) {
            if (wrong.getAlpha() == 0f) {
                hidden++;
                // A hidden answer also loses its click listener, so it can't be picked.
                assertFalse(wrong.hasOnClickListeners());
            }
        }
        assertEquals(2, hidden);
        TextView right = choices(quiz, true).get(0);
        assertEquals(1f, right.getAlpha(), 0f);
        assertTrue(right.hasOnClickListeners());
        assertFalse(view(quiz, R.id.jokerHalfHalf).isEnabled());
        Vibrator vibrator = (Vibrator) quiz.getSystemService(Context.VIBRATOR_SERVICE);
        // 50 ms is the short joker buzz.
        assertEquals(50, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void withFewerThanFiveCoinsNoJokerIsUsed() {
        // 4 coins is one short of the 5 a joker costs.
        QuizActivity quiz = match(4);
        String question = view(quiz, R.id.questionText).getText().toString();
        for (int id : new int[]{R.id.jokerHalfHalf, R.id.jokerTwoAnswer, R.id.jokerPass}) {
            // Reset so each joker's toast is checked on its own.
            ShadowToast.reset();
            click(quiz, id);
            assertEquals(NO_COINS, ShadowToast.getTextOfLatestToast());
            assertTrue(view(quiz, id).isEnabled());
        }
        assertCoins(quiz, 4);
        // The question text is unchanged, so no joker acted.
        assertEquals(question, view(quiz, R.id.questionText).getText().toString());
        for (TextView wrong : choices(quiz, false)) {
            assertEquals(1f, wrong.getAlpha(), 0f);
        }
        // the two-answer joker is not armed: one wrong pick ends the question
        choices(quiz, false).get(0).performClick();
        idle(0);
        assertEquals("Yanlış Cevap", text(latestDialog(), R.id.message));
    }

    @Test
    public void twoAnswersSurvivesOneWrongPickOnly() {
        QuizActivity quiz = match(15);
        // Kept to prove later that no new dialog opened.
        Dialog shown = latestDialog();
        click(quiz, R.id.jokerTwoAnswer);
        assertCoins(quiz, 10);
        assertFalse(view(quiz, R.id.jokerTwoAnswer).isEnabled());

        // while armed, no other joker is taken
        click(quiz, R.id.jokerHalfHalf);
        assertCoins(quiz, 10);
        assertTrue(view(quiz, R.id.jokerHalfHalf).isEnabled());

        List<TextView> wrong = choices(quiz, false);
        wrong.get(0).performClick();
        idle(0);
        // Still the same dialog: the armed joker absorbed the first wrong pick.
        assertSame(shown, latestDialog());
        // The wrong pick is marked red and can't be picked again.
        assertEquals(R.drawable.rounded_red_bg, shadowOf(wrong.get(0).getBackground()).getCreatedFromResId());
        assertFalse(wrong.get(0).hasOnClickListeners());

        // The second wrong pick ends the question.
        wrong.get(1).performClick();
        idle(0);
        assertEquals("Yanlış Cevap", text(latestDialog(), R.id.message));
    }

    @Test
    public void passShowsTheOtherQuestionOfTheSameLevel() {
        QuizActivity quiz = match(15);
        // The two level-one questions of this match; pass must swap one for the other.
        List<String> levelOne = Arrays.asList("Bir futbol takımı sahada kaç oyuncuyla başlar?",
                "Bir futbol maçının normal süresi kaç dakikadır?");
        String before = view(quiz, R.id.questionText).getText().toString();
        assertTrue(levelOne.contains(before));

        click(quiz, R.id.jokerPass);
        String after = view(quiz, R.id.questionText).getText().toString();
        assertTrue(levelOne.contains(after));
        assertNotEquals(before, after);
        // The question counter stays at 1, as pass replaces the question without moving on.
        assertEquals("1", view(quiz, R.id.currentQuestion).getText().toString());
        assertFalse(view(quiz, R.id.jokerPass).isEnabled());
        assertCoins(quiz, 10);
    }

    @Test
    public void randomJokerOfflineOnlyToasts() {
        QuizActivity quiz = match(15);
        Dialog shown = latestDialog();
        // With no active network, the connectivity check reports offline.
        shadowOf((ConnectivityManager) quiz.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(quiz, R.id.jokerRandom);
        assertEquals("Joker kazanmak için internet bağlantınız olmalı.", ShadowToast.getTextOfLatestToast());
        // No dialog opened, only the toast.
        assertSame(shown, latestDialog());
        assertTrue(view(quiz, R.id.jokerRandom).isEnabled());
    }

    @Test
    public void rewardedVideoEndUsesARemainingJokerForFree() {
        QuizActivity quiz = match(15);
        click(quiz, R.id.jokerHalfHalf);
        click(quiz, R.id.jokerPass);
        idle(2000);
        // 15 minus two jokers at 5 each.
        assertCoins(quiz, 5);

        click(quiz, R.id.jokerRandom);
        Dialog ask = latestDialog();
        assertEquals("Joker Kazan", text(ask, R.id.title));
        // Accepting the offer disables the random joker while two answers stays open.
        tap(ask, R.id.okButton);
        assertFalse(view(quiz, R.id.jokerRandom).isEnabled());
        assertTrue(view(quiz, R.id.jokerTwoAnswer).isEnabled());
        String shownTime = view(quiz, R.id.timer).getText().toString();
        // After one second the free joker has been applied.
        idle(1000);
        // the only joker left, two answers, is used without coins and the countdown stays stopped
        assertFalse(view(quiz, R.id.jokerTwoAnswer).isEnabled());
        assertCoins(quiz, 5);
        // Five more seconds without a change in the timer text show the countdown stays stopped.
        idle(5000);
        assertEquals(shownTime, view(quiz, R.id.timer).getText().toString());

        List<TextView> wrong = choices(quiz, false);
        wrong.get(0).performClick();
        idle(0);
        // The armed joker again took the wrong pick without a dialog.
        assertSame(ask, latestDialog());
        choices(quiz, true).get(0).performClick();
        idle(0);
        // Confirming the right-answer dialog, then 2 s, brings up the second question.
        tap(latestDialog(), R.id.okButton);
        idle(2000);
        assertEquals("2", view(quiz, R.id.currentQuestion).getText().toString());

        // the free joker was a one-off: the next question's joker costs again
        click(quiz, R.id.jokerHalfHalf);
        // 5 minus the regular cost.
        assertCoins(quiz, 0);
    }
}
