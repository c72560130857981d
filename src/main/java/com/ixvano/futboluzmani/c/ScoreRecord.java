package com.ixvano.futboluzmani.c;

import io.realm.aa;
import io.realm.ac;

public class ScoreRecord extends ac {

    private String name;
    /**
     * Boxed, so null is a separate state from 0, and unboxing null throws.
     */
    private Integer rank;
    /**
     * Starts as an empty instance, so getAnswers is non-null unless setAnswers is given null.
     */
    private aa answers = new aa();
    private int score;
    private int bonus;
    private boolean active;

    public String getName() {
        return name;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setAnswers(aa answers) {
        this.answers = answers;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public Integer getRank() {
        return rank;
    }

    public void setBonus(int bonus) {
        this.bonus = bonus;
    }

    public aa getAnswers() {
        return answers;
    }

    public int getScore() {
        return score;
    }

    public int getBonus() {
        return bonus;
    }

    public boolean isActive() {
        return active;
    }

}
