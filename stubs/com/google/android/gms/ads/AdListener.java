// Stand-in for AdMob's AdListener, part of a plain ad stand-in: onAdClosed() is called when an
// interstitial ad has been closed.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** The ad was closed; does nothing unless overridden. */
    public void onAdClosed() {
    }
}
