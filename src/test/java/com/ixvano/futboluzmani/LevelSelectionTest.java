/*
 * Robolectric tests of the level selection screen and the question store. They save a league and
 * match index as progress, open the screen, and read each league page's rows as F/C/I icon letters
 * along with the quiz intent each row tap starts. They also check that the store keeps progress
 * across opens, that a reset loads it fresh, and that the tutorial hands animate only once.
 */
package com.ixvano.futboluzmani;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvano.futboluzmani.c.ProgressRecord;
import com.ixvano.futboluzmani.c.ScoreRecord;
import com.ixvano.futboluzmani.d.BaseActivity;
import com.ixvano.futboluzmani.d.DataRepository;
import com.ixvano.futboluzmani.d.LeagueConstants;
import com.ixvano.futboluzmani.d.QuizSettings;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import static com.ixvano.futboluzmani.AppTestSupport.idle;
import static com.ixvano.futboluzmani.AppTestSupport.open;
import static com.ixvano.futboluzmani.AppTestSupport.openMainMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LevelSelectionTest {

    /**
     * Icons of a finished match, the current match and a locked match.
     */
    private static final int F = R.drawable.sub_lig_icon_finished;
    private static final int C = R.drawable.sub_lig_icon_current;
    private static final int I = R.drawable.sub_lig_icon_inactive;

    /** The pager's page of that league. */
    private static View page(SelectLevelActivity screen, String league) {
        // Only pages the pager has attached as children are searched, matched by the league name
        // on the page.
        for (int i = 0; i < screen.viewPager.getChildCount(); i++) {
            View page = screen.viewPager.getChildAt(i);
            if (league.equals(((TextView) page.findViewById(R.id.levelName)).getText().toString())) {
                return page;
            }
        }
        throw new AssertionError("no page " + league);
    }

    private static ViewGroup rows(SelectLevelActivity screen, String league) {
        return (ViewGroup) page(screen, league).findViewById(R.id.subLevelContainer);
    }

    /** The rows' icons as F/C/I letters, e.g. "CIIIIIIIII". */
    private static String icons(ViewGroup rows) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // The drawable's source resource id tells the icons apart; any other id shows as '?'.
            int res = shadowOf(((ImageView) rows.getChildAt(i).findViewById(R.id.subLeagueImage)).getDrawable()).getCreatedFromResId();
            s.append(res == F ? 'F' : res == C ? 'C' : res == I ? 'I' : '?');
        }
        return s.toString();
    }

    /** Taps the row; returns the "index|title#row" of the quiz it opens, or null. */
    private static String tap(SelectLevelActivity screen, ViewGroup rows, int row) {
        rows.getChildAt(row).performClick();
        // A row that starts nothing, such as a locked one, leaves no next intent.
        Intent quiz = shadowOf(screen).getNextStartedActivity();
        if (quiz == null) {
            return null;
        }
        assertEquals(QuizActivity.class.getName(), quiz.getComponent().getClassName());
        // For example "0|4. Lig#3" for league index 0, row 3.
        return quiz.getIntExtra("level_index_key", -1) + "|" + quiz.getStringExtra("level_sublevel_key");
    }

    private static SelectLevelActivity openWith(int league, int match) {
        openMainMenu();
        // Saved after the menu filled the store and before the screen reads the progress.
        Hawk.put("session_object", new QuizSettings().setLeague(league).setMatchIndex(match));
        return open(SelectLevelActivity.class, null);
    }

    @Test
    public void freshProgressShowsFirstMatchCurrentAndTappingItOpensTheQuiz() {
        openMainMenu();
        SelectLevelActivity screen = open(SelectLevelActivity.class, null);
        assertEquals(0, screen.viewPager.getCurrentItem());
        ViewGroup rows = rows(screen, "4. Lig");
        // Fresh progress: the first row is current and the other nine are locked.
        assertEquals("CIIIIIIIII", icons(rows));
        assertEquals("0|4. Lig#0", tap(screen, rows, 0));
    }

    @Test
    public void rowStatesFollowTheSavedLeagueAndMatch() {
        SelectLevelActivity screen = openWith(0, 3);
        ViewGroup rows = rows(screen, "4. Lig");
        // Match index 3: three rows finished, the fourth current, the rest locked.
        assertEquals("FFFCIIIIII", icons(rows));
        assertEquals("0|4. Lig#1", tap(screen, rows, 1));
        assertEquals("0|4. Lig#3", tap(screen, rows, 3));
        // A locked row opens nothing.
        assertNull(tap(screen, rows, 4));
        // The unreached league's page is covered by its overlay; the saved league's page is not.
        assertEquals(View.VISIBLE, page(screen, "3. Lig").findViewById(R.id.overlayLayout).getVisibility());
        assertEquals(View.GONE, page(screen, "4. Lig").findViewById(R.id.overlayLayout).getVisibility());

        // League finished: the pager opens on the next league, every match of the first replays.
        screen = openWith(1, 0);
        assertEquals(1, screen.viewPager.getCurrentItem());
        rows = rows(screen, "4. Lig");
        assertEquals("FFFFFFFFFF", icons(rows));
        assertEquals("0|4. Lig#9", tap(screen, rows, 9));
        // The second league's page shows no rows in this state.
        assertEquals(0, rows(screen, "3. Lig").getChildCount());
    }

    @Test
    public void storeKeepsProgressAcrossOpensAndResetLoadsItFresh() {
        MainActivity menu = openMainMenu();
        DataRepository repository = MainActivity.getDatabase();
        // A fresh store has no answered questions.
        assertEquals(0, GameData.getAnsweredQuestionCount());
        ProgressRecord match = repository.getMatch("4. Lig", 2);
        repository.markAsAnswered((ScoreRecord) match.getQuestions().get(4));
        repository.unlock(match);

        // Reopening must not import the leagues again: there are still two, and the changes are
        // kept.
        openMainMenu();
        assertEquals(2, GameData.getLevels().size());
        assertEquals(1, GameData.getAnsweredQuestionCount());
        assertTrue(MainActivity.getDatabase().getMatch("4. Lig", 2).isCompleted());
        assertFalse(MainActivity.getDatabase().getMatch("4. Lig", 1).isCompleted());

        // Reset as the settings do: flags deleted, store closed, cleared and loaded again.
        Hawk.delete("session_object");
        for (String key : LeagueConstants.LEAGUE_KEYS) {
            Hawk.delete(key);
        }
        // The handle is closed before the store is cleared and loaded again.
        MainActivity.getDatabase().getHandle().close();
        BaseActivity.gameData.clear();
        BaseActivity.gameData.load(menu);
        assertFresh();
        // Opening the menu again after the reset still finds one fresh copy.
        openMainMenu();
        assertFresh();
    }

    private static void assertFresh() {
        assertEquals(2, GameData.getLevels().size());
        // The first league holds 10 matches.
        assertEquals(10, GameData.getLevels().get(0).getMatches().size());
        assertEquals(0, GameData.getAnsweredQuestionCount());
        assertFalse(MainActivity.getDatabase().getMatch("4. Lig", 2).isCompleted());
    }

    /** Lets ms pass frame by frame (16 ms), as the animations see time go by. */
    private static void frames(long ms) {
        // 2000 ms gives 125 steps of 16 ms.
        for (long t = 0; t < ms; t += 16) {
            idle(16);
        }
    }

    @Test
    public void tutorialHandsAnimateOnlyOnTheFirstVisit() {
        ShadowChoreographer.setPaused(true); // frames follow the clock, so animations don't jump to their end
        openMainMenu();
        SelectLevelActivity first = open(SelectLevelActivity.class, null);
        // The first visit sets the tutorial flag at once.
        assertEquals(true, Hawk.get("is_tutorial_shown", false));
        frames(2000);
        // After 2 s both hands are fully shown, and after 4 s more the left one has faded out.
        assertEquals(1f, first.tutorialHandLeft.getAlpha(), 0.01f);
        assertEquals(1f, first.tutorialHandBottom.getAlpha(), 0.01f);
        frames(4000);
        assertEquals(0f, first.tutorialHandLeft.getAlpha(), 0.01f);

        // With the flag set, the hands stay hidden on later visits.
        SelectLevelActivity second = open(SelectLevelActivity.class, null);
        frames(2000);
        assertEquals(0f, second.tutorialHandLeft.getAlpha(), 0f);
        assertEquals(0f, second.tutorialHandBottom.getAlpha(), 0f);
    }
}
