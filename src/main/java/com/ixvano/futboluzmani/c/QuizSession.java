package com.ixvano.futboluzmani.c;

import io.realm.RealmList;
import io.realm.RealmObject;

public class QuizSession extends RealmObject {

    /**
     * Starts as an empty instance, so getAnswers is non-null unless setAnswers is given null.
     */
    private RealmList answers = new RealmList();
    private boolean finished;
    private String title;

    public RealmList getAnswers() {
        return answers;
    }

    public void setAnswers(RealmList answers) {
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
