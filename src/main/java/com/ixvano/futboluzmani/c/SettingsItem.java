/*
 * Realm object pairing a label with a Boolean flag that setCorrect and isCorrect store in enabled.
 */
package com.ixvano.futboluzmani.c;

import io.realm.RealmObject;

public class SettingsItem extends RealmObject {

    private String label;
    /**
     * Stays null until setCorrect is called, so unboxing isCorrect's result throws.
     */
    private Boolean enabled;

    public String getLabel() {
        return label;
    }

    public void setCorrect(Boolean correct) {
        this.enabled = correct;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Boolean isCorrect() {
        return enabled;
    }

}
