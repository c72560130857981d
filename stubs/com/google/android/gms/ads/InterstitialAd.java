// Stand-in for AdMob's InterstitialAd, a plain ad stand-in that lets the app run: a load
// completes at once; showing a loaded ad shows and closes it at once, then tells the listener's
// onAdClosed().
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit id; needed before a load. */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads an ad for request; the load completes at once. */
    public void loadAd(AdRequest request) {
        if (adUnitId == null) {
            throw new IllegalStateException("the ad unit id must be set before an ad is loaded");
        }
        // Loads at once; the library loads in the background and reports through the listener's
        // onAdLoaded() or onAdFailedToLoad().
        loaded = true;
    }

    /** True while a loaded ad waits to be shown. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad, if any; it closes at once and the listener's onAdClosed() is called. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
