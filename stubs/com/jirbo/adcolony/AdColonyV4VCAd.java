// Stand-in for AdColony's AdColonyV4VCAd, a plain rewarded-video stand-in: show() plays the video,
// which ends at once; each reward listener of the session then gets an AdColonyV4VCReward.
// Nothing plays without a configured session (AdColony.configure) or while it is paused
// (AdColony.pause() until AdColony.resume(Activity)).
package com.jirbo.adcolony;

public class AdColonyV4VCAd {

    /** Plays the video; when it ends each reward listener gets the reward. */
    public void show() {
        if (!AdColony.canPlay()) {
            return;
        }
        // Rewards at once; the library rewards only after a video finishes.
        for (AdColonyV4VCListener listener : AdColony.rewardListeners()) {
            listener.onAdColonyV4VCReward(new AdColonyV4VCReward());
        }
    }
}
