package com.ixvano.futboluzmani.c;

import io.realm.aa;
import io.realm.ac;

public class QuizSession extends ac {

    /**
     * Starts as an empty instance, so getAnswers is non-null unless setAnswers is given null.
     */
    private aa answers = new aa();
    private boolean finished;
    private String title;

    public aa getAnswers() {
        return answers;
    }

    public void setAnswers(aa answers) {
        this.answers = answers;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFinished() {
        return finished;
    }

}
