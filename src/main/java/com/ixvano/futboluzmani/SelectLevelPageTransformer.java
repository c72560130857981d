/*
 * Animates pager pages as they slide. Pages more than one page width from center are hidden. Pages
 * within that range shrink to no less than 75% and fade to match, and they shift vertically by
 * part of the margin the shrink leaves.
 */
package com.ixvano.futboluzmani;

import android.support.v4.view.ViewPager;
import android.view.View;

class SelectLevelPageTransformer implements ViewPager.PageTransformer {
    final SelectLevelActivity activity;

    SelectLevelPageTransformer(SelectLevelActivity activity) {
        this.activity = activity;
    }

    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();
        int pageHeight = page.getHeight();
        if (position < -1.0f) {
            page.setAlpha(0.0f);
        } else if (position <= 1.0f) {
            // Position -0.1 gives scale 0.9, and any position at 0.25 or beyond in either
            // direction clamps to 0.75.
            float scaleFactor = Math.max(0.75f, 1.0f - Math.abs(position));
            float vertMargin = (((float) pageHeight) * (1.0f - scaleFactor)) / 2.0f;
            float horzMargin = (((float) pageWidth) * (1.0f - scaleFactor)) / 2.0f;
            // Left pages move by vertMargin minus half of horzMargin, and right pages move by the
            // negative of that amount.
            if (position < 0.0f) {
                page.setTranslationY(vertMargin - (horzMargin / 2.0f));
            } else {
                page.setTranslationY((horzMargin / 2.0f) + (-vertMargin));
            }
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
            // The expression reduces to scaleFactor, so alpha runs from 1 at center down to 0.75;
            // position 0.1 gives 0.9.
            page.setAlpha(((scaleFactor - 0.75f) / 0.25f) * 0.25f + 0.75f);
        } else {
            page.setAlpha(0.0f);
        }
    }
}
