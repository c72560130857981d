/*
 * Realm object holding a title, a list exposed through getMatches and setMatches, and a flag set
 * by setUnlocked and read by isUnlocked.
 */
package com.ixvano.futboluzmani.c;

import io.realm.RealmList;
import io.realm.RealmObject;

public class QuizSession extends RealmObject {

    /**
     * Starts as an empty instance, so getMatches is non-null unless setMatches is given null.
     */
    private RealmList answers = new RealmList();
    private boolean finished;
    private String title;

    public RealmList getMatches() {
        return answers;
    }

    public void setMatches(RealmList matches) {
        this.answers = matches;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Stores into finished, which isUnlocked returns.
     */
    public void setUnlocked(boolean unlocked) {
        this.finished = unlocked;
    }

    public String getTitle() {
        return title;
    }

    public boolean isUnlocked() {
        return finished;
    }

}
