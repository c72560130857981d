/*
 * Builds a ProgressRecord by hand and checks QuestionSelector's choices. getSelectedQuestions
 * takes the configured count for each level, in level order, preferring unanswered questions and
 * topping up with answered ones. pickNextQuestion hands out unused questions of the current
 * question's level. Each test gets a fresh match field, so questions added through question()
 * build up only within one test.
 */
package com.ixvano.futboluzmani.d;

import com.ixvano.futboluzmani.c.ProgressRecord;
import com.ixvano.futboluzmani.c.ScoreRecord;
import com.ixvano.futboluzmani.c.SettingsItem;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.*;

public class QuestionSelectorTest {

    private final ProgressRecord match = new ProgressRecord();

    /**
     * Names each question after its position in the match, gives it one correct answer, adds it to
     * the match and returns it.
     */
    private ScoreRecord question(int rank, boolean answered) {
        ScoreRecord q = new ScoreRecord();
        q.setName("q" + match.getQuestions().size());
        q.setLevel(rank);
        q.setAnswered(answered);
        SettingsItem a = new SettingsItem();
        a.setLabel("a");
        a.setCorrect(true);
        q.getAnswers().add(a);
        match.getQuestions().add(q);
        return q;
    }

    private List<ScoreRecord> add(int rank, boolean answered, int n) {
        List<ScoreRecord> made = new ArrayList<ScoreRecord>();
        for (int i = 0; i < n; i++) made.add(question(rank, answered));
        return made;
    }

    private static List<ScoreRecord> ofRank(List<ScoreRecord> qs, int rank) {
        List<ScoreRecord> out = new ArrayList<ScoreRecord>();
        for (ScoreRecord q : qs) if (q.getLevel() == rank) out.add(q);
        return out;
    }

    @Test
    public void takesEachLevelsCountUnansweredFirstInLevelOrder() {
        match.setLevel1Count(2);
        match.setLevel2Count(3);
        match.setLevel3Count(1);
        add(1, true, 3);
        List<ScoreRecord> open1 = add(1, false, 3);  // more unanswered than needed
        List<ScoreRecord> open2 = add(2, false, 1);  // too few: filled with answered ones
        List<ScoreRecord> done2 = add(2, true, 4);
        List<ScoreRecord> open3 = add(3, false, 1);
        add(3, true, 2);

        // Counts of 2, 3 and 1 give six picks: indices 0–1 are level 1, 2–4 level 2 and 5 level 3.
        List<ScoreRecord> picked = new QuestionSelector(match).getSelectedQuestions();
        assertEquals(6, picked.size());
        // A set of the same size as the list proves no question was picked twice.
        assertEquals(new HashSet<Object>(picked).size(), picked.size());
        for (int i = 0; i < picked.size(); i++) {
            assertEquals(i < 2 ? 1 : i < 5 ? 2 : 3, (int) picked.get(i).getLevel());
        }
        // Level 1 picks come only from its three unanswered questions. Level 2 takes its single
        // unanswered question plus two answered ones, and level 3 takes just its one unanswered
        // question.
        assertTrue(open1.containsAll(ofRank(picked, 1)));
        List<ScoreRecord> level2 = ofRank(picked, 2);
        assertTrue(level2.containsAll(open2));
        level2.removeAll(open2);
        assertTrue(done2.containsAll(level2));
        assertEquals(open3, ofRank(picked, 3));
    }

    @Test
    public void pickNextQuestionGivesUnusedSameLevelUnansweredFirstThenNull() {
        match.setLevel1Count(1);
        List<ScoreRecord> open = add(1, false, 3);
        add(2, false, 1);
        List<ScoreRecord> done = add(1, true, 2);
        QuestionSelector selector = new QuestionSelector(match);
        // With a count of 1 the selection holds one unanswered level-1 question; removing it from
        // open leaves the two still unused.
        ScoreRecord current = (ScoreRecord) selector.getSelectedQuestions().get(0);
        open.remove(current);

        Set<ScoreRecord> first = new HashSet<ScoreRecord>();
        // The next two picks are the other unanswered level-1 questions, in any order, and then
        // the two answered ones. The level-2 question is never offered, and once all are used the
        // result is null.
        first.add(selector.pickNextQuestion(current));
        first.add(selector.pickNextQuestion(current));
        assertEquals(new HashSet<ScoreRecord>(open), first);
        Set<ScoreRecord> then = new HashSet<ScoreRecord>();
        then.add(selector.pickNextQuestion(current));
        then.add(selector.pickNextQuestion(current));
        assertEquals(new HashSet<ScoreRecord>(done), then);
        assertNull(selector.pickNextQuestion(current));
    }
}
