// Stand-in for android-rate's AppRate under its shrunk name a_2: the rate-app prompt's settings
// and its display; hands on to hotchemi.android.rate.AppRate (android-rate 0.5.6).
package a.a.a;

import android.app.Activity;
import android.content.Context;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.OnClickButtonListener;

public class a_2 {

    private final AppRate appRate;

    private a_2(AppRate appRate) {
        this.appRate = appRate;
    }

    /** The prompt's settings for the app of context. */
    public static a_2 a(Context context) {
        return new a_2(AppRate.with(context));
    }

    public a_2 b(int installDays) {
        appRate.setInstallDays(installDays);
        return this;
    }

    public a_2 a(int launchTimes) {
        appRate.setLaunchTimes(launchTimes);
        return this;
    }

    public a_2 c(int remindInterval) {
        appRate.setRemindInterval(remindInterval);
        return this;
    }

    public a_2 a(boolean showLaterButton) {
        appRate.setShowLaterButton(showLaterButton);
        return this;
    }

    public a_2 b(boolean debug) {
        appRate.setDebug(debug);
        return this;
    }

    public a_2 a(final h listener) {
        appRate.setOnClickButtonListener(new OnClickButtonListener() {
            @Override
            public void onClickButton(int which) {
                listener.a(which);
            }
        });
        return this;
    }

    /** Counts this launch (and notes the install date on the first one). */
    public void a() {
        appRate.monitor();
    }

    /** Shows the prompt when its conditions hold; true when shown. */
    public static boolean a(Activity activity) {
        return AppRate.showRateDialogIfMeetsConditions(activity);
    }
}
