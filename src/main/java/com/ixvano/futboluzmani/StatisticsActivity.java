package com.ixvano.futboluzmani;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.BaseGameUtils;
import com.ixvano.futboluzmani.d.BaseActivity;
import com.ixvano.futboluzmani.d.ProgressManager;

public class StatisticsActivity extends BaseActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    @Bind(R.id.leaderboardButton)
    ImageView leaderboardButton;
    @Bind(R.id.points)
    TextView points;
    @Bind(R.id.coin)
    TextView coin;
    @Bind(R.id.answeredQuestionCount)
    TextView answeredQuestionCount;
    /**
     * İstatistik ekranı geçişinde kullanılan isim
     */
    public static String TRANSITION_NAME = "transition_statistics";
    /**
     * onActivityResult matches this code to spot the sign-in resolution result. The leaderboard
     * screens use 10000, which is not handled there.
     */
    private static int REQUEST_SIGN_IN = 9001;
    private GoogleApiClient googleApiClient;
    //  Google play services Connection States
    private boolean isResolving = false;
    private boolean shouldResolve = true;
    private boolean signInClicked = false;
    ProgressManager signInHelper;
    private static final String TAG = StatisticsActivity.class.getSimpleName();

    /**
     * kaydedilmiş istatistikleri ekrandaki
     * etiketlere yükleyen metod
     */
    private void updateStats() {
        points.setText(String.valueOf(getUserData().getPoints()));
        coin.setText(String.valueOf(getUserData().getCoins()));
        answeredQuestionCount.setText(String.valueOf(GameData.getAnsweredQuestionCount()));
    }

    /**
     * Any call of this callback just calls googleApiClient.connect() again.
     */
    @Override
    public void onConnectionSuspended(int cause) {
        googleApiClient.connect();
    }

    /**
     * Opens the single leaderboard named by leaderboard_4__lig. It uses signInHelper's client, not
     * googleApiClient, with request code 10000.
     */
    @Override
    public void onConnected(Bundle connectionHint) {
        startActivityForResult(Games.Leaderboards.getLeaderboardIntent(this.signInHelper.getApiClient(),
                getString(R.string.leaderboard_4__lig)), 10000);
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // Only one resolution runs at a time. The first failure is resolved automatically because
        // shouldResolve starts as true; after that, only when signInClicked is true. Both flags
        // are cleared before the call.
        if (!this.isResolving && (this.signInClicked || this.shouldResolve)) {
            this.shouldResolve = false;
            this.signInClicked = false;
            this.isResolving = true;
            // isResolving is reset when nothing was started, so a later failure is not blocked.
            if (!BaseGameUtils.resolveConnectionFailure(
                    this, googleApiClient, result, REQUEST_SIGN_IN,
                    getString(R.string.signin_other_error))) {
                isResolving = false;
            }
        }
    }

    @OnClick(R.id.leaderboardButton)
    public void leaderboardButton(View view) {
        // The signed-in check is on signInHelper, not googleApiClient. When signed in, this opens
        // the leaderboard list with no id.
        if (signInHelper.isSignedIn()) {
            startActivityForResult(
                    Games.Leaderboards.getAllLeaderboardsIntent(signInHelper.getApiClient()),
                    10000);
        } else {
            this.googleApiClient.connect();
            Toast.makeText(this, getString(R.string.statistics_error_liderlik_tahtasi), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent intent) {
        //  Listen for SignIn activity exiting.
        //  When this returns the status does not clearly indicate a sign in attempt was made.
        //  May need to add a wait to ensure that client.IsConnected has had a chance to update
        if (requestCode == StatisticsActivity.REQUEST_SIGN_IN) {
            // Both flags are reset whatever the result. On RESULT_OK the client's connect() is called
            // again; otherwise the failure is reported with signin_failure.
            this.signInClicked = false;
            this.isResolving = false;
            if (responseCode == RESULT_OK) {
                this.googleApiClient.connect();
            } else {
                // the call back did not have the enough information so display the error.
                BaseGameUtils.showActivityResultError(this, requestCode, responseCode, R.string.signin_failure);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_statistics);
        ButterKnife.bind(this);

        // initializes google play services server connection
        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(Games.API)
                .addScope(Games.SCOPE_GAMES)
                .build();

        signInHelper = new ProgressManager(this, -1, -1);

        // The stats are loaded only in onCreate, so the labels show the values from when the
        // screen opened.
        updateStats();
    }

    @Override
    protected void onDestroy() {
        // A leaderboard tap while signed out connects googleApiClient; it is released here.
        googleApiClient.disconnect();
        super.onDestroy();
    }
}
