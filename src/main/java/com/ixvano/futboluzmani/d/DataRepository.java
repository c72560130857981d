/*
 * Owns the store handle and the small writes the game makes to it, each setter followed by save so
 * the change persists at once. Lookups go by league title through GameData.getLevels.
 */
package com.ixvano.futboluzmani.d;

import android.content.Context;

import com.ixvano.futboluzmani.GameData;
import com.ixvano.futboluzmani.c.ProgressRecord;
import com.ixvano.futboluzmani.c.QuizSession;
import com.ixvano.futboluzmani.c.ScoreRecord;

import io.realm.Store;

import java.io.File;
import java.util.List;

/**
 * The question database: the store of leagues, matches and questions. Every change is saved.
 */
public class DataRepository {

    private static final String STORE_FILE = "futboluzmani.store";

    /**
     * Null until createDatabase runs; every other method needs it open.
     */
    private Store handle;

    /**
     * Opens the store in the app's files folder and has GameData import the bundled questions.
     */
    public void createDatabase(Context context) {
        handle = Store.open(new File(context.getFilesDir(), STORE_FILE));
        // Runs once the handle is set; load adds each league not yet flagged.
        BaseActivity.gameData.load(context);
    }

    public Store getHandle() {
        return handle;
    }

    public void markAsAnswered(ScoreRecord question) {
        question.setAnswered(true);
        handle.save();
    }

    /**
     * Marks the match completed.
     */
    public void unlock(ProgressRecord match) {
        match.setCompleted(true);
        handle.save();
    }

    public void unlock(QuizSession league) {
        league.setUnlocked(true);
        handle.save();
    }

    public ProgressRecord getMatch(String leagueTitle, int index) {
        // index counts from 0 in JSON order; an index out of range throws
        // IndexOutOfBoundsException.
        return (ProgressRecord) getLeague(leagueTitle).getMatches().get(index);
    }

    public QuizSession getNextLevel(String leagueTitle) {
        List<QuizSession> leagues = GameData.getLevels();
        // The league after the named one in store order; for the last league the index is past the
        // end and get throws.
        return leagues.get(leagues.indexOf(getLeague(leagueTitle)) + 1);
    }

    private QuizSession getLeague(String title) {
        for (QuizSession league : GameData.getLevels()) {
            if (league.getTitle().equals(title)) {
                return league;
            }
        }
        // An unknown title is an error rather than null.
        throw new IllegalArgumentException("No league " + title);
    }
}
