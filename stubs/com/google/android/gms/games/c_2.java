// Stand-in for Play Games' Games entry point (shrunk name c_2), a plain sign-in stand-in: c the
// games API, b its scope, j the leaderboards, achievements the achievements.
package com.google.android.gms.games;

import com.google.android.gms.common.api.Scope;

public final class c_2 {

    public static final GamesApi c = new GamesApi();
    public static final Scope b = new Scope("https://www.googleapis.com/auth/games");
    public static final Leaderboards j = new Leaderboards();
    public static final Achievements achievements = new Achievements();

    private c_2() {
    }
}
