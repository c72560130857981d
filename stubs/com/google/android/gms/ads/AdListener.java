// Stand-in for AdMob's AdListener (shrunk name a_2), part of a plain ad stand-in: c() is called
// when an interstitial ad has been closed.
package com.google.android.gms.ads;

public abstract class a_2 {

    /** The ad was closed; does nothing unless overridden. */
    public void c() {
    }
}
