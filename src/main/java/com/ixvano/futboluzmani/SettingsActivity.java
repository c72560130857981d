/*
 * Settings screen. It binds its image buttons, shows the sound and vibration toggles in their
 * saved state and slides the menu in. It then handles taps: an about dialog, sharing through a
 * chooser, flipping and saving a toggle, and confirming a reset in a two-button dialog. The toggle
 * icons are chosen by the same rule in animateEntrance and in both toggle handlers, so these three
 * places must stay in step.
 */
package com.ixvano.futboluzmani;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvano.futboluzmani.d.AnimationHelper;
import com.ixvano.futboluzmani.d.BaseActivity;
import com.ixvano.futboluzmani.d.NetworkUtils;
import com.ixvano.futboluzmani.d.Popups;

public class SettingsActivity extends BaseActivity {

    @Bind(R.id.ayarlarMenuBg)
    ImageView ayarlarMenuBg;
    @Bind(R.id.aboutUsButton)
    ImageView aboutUsButton;
    @Bind(R.id.shareButton)
    ImageView shareButton;
    @Bind(R.id.soundCheckBox)
    ImageView soundCheckBox;
    @Bind(R.id.vibrationCheckBox)
    ImageView vibrationCheckBox;
    @Bind(R.id.resetGameButton)
    ImageView resetGameButton;
    private static final String TAG = SettingsActivity.class.getSimpleName();

    /**
     * Performs entrance animations of the screen
     */
    private void animateEntrance() {
        // An enabled setting shows the *_kapat_button image and a disabled one shows the
        // *_ac_button image.
        soundCheckBox.setImageResource(getSettings().isSoundEnabled() ? R.drawable.ses_kapat_button : R.drawable.ses_ac_button);
        vibrationCheckBox.setImageResource(getSettings().isVibrationEnabled() ? R.drawable.titresim_kapat_button : R.drawable.titresim_ac_button);
        AnimationHelper.fadeIn(ayarlarMenuBg, 800, 0, null);
        // Each button starts one screen width to the left. The third argument rises by 100, from
        // 600 to 1000, from one button to the next.
        AnimationHelper.slideIn(this, aboutUsButton, 600, 20, -NetworkUtils.getScreenWidth(this), 12);
        AnimationHelper.slideIn(this, shareButton, 700, 20, -NetworkUtils.getScreenWidth(this), 12);
        AnimationHelper.slideIn(this, soundCheckBox, 800, 20, -NetworkUtils.getScreenWidth(this), 12);
        AnimationHelper.slideIn(this, vibrationCheckBox, 900, 20, -NetworkUtils.getScreenWidth(this), 12);
        AnimationHelper.slideIn(this, resetGameButton, 1000, 20, -NetworkUtils.getScreenWidth(this), 12);
    }

    // event handlers

    @OnClick(R.id.aboutUsButton)
    public void aboutUsButton(View view) {
        Popups.createOneButtonDialog(SettingsActivity.this,
                getString(R.string.popup_title_about_us),
                getString(R.string.popup_message_about_us),
                getString(R.string.popup_okbutton_about_us),
                null).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // animateEntrance uses the bound views, so it must run after the bind.
        ButterKnife.bind(this);
        animateEntrance();
    }

    @OnClick(R.id.resetGameButton)
    public void resetGameButton(View view) {
        // Nothing is reset here, because SettingsResetDialogListener handles both dialog choices.
        Popups.createTwoButtonDialog(SettingsActivity.this,
                getString(R.string.popup_title_reset),
                getString(R.string.popup_message_reset),
                getString(R.string.popup_okbutton_reset),
                getString(R.string.popup_cancelbutton_reset),
                new SettingsResetDialogListener(this)).show();

    }

    @OnClick(R.id.shareButton)
    public void shareButton(View view) {
        // uygulamayı paylaşmak için market linki oluşturuyoruz
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            // The share text and the store URL are joined with no separator added between them.
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_intent_subject) +
                    getString(R.string.share_intent_market_url));
            // A chooser lets the user pick the target app. Any exception is only printed, and the
            // screen stays as it is.
            startActivity(Intent.createChooser(intent, getString(R.string.share_intent_chooser_title)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.soundCheckBox)
    public void soundCheckBox(View view) {
        // Flips the current flag and saves the object that setSoundEnabled returns. The icon is
        // then read back from getSettings(), so it matches the saved value.
        saveSettings(getSettings().setSoundEnabled(!getSettings().isSoundEnabled()));
        soundCheckBox.setImageResource(getSettings().isSoundEnabled() ? R.drawable.ses_kapat_button : R.drawable.ses_ac_button);
    }

    @OnClick(R.id.vibrationCheckBox)
    public void vibrationCheckBox(View view) {
        // Uses the same flip, save and refresh order as the sound toggle.
        saveSettings(getSettings().setVibrationEnabled(!getSettings().isVibrationEnabled()));
        vibrationCheckBox.setImageResource(getSettings().isVibrationEnabled() ? R.drawable.titresim_kapat_button : R.drawable.titresim_ac_button);
    }
}
