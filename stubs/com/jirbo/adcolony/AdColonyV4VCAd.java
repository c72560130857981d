// Stand-in for AdColony's AdColonyV4VCAd (shrunk name bp), a plain rewarded-video stand-in: m()
// plays the video, which ends at once; each reward listener of the session then gets a reward bt.
// Nothing plays without a configured session (u.a(Activity, String, String, String...)) or while
// it is paused (u.c() until u.a(Activity)).
package com.jirbo.adcolony;

public class bp {

    /** Plays the video; when it ends each reward listener gets the reward. */
    public void m() {
        if (!u.canPlay()) {
            return;
        }
        for (bs listener : u.rewardListeners()) {
            listener.a(new bt());
        }
    }
}
