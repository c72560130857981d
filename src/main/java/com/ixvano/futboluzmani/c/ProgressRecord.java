/*
 * Realm-persisted record holding a title, a list, three ints and a completed flag. setLevel1Count,
 * setLevel2Count and setLevel3Count write the fields level, xp and coins in that order, and the
 * matching getters read the same fields back.
 */
package com.ixvano.futboluzmani.c;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ProgressRecord extends RealmObject {

    private String title;
    /**
     * Starts as an empty list, so getQuestions returns non-null unless setQuestions is given null.
     */
    private RealmList questions = new RealmList();
    private int level;
    private int xp;
    private int coins;
    private boolean completed;

    public RealmList getQuestions() {
        return questions;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setQuestions(RealmList questions) {
        this.questions = questions;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    /**
     * Writes level, the field that getLevel1Count returns.
     */
    public void setLevel1Count(int level1Count) {
        this.level = level1Count;
    }

    public boolean isCompleted() {
        return completed;
    }

    /**
     * Writes xp, the field that getLevel2Count returns.
     */
    public void setLevel2Count(int level2Count) {
        this.xp = level2Count;
    }

    public String getTitle() {
        return title;
    }

    public void setLevel3Count(int level3Count) {
        this.coins = level3Count;
    }

    public int getLevel1Count() {
        return level;
    }

    public int getLevel2Count() {
        return xp;
    }

    public int getLevel3Count() {
        return coins;
    }

}
