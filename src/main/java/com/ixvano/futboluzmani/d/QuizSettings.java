package com.ixvano.futboluzmani.d;

/**
 * Quiz parameters with chainable setters. The time limit defaults to 15 seconds; the other values
 * stay 0 until set. No setter checks its range.
 */
public class QuizSettings {
    private int questionCount;
    private int lives;
    private int timeLimitSeconds = 15;
    private int penaltyCount;


    public int getQuestionCount() {
        return questionCount;
    }

    public QuizSettings setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
        return this;
    }

    public int getLives() {
        return lives;
    }

    public QuizSettings setLives(int lives) {
        this.lives = lives;
        return this;
    }

    public int getTimeLimitSeconds() {
        return timeLimitSeconds;
    }

    public QuizSettings setTimeLimitSeconds(int timeLimitSeconds) {
        this.timeLimitSeconds = timeLimitSeconds;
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
