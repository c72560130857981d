// Stand-in for Play Games' Leaderboards (plain name): Intents for the leaderboard screens, and
// submitted scores, of which the best per leaderboard is kept in memory.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public final class Leaderboards {

    private static final String ACTION_ALL = "com.google.android.gms.games.VIEW_LEADERBOARDS";
    private static final String ACTION_ONE = "com.google.android.gms.games.VIEW_LEADERBOARD_SCORES";
    private static final String EXTRA_LEADERBOARD_ID = "com.google.android.gms.games.LEADERBOARD_ID";

    private final Map<String, Long> bestScores = new HashMap<String, Long>();

    Leaderboards() {
    }

    /** An Intent that shows all leaderboards. */
    public Intent getAllLeaderboardsIntent(GoogleApiClient client) {
        return new Intent(ACTION_ALL);
    }

    /** An Intent that shows one leaderboard. */
    public Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
        return new Intent(ACTION_ONE).putExtra(EXTRA_LEADERBOARD_ID, leaderboardId);
    }

    /** Submits a score; the leaderboard keeps the best (highest) one. */
    public synchronized void submitScore(GoogleApiClient client, String leaderboardId, long score) {
        Long best = bestScores.get(leaderboardId);
        // Always keeps the highest; a Play Games leaderboard may rank lower scores as better and
        // keeps scores on its servers.
        if (best == null || score > best) {
            bestScores.put(leaderboardId, score);
        }
    }

    /** The best score submitted to that leaderboard, or null if none. */
    public synchronized Long getScore(String leaderboardId) {
        return bestScores.get(leaderboardId);
    }
}
