package com.ixvano.futboluzmani.d;

/**
 * The player's progress with chainable setters: questionCount is the current league (page),
 * penaltyCount the current match in it. Coins start at 15; the other values stay 0 until set. No
 * setter checks its range.
 */
public class QuizSettings {
    private int questionCount;
    private int points;
    private int coins = 15;
    private int penaltyCount;


    public int getQuestionCount() {
        return questionCount;
    }

    public QuizSettings setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
        return this;
    }

    public int getPoints() {
        return points;
    }

    public QuizSettings setPoints(int points) {
        this.points = points;
        return this;
    }

    public int getCoins() {
        return coins;
    }

    public QuizSettings setCoins(int coins) {
        this.coins = coins;
        return this;
    }

    public int getPenaltyCount() {
        return penaltyCount;
    }

    public QuizSettings setPenaltyCount(int penaltyCount) {
        this.penaltyCount = penaltyCount;
        return this;
    }

}
