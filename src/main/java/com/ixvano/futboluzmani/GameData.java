/*
 * Fills the store from the bundled JSON and answers queries about the stored leagues. load reads
 * the whole asset as UTF-8 text and builds each league through toLeague, toMatch and toQuestion.
 * It saves the store once, and only then sets the Hawk flag of each league it added. The static
 * queries read whatever the store holds through MainActivity's repository handle, which must
 * already be open.
 */
package com.ixvano.futboluzmani;

import android.content.Context;

import com.ixvano.futboluzmani.c.ProgressRecord;
import com.ixvano.futboluzmani.c.QuizSession;
import com.ixvano.futboluzmani.c.ScoreRecord;
import com.ixvano.futboluzmani.c.SettingsItem;
import com.ixvano.futboluzmani.d.LeagueConstants;
import com.orhanobut.hawk.Hawk;

import io.realm.Store;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * The question database: imports the bundled question data (assets/questions.json) into the store
 * and answers questions about the stored leagues.
 */
public class GameData {

    /**
     * Path relative to the app's assets folder.
     */
    private static final String QUESTIONS_ASSET = "questions.json";

    /**
     * The stored leagues, in the order of the question data.
     */
    public static List<QuizSession> getLevels() {
        return MainActivity.getDatabase().getHandle().all(QuizSession.class);
    }

    /**
     * Sums, over every match of every league, the questions whose "active" field is true; an empty
     * store gives 0.
     */
    public static int getAnsweredQuestionCount() {
        int count = 0;
        for (QuizSession league : getLevels()) {
            // getMatches is used untyped here, hence the cast of its list.
            for (ProgressRecord match : (List<ProgressRecord>) league.getMatches()) {
                count += match.getQuestions().where().equalTo("active", Boolean.TRUE).findAll().size();
            }
        }
        return count;
    }

    /**
     * Imports each league whose flag (LeagueConstants.LEAGUE_KEYS[i]) is not set yet, then sets
     * the flag, so a league is imported once.
     */
    public void load(Context context) {
        Store store = MainActivity.getDatabase().getHandle();
        try {
            JSONArray leagues = new JSONArray(readAsset(context));
            // Records which leagues this run added, so their flags are set only after the save
            // succeeds; if reading or saving throws, no flag is set and the next load tries those
            // leagues again.
            boolean[] imported = new boolean[leagues.length()];
            for (int i = 0; i < leagues.length(); i++) {
                // Index i picks both the JSON league and its key, so the JSON must list no more
                // leagues than LEAGUE_KEYS holds; a flag already true skips the league, which
                // keeps a second load from adding it twice.
                if (!Hawk.get(LeagueConstants.LEAGUE_KEYS[i], false)) {
                    store.add(toLeague(leagues.getJSONObject(i)));
                    imported[i] = true;
                }
            }
            // One save covers every league added above.
            store.save();
            for (int i = 0; i < imported.length; i++) {
                if (imported[i]) {
                    Hawk.put(LeagueConstants.LEAGUE_KEYS[i], true);
                }
            }
        } catch (JSONException | IOException e) {
            // A missing or malformed asset stops start-up with an unchecked exception instead of
            // leaving a partly filled store.
            throw new IllegalStateException("Bundled question data can't be read", e);
        }
    }

    /**
     * Empties the store.
     */
    public void clear() {
        MainActivity.getDatabase().getHandle().clear();
    }

    private static QuizSession toLeague(JSONObject json) throws JSONException {
        QuizSession league = new QuizSession();
        league.setTitle(json.getString("title"));
        // Matches keep the JSON order, which is the order getMatch indexes by.
        JSONArray matches = json.getJSONArray("matches");
        for (int i = 0; i < matches.length(); i++) {
            league.getMatches().add(toMatch(matches.getJSONObject(i)));
        }
        return league;
    }

    /**
     * A match's question count per level: level 1, 2, 3 are kept in its fields level, xp, coins.
     */
    private static ProgressRecord toMatch(JSONObject json) throws JSONException {
        ProgressRecord match = new ProgressRecord();
        match.setTitle(json.getString("title"));
        // counts must hold at least three numbers; a shorter array makes getInt throw
        // JSONException.
        JSONArray counts = json.getJSONArray("counts");
        match.setLevel1Count(counts.getInt(0));
        match.setLevel2Count(counts.getInt(1));
        match.setLevel3Count(counts.getInt(2));
        JSONArray questions = json.getJSONArray("questions");
        for (int i = 0; i < questions.length(); i++) {
            match.getQuestions().add(toQuestion(questions.getJSONObject(i)));
        }
        return match;
    }

    /**
     * A question: its level (the score multiplier) is kept in rank; one answer is correct.
     */
    private static ScoreRecord toQuestion(JSONObject json) throws JSONException {
        ScoreRecord question = new ScoreRecord();
        question.setName(json.getString("text"));
        question.setLevel(json.getInt("level"));
        JSONArray answers = json.getJSONArray("answers");
        for (int i = 0; i < answers.length(); i++) {
            SettingsItem answer = new SettingsItem();
            answer.setLabel(answers.getString(i));
            // Marks the answer whose position equals "correct", counted from 0: with "correct": 2
            // the third answer is the right one, and a value outside the list marks none.
            answer.setCorrect(i == json.getInt("correct"));
            question.getAnswers().add(answer);
        }
        return question;
    }

    private static String readAsset(Context context) throws IOException {
        // The finally block closes the stream whether the copy succeeds or throws.
        InputStream in = context.getAssets().open(QUESTIONS_ASSET);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read reports end of stream with -1.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
