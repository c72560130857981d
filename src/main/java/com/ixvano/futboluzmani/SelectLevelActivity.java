/*
 * Level selection screen. After binding its views, it plays a hand animation once, the first time
 * the screen opens, and arms the rate-the-app prompt. On every resume it rebuilds the vertical
 * pager of levels from GameData and opens it on the user's current league.
 */
package com.ixvano.futboluzmani;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvano.futboluzmani.levels.LevelPagerAdapter;
import com.ixvano.futboluzmani.d.AnimationHelper;
import com.ixvano.futboluzmani.d.BaseActivity;
import com.orhanobut.hawk.Hawk;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import hotchemi.android.rate.AppRate;

public class SelectLevelActivity extends BaseActivity {

    @Bind(R.id.viewPager)
    VerticalViewPager viewPager;
    @Bind(R.id.tutorialHandBottom)
    ImageView tutorialHandBottom;
    @Bind(R.id.tutorialHandLeft)
    ImageView tutorialHandLeft;

    private void initAds() {
        // The prompt becomes eligible after 3 install days and 7 launches and can return 2 days
        // after "later". monitor records this launch before the check on the next line, and button
        // taps go to SelectLevelLogListener.
        AppRate.with(this).setInstallDays(3).setLaunchTimes(7).setRemindInterval(2).setShowLaterButton(true).setDebug(false).setOnClickButtonListener(new SelectLevelLogListener(this)).monitor();
        AppRate.showRateDialogIfMeetsConditions(this);
    }

    private void showTutorialOnce() {
        // Hawk keeps the flag between runs, and it reads as false until it is put. In the calls
        // below, the third arguments 1100, 2100, 3100 and 4100 step by 1000, matching the second
        // argument, and the offsets alternate between +60 and -60.
        if(!Hawk.get("is_tutorial_shown",false)) {
            AnimationHelper.fadeIn(tutorialHandLeft, 1000, 500, null);
            AnimationHelper.translateY(tutorialHandLeft, 1000, 1100, 60);
            AnimationHelper.translateY(tutorialHandLeft, 1000, 2100, -60);
            AnimationHelper.translateY(tutorialHandLeft, 1000, 3100, 60);
            AnimationHelper.translateY(tutorialHandLeft, 1000, 4100, -60);
            AnimationHelper.fadeOut(tutorialHandLeft, 400, 5100);

            AnimationHelper.fadeIn(tutorialHandBottom, 1000, 500, null);
            AnimationHelper.translateX(tutorialHandBottom, 1000, 1100, 60);
            AnimationHelper.translateX(tutorialHandBottom, 1000, 2100, -60);
            AnimationHelper.translateX(tutorialHandBottom, 1000, 3100, 60);
            AnimationHelper.translateX(tutorialHandBottom, 1000, 4100, -60);
            AnimationHelper.fadeOut(tutorialHandBottom, 400, 5100);
            // The flag is saved as soon as the animations are scheduled, so later visits skip the
            // tutorial even if this one is left early.
            Hawk.put("is_tutorial_shown",true);
        }
    }

    private void setupViewPager() {
        // Because this runs from onResume, returning to the screen builds a new adapter from a
        // fresh GameData.getLevels() list.
        viewPager.setAdapter(new LevelPagerAdapter(this,GameData.getLevels()));

        // set the page transformer
        viewPager.setPageTransformer(true, new SelectLevelPageTransformer(this));
        // The league number is used directly as the page index.
        viewPager.setCurrentItem(getUserData().getLeague());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_level);
        // Binding must follow setContentView and precede showTutorialOnce, which animates the
        // bound hand images.
        ButterKnife.bind(this);
        showTutorialOnce();
        initAds();

    }

    @Override
    protected void onResume() {
        super.onResume();
        setupViewPager();
    }
}
