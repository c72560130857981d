/*
 * Splash screen that shows its layout and, two seconds after creation, lets SplashDelayRunnable
 * open MainActivity. The destroyed flag, set in onDestroy, makes that runnable do nothing if the
 * splash is already gone.
 */
package com.ixvano.futboluzmani;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    boolean destroyed;

    /**
     * {@link MainActivity}'e geçişi 2 saniye sonraya planlayan metod.
     */
    private void scheduleMainStart() {
        new Handler().postDelayed(new SplashDelayRunnable(this),2000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        scheduleMainStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }
}
