/*
 * Holds the sound and vibration switches, both on by default. The setters return this so calls can
 * be chained, for example new ToggleOptions().setSoundEnabled(false).setVibrationEnabled(false).
 */
package com.ixvano.futboluzmani.d;

public class ToggleOptions {
    private boolean soundEnabled = true;
    private boolean vibrationEnabled = true;

    public ToggleOptions setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
        return this;
    }

    public boolean isSoundEnabled() {
        return soundEnabled;
    }

    public ToggleOptions setVibrationEnabled(boolean vibrationEnabled) {
        this.vibrationEnabled = vibrationEnabled;
        return this;
    }

    public boolean isVibrationEnabled() {
        return vibrationEnabled;
    }
}
