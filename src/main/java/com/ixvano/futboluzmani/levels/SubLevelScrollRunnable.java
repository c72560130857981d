package com.ixvano.futboluzmani.levels;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.ixvano.futboluzmani.d.QuizSettings;
import com.orhanobut.hawk.Hawk;

class SubLevelScrollRunnable implements Runnable {
    final LevelPagerAdapter adapter;
    final HorizontalScrollView scrollView;
    final LinearLayout layout;

    SubLevelScrollRunnable(LevelPagerAdapter adapter, HorizontalScrollView scrollView, LinearLayout layout) {
        this.adapter = adapter;
        this.scrollView = scrollView;
        this.layout = layout;
    }

    /**
     * Settings are read when this runs, not when it is posted. It scrolls to the row before the
     * current one, clamped at 0; a match index of 3 shows row 2. getMatchIndex must not exceed the
     * row count, or getChildAt returns null.
     */
    public void run() {
        int previousMatch = Hawk.get("session_object", new QuizSettings()).getMatchIndex() - 1;
        scrollView.scrollTo(this.layout.getChildAt(previousMatch < 0 ? 0 : previousMatch).getLeft(), 0);
    }
}
