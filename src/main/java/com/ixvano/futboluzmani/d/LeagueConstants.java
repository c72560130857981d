/*
 * Parallel arrays indexed by league position in the question data; all three must keep the same
 * length and order as the leagues there.
 */
package com.ixvano.futboluzmani.d;

import com.ixvano.futboluzmani.R;

/**
 * Per league, in the order of the question data: its page image, its logo and the flag that it
 * has been imported.
 */
public class LeagueConstants {

    public static final int[] LEAGUE_IMAGES = {R.drawable.lig4_image, R.drawable.lig3_image};

    public static final int[] LEAGUE_NAMES = {R.drawable.lig4_logo, R.drawable.lig3_logo};

    public static final String[] LEAGUE_KEYS = {"league_4_lig_loaded", "league_3_lig_loaded"};
}
