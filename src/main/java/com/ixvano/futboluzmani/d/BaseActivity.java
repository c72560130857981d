/*
 * Shared base for the screens. It keeps one DataRepository and one GameData for the whole process
 * and a blocking progress dialog made when first needed. It reads and writes the player's progress
 * and the settings in Hawk under fixed keys.
 */
package com.ixvano.futboluzmani.d;

import android.app.ProgressDialog;
import android.support.v7.app.AppCompatActivity;

import com.ixvano.futboluzmani.GameData;
import com.orhanobut.hawk.Hawk;

/**
 * Base of the app's screens: the question database, the player's progress and the settings.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Key of the player's progress (QuizSettings); LevelPagerAdapter reads it too.
     */
    static final String PROGRESS_KEY = "session_object";
    /**
     * Key of the saved ToggleOptions.
     */
    static final String SETTINGS_KEY = "settings_object";

    /**
     * Static, so every screen works on the same store handle.
     */
    protected static DataRepository repository = new DataRepository();
    public static GameData gameData = new GameData();

    private ProgressDialog progressDialog;

    public void showProgressDialog(String message) {
        if (progressDialog == null) {
            // Made on first use and reused after that; setCancelable(false) keeps a back press
            // from closing it.
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public QuizSettings getProgress() {
        // With nothing saved yet, a fresh QuizSettings is returned, but it is not stored until
        // saveProgress.
        return Hawk.get(PROGRESS_KEY, new QuizSettings());
    }

    public QuizSettings getUserData() {
        return getProgress();
    }

    public void saveProgress(QuizSettings progress) {
        Hawk.put(PROGRESS_KEY, progress);
    }

    public void saveUser(QuizSettings user) {
        saveProgress(user);
    }

    public ToggleOptions getSettings() {
        return settings();
    }

    public void saveSettings(ToggleOptions settings) {
        Hawk.put(SETTINGS_KEY, settings);
    }

    /**
     * The saved settings, for the helpers that have no screen.
     */
    static ToggleOptions settings() {
        // Same fallback: default ToggleOptions while nothing is saved.
        return Hawk.get(SETTINGS_KEY, new ToggleOptions());
    }
}
