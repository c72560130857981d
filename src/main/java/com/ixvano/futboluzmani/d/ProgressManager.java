package com.ixvano.futboluzmani.d;

import android.app.Activity;

import com.google.android.gms.common.api.n;
import com.google.android.gms.common.api.o;
import com.google.android.gms.games.c_2;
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
    private final n apiClient;

    /**
     * levelIndex picks the league's leaderboard; -1 where no score is submitted.
     */
    public ProgressManager(Activity activity, int levelIndex, int subLevel) {
        this.activity = activity;
        this.levelIndex = levelIndex;
        apiClient = new o(activity).a(c_2.c).a(c_2.b).b();
        apiClient.b();
    }

    public boolean isSignedIn() {
        return apiClient.isConnected();
    }

    public n getApiClient() {
        return apiClient;
    }

    public void unlockAchievement(int achievementRes) {
        if (isSignedIn()) {
            c_2.achievements.unlock(apiClient, activity.getString(achievementRes));
        }
    }

    public void submitScore(int score) {
        if (isSignedIn()) {
            c_2.j.submitScore(apiClient, activity.getString(LEAGUE_LEADERBOARDS[levelIndex]), score);
        }
    }

    public void submitTotalPoints(int points) {
        if (isSignedIn()) {
            c_2.j.submitScore(apiClient, activity.getString(R.string.leaderboard_toplam_puan), points);
        }
    }
}
