// Stand-in for the Play Games sample's BaseGameUtils, the sign-in helper:
// starts a failed connection's resolution, or shows a sign-in error.
package com.google.example.games.basegameutils;

import android.app.Activity;
import android.content.IntentSender;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public class BaseGameUtils {

    /**
     * Starts result's resolution for requestCode and returns true; if it cannot be started,
     * connects client again and returns false. Without a resolution, shows fallbackErrorMessage
     * and returns false.
     */
    public static boolean resolveConnectionFailure(Activity activity, GoogleApiClient client,
            ConnectionResult result, int requestCode, String fallbackErrorMessage) {
        if (result.hasResolution()) {
            try {
                result.startResolutionForResult(activity, requestCode);
                return true;
            } catch (IntentSender.SendIntentException e) {
                client.connect();
                return false;
            }
        }
        // A toast here; the sample shows Play services' error dialog for the error code, or an
        // alert with this message.
        Toast.makeText(activity, fallbackErrorMessage, Toast.LENGTH_LONG).show();
        return false;
    }

    /** Shows the sign-in error errorRes for an activity result that was not RESULT_OK. */
    public static void showActivityResultError(Activity activity, int requestCode, int resultCode, int errorRes) {
        Toast.makeText(activity, activity.getString(errorRes), Toast.LENGTH_LONG).show();
    }
}
