/*
 * Application class that runs once per process before any activity. It keeps the application
 * context in a static field, initializes Hawk storage, registers the bold font and preloads the
 * four sounds that QuizActivity later plays through the shared SoundPlayer.
 */
package com.ixvano.futboluzmani;

import android.app.Application;
import android.content.Context;

import com.ixvano.futboluzmani.d.FontManager;
import com.ixvano.futboluzmani.d.SoundPlayer;
import com.orhanobut.hawk.Hawk;

public class FutbolUzmani extends Application {

    /**
     * Null until onCreate runs, so getAppContext returns null if called before then.
     */
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        Hawk.init(appContext).build();
        FontManager.getInstance().addFont("raleway-bold", "Raleway-Bold.ttf");
        SoundPlayer.getInstance(appContext).load(R.raw.macbaslama1);
        SoundPlayer.getInstance(appContext).load(R.raw.mackazanma);
        SoundPlayer.getInstance(appContext).load(R.raw.yanlis1);
        SoundPlayer.getInstance(appContext).load(R.raw.kazandin1);
    }
}
