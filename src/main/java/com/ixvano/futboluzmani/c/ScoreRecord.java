/*
 * Realm object holding a name, a nullable level, an answer list, a score, a bonus and a flag.
 * setLevel and getLevel use the field rank, and setAnswered and isAnswered use active.
 */
package com.ixvano.futboluzmani.c;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ScoreRecord extends RealmObject {

    private String name;
    /**
     * Boxed, so getLevel returns null until setLevel is called; unboxing that null to int throws
     * NullPointerException.
     */
    private Integer rank;
    /**
     * An empty list at first, so getAnswers is non-null unless setAnswers passes null.
     */
    private RealmList answers = new RealmList();
    private int score;
    private int bonus;
    private boolean active;

    public String getName() {
        return name;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setAnswers(RealmList answers) {
        this.answers = answers;
    }

    public void setLevel(Integer level) {
        this.rank = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAnswered(boolean answered) {
        this.active = answered;
    }

    public Integer getLevel() {
        return rank;
    }

    public void setBonus(int bonus) {
        this.bonus = bonus;
    }

    public RealmList getAnswers() {
        return answers;
    }

    public int getScore() {
        return score;
    }

    public int getBonus() {
        return bonus;
    }

    public boolean isAnswered() {
        return active;
    }

}
