// Stand-in for AdColony's entry class, a plain ad stand-in that lets the app run: configure
// starts a session with the app and zone ids, pause/resume follow the activity, and the
// session's reward listeners are told when a rewarded video AdColonyV4VCAd ends.
package com.jirbo.adcolony;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdColony {

    private static String appId;
    private static List<String> zoneIds = new ArrayList<String>();
    private static final List<AdColonyV4VCListener> rewardListeners = new ArrayList<AdColonyV4VCListener>();
    private static boolean paused;

    private AdColony() {
    }

    /** Configures AdColony for appId and zoneIds: a fresh session without earlier listeners. */
    public static synchronized void configure(Activity activity, String clientOptions, String appId, String... zoneIds) {
        // activity and clientOptions are ignored; the library parses the options and uses the
        // activity.
        AdColony.appId = appId;
        AdColony.zoneIds = new ArrayList<String>(Arrays.asList(zoneIds));
        rewardListeners.clear();
        paused = false;
    }

    /** Pauses the session (the activity went to the background). */
    public static synchronized void pause() {
        paused = true;
    }

    /** Resumes the session in activity. */
    public static synchronized void resume(Activity activity) {
        paused = false;
    }

    /** Adds a listener told the reward of each rewarded video that ends. */
    public static synchronized void addV4VCListener(AdColonyV4VCListener listener) {
        rewardListeners.add(listener);
    }

    /** True when a session is configured and not paused: a video can play. */
    static synchronized boolean canPlay() {
        return appId != null && !zoneIds.isEmpty() && !paused;
    }

    static synchronized List<AdColonyV4VCListener> rewardListeners() {
        return new ArrayList<AdColonyV4VCListener>(rewardListeners);
    }
}
