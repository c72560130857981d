/*
 * Carries out a confirmed game reset. Behind a progress dialog it deletes the saved session and
 * every league key from Hawk, closes MainActivity's database handle, and clears and reloads
 * BaseActivity.gameData. It then shows a one-button popup. The negative choice changes nothing.
 */
package com.ixvano.futboluzmani;

import android.view.View;

import com.ixvano.futboluzmani.d.BaseActivity;
import com.ixvano.futboluzmani.d.DialogChoiceListener;
import com.ixvano.futboluzmani.d.LeagueConstants;
import com.ixvano.futboluzmani.d.Popups;
import com.orhanobut.hawk.Hawk;

class SettingsResetDialogListener implements DialogChoiceListener {
    final SettingsActivity activity;

    SettingsResetDialogListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onPositive(View v) {
        this.activity.showProgressDialog(this.activity.getString(R.string.progress_dialog_game_is_resetting));
        // With "session_object" gone, Hawk.get calls that pass a default, as LevelPagerAdapter
        // does, receive a fresh QuizSettings.
        Hawk.delete("session_object");
        for (String s : LeagueConstants.LEAGUE_KEYS) {
            Hawk.delete(s);
        }
        MainActivity.getDatabase().getHandle().close();
        BaseActivity.gameData.clear();
        BaseActivity.gameData.load(this.activity);
        this.activity.hideProgressDialog();
        Popups.createOneButtonDialog(this.activity, this.activity.getString(R.string.popup_title_reset), this.activity.getString(R.string.popup_message_reseted), this.activity.getString(R.string.popup_okbutton_about_us), null).show();
    }

    public void onNegative(View v) {
    }
}
