package com.ixvano.futboluzmani.d;

/**
 * The player's progress with chainable setters: the current league (page), kept in questionCount,
 * and the current match in it, kept in penaltyCount; stored under these field names. Coins start
 * at 15; the other values stay 0 until set. No setter checks its range.
 */
public class QuizSettings {
    private int questionCount;
    private int points;
    private int coins = 15;
    private int penaltyCount;


    public int getLeague() {
        return questionCount;
    }

    public QuizSettings setLeague(int league) {
        this.questionCount = league;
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

    public int getMatchIndex() {
        return penaltyCount;
    }

    public QuizSettings setMatchIndex(int matchIndex) {
        this.penaltyCount = matchIndex;
        return this;
    }

}
