// Stand-in for AdMob's InterstitialAd (shrunk name i), a plain ad stand-in that lets the app run:
// a load completes at once; showing a loaded ad shows and closes it at once, then tells the
// listener's c().
package com.google.android.gms.ads;

import android.content.Context;

public class i {

    private String adUnitId;
    private a_2 listener;
    private boolean loaded;

    public i(Context context) {
    }

    /** Sets the ad unit id; needed before a load. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad for request; the load completes at once. */
    public void a(d_2 request) {
        if (adUnitId == null) {
            throw new IllegalStateException("the ad unit id must be set before an ad is loaded");
        }
        loaded = true;
    }

    /** True while a loaded ad waits to be shown. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad, if any; it closes at once and the listener's c() is called. */
    public void b() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.c();
        }
    }
}
