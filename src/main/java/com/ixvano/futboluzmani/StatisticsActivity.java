package com.ixvano.futboluzmani;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.ixvano.futboluzmani.d.BaseActivity;
import com.ixvano.futboluzmani.d.ProgressManager;

public class StatisticsActivity extends BaseActivity implements com.google.android.gms.common.api.q,
        com.google.android.gms.common.api.r {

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
    private com.google.android.gms.common.api.n googleApiClient;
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
     * Any call of this callback just calls googleApiClient.b() again.
     */
    @Override
    public void a(int cause) {
        googleApiClient.b();
    }

    /**
     * Opens the single leaderboard named by leaderboard_4__lig. It uses signInHelper's client, not
     * googleApiClient, with request code 10000.
     */
    @Override
    public void a(Bundle connectionHint) {
        startActivityForResult(com.google.android.gms.games.c_2.j.a(this.signInHelper.getApiClient(),
                getString(R.string.leaderboard_4__lig)), 10000);
    }

    @Override
    public void a(ConnectionResult result) {
        // Only one resolution runs at a time. The first failure is resolved automatically because
        // shouldResolve starts as true; after that, only when signInClicked is true. Both flags
        // are cleared before the call.
        if (!this.isResolving && (this.signInClicked || this.shouldResolve)) {
            this.shouldResolve = false;
            this.signInClicked = false;
            this.isResolving = true;
            boolean isResolved = com.google.b.a.a.a_2.a(
                    this, googleApiClient, result, REQUEST_SIGN_IN,
                    getString(R.string.signin_other_error));
            // isResolving is reset when nothing was started, so a later failure is not blocked.
            if (!isResolved) {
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
                    com.google.android.gms.games.c_2.j.a(signInHelper.getApiClient()),
                    10000);
        } else {
            this.googleApiClient.b();
            Toast.makeText(this, getString(R.string.statistics_error_liderlik_tahtasi), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent intent) {
        //  Listen for SignIn activity exiting.
        //  When this returns the status does not clearly indicate a sign in attempt was made.
        //  May need to add a wait to ensure that client.IsConnected has had a chance to update
        if (requestCode == StatisticsActivity.REQUEST_SIGN_IN) {
            // Both flags are reset whatever the result. On RESULT_OK the client's b() is called
            // again; otherwise the failure is reported with signin_failure.
            this.signInClicked = false;
            this.isResolving = false;
            if (responseCode == RESULT_OK) {
                this.googleApiClient.b();
            } else {
                // the call back did not have the enough information so display the error.
                com.google.b.a.a.a_2.a(this, requestCode, responseCode, R.string.signin_failure);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.a.f.a(this, R.layout.activity_statistics);
        ButterKnife.bind(this);

        // initializes google play services server connection
        googleApiClient = new com.google.android.gms.common.api.o(this)
                .a((com.google.android.gms.common.api.q) this)
                .a((com.google.android.gms.common.api.r) this)
                .a(com.google.android.gms.games.c_2.c)
                .a(com.google.android.gms.games.c_2.b)
                .b();

        signInHelper = new ProgressManager(this, -1, -1);

        // The stats are loaded only in onCreate, so the labels show the values from when the
        // screen opened.
        updateStats();
    }

    @Override
    protected void onDestroy() {
        // A leaderboard tap while signed out connects googleApiClient; it is released here.
        googleApiClient.c();
        super.onDestroy();
    }
}
