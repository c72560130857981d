// Stand-in for Play Games' Achievements (plain name): unlocked achievements, kept in memory.
package com.google.android.gms.games;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashSet;
import java.util.Set;

public final class Achievements {

    private final Set<String> unlocked = new HashSet<String>();

    Achievements() {
    }

    public synchronized void unlock(GoogleApiClient client, String achievementId) {
        // Kept in memory only; the library sends the unlock to Play Games servers.
        unlocked.add(achievementId);
    }

    public synchronized boolean isUnlocked(String achievementId) {
        return unlocked.contains(achievementId);
    }
}
