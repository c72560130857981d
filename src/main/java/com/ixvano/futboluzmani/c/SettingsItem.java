package com.ixvano.futboluzmani.c;

import io.realm.RealmObject;

public class SettingsItem extends RealmObject {

    private String label;
    /**
     * Boxed, so null means unset, and unboxing null to boolean throws.
     */
    private Boolean enabled;

    public String getLabel() {
        return label;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Boolean getEnabled() {
        return enabled;
    }

}
