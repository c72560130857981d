/*
 * Main menu that opens the level selection, statistics and settings screens, and creates the
 * database in onCreate. It keeps a Google Play Games client connected while the screen is visible:
 * it connects in onStart and disconnects in onStop. The first connection failure is handed to
 * BaseGameUtils, which may launch a sign-in activity. That activity's result comes back to
 * onActivityResult under RC_SIGN_IN and reconnects on success. The three flags keep a second
 * resolution from starting while one is pending.
 */
package com.ixvano.futboluzmani;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.BaseGameUtils;
import com.ixvano.futboluzmani.d.BaseActivity;
import com.ixvano.futboluzmani.d.DataRepository;

/**
 * The main menu screen. The connection callbacks come from the two implemented interfaces.
 */
public class MainActivity extends BaseActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    private static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Request code passed to resolveConnectionFailure; onActivityResult compares against it to
     * recognise the sign-in result.
     */
    private static int RC_SIGN_IN = 9001;
    private GoogleApiClient googleApiClient;
    /**
     * True while a resolution started by onConnectionFailed is pending; onActivityResult or a
     * failed start resets it.
     */
    private boolean isResolving = false;
    /**
     * Starts true so the first connection failure is resolved, and is cleared then, so later
     * failures are only resolved while signInClicked is set.
     */
    private boolean shouldResolve = true;
    private boolean signInClicked = false;

    @OnClick(R.id.playButton)
    public void playButton(View view) {
        startActivity(new Intent(this, SelectLevelActivity.class));
    }

    @OnClick(R.id.statisticsButton)
    public void statisticsButton(View view) {
        Intent intent = new Intent(this, StatisticsActivity.class);
        // Sends the clicked view's id under the statistics screen's transition key; "statistics"
        // below is the shared-element transition name.
        intent.putExtra(StatisticsActivity.TRANSITION_NAME, view.getId());
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "statistics");

        // The startActivity overload taking an options bundle exists from API 16, so older devices
        // open the screen without the transition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            startActivity(intent, options.toBundle());
        } else {
            startActivity(intent);
        }
    }

    @OnClick(R.id.settingsButton)
    public void settingsButton(View view) {
        Intent intent = new Intent(this, SettingsActivity.class);
        intent.putExtra("transition_settings", view.getId());
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "settings");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            startActivity(intent, options.toBundle());
        } else {
            startActivity(intent);
        }
    }

    @Bind(R.id.playButton)
    Button playButton;

    @Bind(R.id.statisticsButton)
    Button statisticsButton;

    @Bind(R.id.settingsButton)
    Button settingsButton;

    /**
     * Gives static access to the repository field; since this method is static, that field must be
     * a static member inherited from BaseActivity.
     */
    public static DataRepository getDatabase() {
        return repository;
    }

    /**
     * The dialog is hidden as soon as createDatabase returns, and this runs on every onCreate.
     */
    private void initDatabase() {
        showProgressDialog(getString(R.string.progress_dialog_database_is_being_created));
        repository.createDatabase(this);
        hideProgressDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        initDatabase();

        // Only built here; connect is called in onStart so the connection follows the visible
        // lifetime.
        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(Games.API).addScope(Games.SCOPE_GAMES)
                .build();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with disconnect() in onStop, so connect() and disconnect() follow the visible
        // lifetime.
        googleApiClient.connect();
    }

    @Override
    protected void onStop() {
        super.onStop();
        googleApiClient.disconnect();
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Reconnects at once, whatever suspension cause i carries.
        googleApiClient.connect();
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // Failures arriving while a resolution is pending are ignored, so two sign-in flows are
        // never started together.
        if (isResolving) {
            return;
        }
        if (signInClicked || shouldResolve) {
            shouldResolve = false;
            signInClicked = false;
            isResolving = true;

            // resolveConnectionFailure returns false when it could not start a resolution;
            // isResolving is then reset so later failures pass the first check again.
            if (!BaseGameUtils.resolveConnectionFailure(this, googleApiClient, result, RC_SIGN_IN,
                    getString(R.string.signin_other_error))) {
                isResolving = false;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent intent) {
        // Both flags are cleared whatever the result, so onConnectionFailed can proceed again.
        // RESULT_OK reconnects, and any other code shows the sign-in failure message.
        if (requestCode == RC_SIGN_IN) {
            signInClicked = false;
            isResolving = false;
            if (responseCode == RESULT_OK) {
                googleApiClient.connect();
            } else {
                BaseGameUtils.showActivityResultError(this, requestCode, responseCode, R.string.signin_failure);
            }
        }
    }
}
