package com.ixvano.futboluzmani.c;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ProgressRecord extends RealmObject {

    private String title;
    /**
     * Starts as an empty instance, so getQuestions is non-null unless setQuestions is given null.
     */
    private RealmList questions = new RealmList();
    /**
     * These counters default to 0 on a new instance, and no setter checks their range or sign.
     */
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

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setXp(int xp) {
        this.xp = xp;
    }

    public String getTitle() {
        return title;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public int getLevel() {
        return level;
    }

    public int getXp() {
        return xp;
    }

    public int getCoins() {
        return coins;
    }

}
