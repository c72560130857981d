package com.ixvano.futboluzmani.c;

import io.realm.ac;

public class SettingsItem extends ac {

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
