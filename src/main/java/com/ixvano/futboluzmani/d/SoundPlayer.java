/*
 * Loads raw sounds into one SoundPool per application and plays them by raw resource id, reading
 * the sound setting at each play.
 */
package com.ixvano.futboluzmani.d;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

/**
 * Plays the game's short sounds through a SoundPool; silent while sound is off in the settings.
 */
public class SoundPlayer {

    private static SoundPlayer instance;

    private final Context context;
    /**
     * Up to 4 sounds at once, on the music stream.
     */
    final SoundPool soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
    /**
     * Raw resource id to the SoundPool's sound id.
     */
    private final SparseIntArray soundIds = new SparseIntArray();

    private SoundPlayer(Context context) {
        this.context = context;
    }

    /**
     * One player per application.
     */
    public static SoundPlayer getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new SoundPlayer(context.getApplicationContext());
        }
        return instance;
    }

    public void load(int rawRes) {
        // load returns the pool's own id, which is kept under the raw id for play.
        soundIds.put(rawRes, soundPool.load(context, rawRes, 1));
    }

    public void play(int rawRes) {
        if (BaseActivity.settings().isSoundEnabled()) {
            // Full volume on both sides, priority 1, no loop, normal rate; a raw id never loaded
            // looks up as 0.
            soundPool.play(soundIds.get(rawRes), 1f, 1f, 1, 0, 1f);
        }
    }
}
