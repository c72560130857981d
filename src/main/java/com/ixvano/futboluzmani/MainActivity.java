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
import com.ixvano.futboluzmani.d.BaseActivity;
import com.ixvano.futboluzmani.d.DataRepository;

/**
 * The main menu screen. The a(...) overrides come from the two implemented interfaces.
 */
public class MainActivity extends BaseActivity implements com.google.android.gms.common.api.q,
        com.google.android.gms.common.api.r {

    private static final String TAG = MainActivity.class.getSimpleName();
    /**
     * The same request code goes to the resolution helper and is checked in onActivityResult.
     */
    private static int RC_SIGN_IN = 9001;
    private com.google.android.gms.common.api.n googleApiClient;
    /**
     * isResolving blocks a second resolution while one is under way. shouldResolve lets only the
     * first failure resolve by itself; later ones need signInClicked.
     */
    private boolean isResolving = false;
    private boolean shouldResolve = true;
    private boolean signInClicked = false;

    @OnClick(R.id.playButton)
    public void playButton(View view) {
        Intent levelsIntent = new Intent(MainActivity.this, SelectLevelActivity.class);
        startActivity(levelsIntent);
    }

    @OnClick(R.id.statisticsButton)
    public void statisticsButton(View view) {
        Intent intent = new Intent(this, StatisticsActivity.class);
        intent.putExtra(StatisticsActivity.TRANSITION_NAME, view.getId());
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "statistics");

        // Shared-element options are passed only on API 16 and up, where startActivity accepts an
        // options Bundle. Older devices start the screen plainly.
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

    public static DataRepository getDatabase() {
        return repository;
    }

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

        // The database is created before the client is built, each time onCreate runs.
        initDatabase();

        googleApiClient = new com.google.android.gms.common.api.o(this)
                .a((com.google.android.gms.common.api.q) this)
                .a((com.google.android.gms.common.api.r) this)
                .a(com.google.android.gms.games.c_2.c).a(com.google.android.gms.games.c_2.b)
                .b();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with c() in onStop, so b() and c() follow the visible lifetime.
        googleApiClient.b();
    }

    @Override
    protected void onStop() {
        super.onStop();
        googleApiClient.c();
    }

    @Override
    public void a(int i) {
        googleApiClient.b();
    }

    @Override
    public void a(Bundle bundle) {
    }

    @Override
    public void a(ConnectionResult result) {
        // Further failures are ignored while a resolution is in flight.
        if (isResolving) {
            return;
        }
        if (signInClicked || shouldResolve) {
            shouldResolve = false;
            signInClicked = false;
            isResolving = true;

            if (!com.google.b.a.a.a_2.a(this, googleApiClient, result, RC_SIGN_IN,
                    getString(R.string.signin_other_error))) {
                // When the helper returns false, the flag is cleared so a later failure can try
                // again.
                isResolving = false;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent intent) {
        // Only the sign-in request is handled. Both flags are cleared whatever the result.
        if (requestCode == RC_SIGN_IN) {
            signInClicked = false;
            isResolving = false;
            if (responseCode == RESULT_OK) {
                googleApiClient.b();
            } else {
                com.google.b.a.a.a_2.a(this, requestCode, responseCode, R.string.signin_failure);
            }
        }
    }
}
