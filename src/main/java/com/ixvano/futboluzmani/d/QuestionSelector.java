/*
 * Chooses the questions for one match from its ProgressRecord. For levels 1 to 3 the constructor
 * fills selectedQuestions with each level's quota, preferring records whose active flag is false
 * and topping up with random records whose flag is true. pickNextQuestion later hands out a
 * same-level record that is neither selected nor already handed out, and it remembers each one in
 * usedQuestions. Both lists are kept for the object's lifetime, so every later pick excludes
 * everything chosen before.
 */
package com.ixvano.futboluzmani.d;

import com.ixvano.futboluzmani.c.ProgressRecord;
import com.ixvano.futboluzmani.c.ScoreRecord;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class QuestionSelector {
    private static final String TAG = QuestionSelector.class.getSimpleName();

    private ProgressRecord match;
    private RealmList selectedQuestions;
    private List usedQuestions;

    public QuestionSelector(ProgressRecord match) {
        this.match = match;
        selectedQuestions = new RealmList();
        usedQuestions = new ArrayList();
        // Selection runs here; calling populateQuestions again appends another set, because
        // selectedQuestions is never cleared.
        populateQuestions();
    }

    /**
     * Maps levels 1, 2 and 3 to the match's per-level quota; any other level gives -1.
     */
    private int countForLevel(int level) {
        int levelCount = -1;
        switch (level) {
            case 1:
                levelCount = match.getLevel1Count();
                break;
            case 2:
                levelCount = match.getLevel2Count();
                break;
            case 3:
                levelCount = match.getLevel3Count();
                break;
            default:
                return levelCount;
        }
        return levelCount;
    }

    /**
     * Keeps the input order and drops anything in usedQuestions or selectedQuestions, matched by
     * contains (equals). For example, [a, b, c] with a selected and c used gives [b].
     */
    private List excludeUsed(List questions) {
        List filtered = new ArrayList();
        List exclusions = new ArrayList();
        exclusions.addAll(this.usedQuestions);
        exclusions.addAll(this.selectedQuestions);
        for (ScoreRecord question : (List<ScoreRecord>) questions) {
            if (!exclusions.contains(question)) {
                filtered.add(question);
            }
        }
        return filtered;
    }

    /**
     * Searches records whose rank equals question's level, first among those with active false and
     * then among those with active true. The first record left after excludeUsed is added to
     * usedQuestions and returned; if both searches come up empty the result is null. The order
     * follows the query results and is not random.
     */
    public ScoreRecord pickNextQuestion(ScoreRecord question) {
        ScoreRecord nextQuestion = null;
        List unansweredForLevel = excludeUsed(this.match.getQuestions().where().equalTo("rank", question.getLevel()).equalTo("active", Boolean.valueOf(false)).findAll());
        if (unansweredForLevel.size() > 0) {
            this.usedQuestions.add(unansweredForLevel.get(0));
            return (ScoreRecord) unansweredForLevel.get(0);
        }
        List answeredForLevel = excludeUsed(this.match.getQuestions().where().equalTo("rank", question.getLevel()).equalTo("active", Boolean.valueOf(true)).findAll());
        if (answeredForLevel.size() > 0) {
            this.usedQuestions.add(answeredForLevel.get(0));
            nextQuestion = (ScoreRecord) answeredForLevel.get(0);
        }
        return nextQuestion;
    }

    /**
     * Copies records into a LinkedList so the source is not reordered, shuffles the copy, and
     * returns the first limit items as a view backed by it. limit must lie between 0 and
     * records.size(), otherwise subList throws IndexOutOfBoundsException.
     */
    public List randomSubset(List records, int limit) {
        List randomSubSet = new LinkedList(records);
        Collections.shuffle(randomSubSet);
        return randomSubSet.subList(0, limit);
    }

    public void populateQuestions() {
        List questions = new ArrayList();
        for (int level = 1; level < 4; level++) {
            questions.addAll(match.getQuestions().where().equalTo("rank", Integer.valueOf(level)).equalTo("active", Boolean.valueOf(false)).findAll());
            // For example, a quota of 5 with 3 inactive records adds 2 random active ones, giving
            // 5 in total; there must be at least 2 active records.
            if (questions.size() < countForLevel(level)) {
                // Too few unanswered questions: fill up with random answered ones
                questions.addAll(randomSubset(match.getQuestions().where().equalTo("rank", Integer.valueOf(level)).equalTo("active", Boolean.valueOf(true)).findAll(),
                        countForLevel(level) - questions.size()));
                selectedQuestions.addAll(questions);
            } else {
                // There are enough inactive records, so a random quota is taken from them; 8
                // available with a quota of 5 gives 5 random picks.
                selectedQuestions.addAll(randomSubset(questions, countForLevel(level)));
            }
            // Cleared so the next level starts from an empty list.
            questions.clear();
        }
    }

    public RealmList getSelectedQuestions() {
        return selectedQuestions;
    }

    public ProgressRecord getMatch() {
        return match;
    }
}
