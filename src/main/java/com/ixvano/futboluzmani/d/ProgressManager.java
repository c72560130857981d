/*
 * Each instance builds and connects its own GoogleApiClient for the Games API. The unlock and
 * submit methods check isSignedIn first and quietly do nothing otherwise.
 */
package com.ixvano.futboluzmani.d;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.ixvano.futboluzmani.R;

/**
 * Play Games for a screen: its own client, connected at once; achievements and leaderboard scores,
 * sent only while signed in.
 */
public class ProgressManager {

    /**
     * The leaderboard of each league, in league order.
     */
    private static final int[] LEAGUE_LEADERBOARDS = {R.string.leaderboard_4__lig, R.string.leaderboard_3__lig};

    private final Activity activity;
    private final int levelIndex;
    private final GoogleApiClient apiClient;

    /**
     * levelIndex picks the league's leaderboard; -1 where no score is submitted.
     */
    public ProgressManager(Activity activity, int levelIndex, int subLevel) {
        this.activity = activity;
        this.levelIndex = levelIndex;
        apiClient = new GoogleApiClient.Builder(activity).addApi(Games.API).addScope(Games.SCOPE_GAMES).build();
        // connect works in the background, so isSignedIn stays false until the connection
        // succeeds, and calls made before then are dropped.
        apiClient.connect();
    }

    public boolean isSignedIn() {
        return apiClient.isConnected();
    }

    public GoogleApiClient getApiClient() {
        return apiClient;
    }

    public void unlockAchievement(int achievementRes) {
        if (isSignedIn()) {
            Games.Achievements.unlock(apiClient, activity.getString(achievementRes));
        }
    }

    public void submitScore(int score) {
        if (isSignedIn()) {
            // levelIndex must be 0 or 1 here, since it indexes LEAGUE_LEADERBOARDS.
            Games.Leaderboards.submitScore(apiClient, activity.getString(LEAGUE_LEADERBOARDS[levelIndex]), score);
        }
    }

    public void submitTotalPoints(int points) {
        if (isSignedIn()) {
            // Total points go to one leaderboard shared by all leagues.
            Games.Leaderboards.submitScore(apiClient, activity.getString(R.string.leaderboard_toplam_puan), points);
        }
    }
}
