// Stand-in for AdColony's entry class (shrunk name u), a plain ad stand-in that lets the app run:
// configure starts a session with the app and zone ids, pause/resume follow the activity, and
// the session's reward listeners are told when a rewarded video bp ends.
package com.jirbo.adcolony;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class u {

    private static String appId;
    private static List<String> zoneIds = new ArrayList<String>();
    private static final List<bs> rewardListeners = new ArrayList<bs>();
    private static boolean paused;

    private u() {
    }

    /** Configures AdColony for appId and zoneIds: a fresh session without earlier listeners. */
    public static synchronized void a(Activity activity, String clientOptions, String appId, String... zoneIds) {
        u.appId = appId;
        u.zoneIds = new ArrayList<String>(Arrays.asList(zoneIds));
        rewardListeners.clear();
        paused = false;
    }

    /** Pauses the session (the activity went to the background). */
    public static synchronized void c() {
        paused = true;
    }

    /** Resumes the session in activity. */
    public static synchronized void a(Activity activity) {
        paused = false;
    }

    /** Adds a listener told the reward of each rewarded video that ends. */
    public static synchronized void a(bs listener) {
        rewardListeners.add(listener);
    }

    /** True when a session is configured and not paused: a video can play. */
    static synchronized boolean canPlay() {
        return appId != null && !zoneIds.isEmpty() && !paused;
    }

    static synchronized List<bs> rewardListeners() {
        return new ArrayList<bs>(rewardListeners);
    }
}
