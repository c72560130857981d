// Stand-in for Play Games' Games entry point, a plain sign-in stand-in: API the games API,
// SCOPE_GAMES its scope, Leaderboards the leaderboards, Achievements the achievements.
package com.google.android.gms.games;

import com.google.android.gms.common.api.Scope;

public final class Games {

    public static final GamesApi API = new GamesApi();
    public static final Scope SCOPE_GAMES = new Scope("https://www.googleapis.com/auth/games");
    public static final Leaderboards Leaderboards = new Leaderboards();
    public static final Achievements Achievements = new Achievements();

    private Games() {
    }
}
