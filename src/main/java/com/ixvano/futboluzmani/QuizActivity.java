/*
 * Runs one quiz match. onCreate reads the level and match from the intent and startQuiz builds a
 * QuestionSelector, resets the counters and shows the first question. showQuestion fills four
 * shuffled choice views and starts a 21000 ms countdown. handleAnswer and onTimeUp end a question;
 * both remove the choice and joker click listeners before showing a dialog. After the last correct
 * answer, score, coins and unlocks are saved only if the match was not already completed, and
 * sounds, achievements and an occasional interstitial ad go with each outcome.
 */
package com.ixvano.futboluzmani;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ixvano.futboluzmani.c.ScoreRecord;
import com.ixvano.futboluzmani.c.SettingsItem;
import com.ixvano.futboluzmani.d.AnimationHelper;
import com.ixvano.futboluzmani.d.BaseActivity;
import com.ixvano.futboluzmani.d.CountdownTimer;
import com.ixvano.futboluzmani.d.JokerStatsTracker;
import com.ixvano.futboluzmani.d.LeagueConstants;
import com.ixvano.futboluzmani.d.Popups;
import com.ixvano.futboluzmani.d.ProgressManager;
import com.ixvano.futboluzmani.d.QuestionSelector;
import com.ixvano.futboluzmani.d.SoundPlayer;
import com.jirbo.adcolony.AdColony;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class QuizActivity extends BaseActivity {

    private ProgressManager progressManager;
    private int levelIndex;
    private String levelName;
    private int subLevel;

    /**
     * Filled once by initChoiceLists in choice1 to choice4 order; showQuestion shuffles it each
     * question, so its indexes stop matching the fixed order getChoiceView uses.
     */
    List<TextView> choiceViews = new ArrayList<TextView>();
    List<TextView> jokerViews = new ArrayList<TextView>();

    @Bind(R.id.coin)
    TextView coin;

    @Bind(R.id.points)
    TextView points;

    @Bind(R.id.currentQuestion)
    TextView currentQuestion;

    @Bind(R.id.totalQuestion)
    TextView totalQuestion;

    @Bind(R.id.timer)
    TextView timerText;

    @Bind(R.id.questionText)
    TextView questionText;

    @Bind(R.id.choice1)
    TextView choice1;

    @Bind(R.id.choice2)
    TextView choice2;

    @Bind(R.id.choice3)
    TextView choice3;

    @Bind(R.id.choice4)
    TextView choice4;

    @Bind(R.id.jokerHalfHalf)
    TextView jokerHalfHalf;

    @Bind(R.id.jokerTwoAnswer)
    TextView jokerTwoAnswer;

    @Bind(R.id.jokerPass)
    TextView jokerPass;

    @Bind(R.id.jokerRandom)
    TextView jokerRandom;


    CountdownTimer countDownTimer;
    InterstitialAd interstitialAd;
    AlertDialog pendingDialog;
    AlertDialog exitDialog;

    ScoreRecord currentQuestionData;
    /**
     * Zero-based position in questionSet.getSelectedQuestions(); showQuestion(null) loads the
     * question at this index.
     */
    int questionIndex = 0;
    QuestionSelector questionSet;

    private static final String TAG = QuizActivity.class.getSimpleName();
    private int score = 0;
    private Random random;

    /**
     * jokerUsed and assistUsed are reset per run in resetQuiz. If assistUsed is still false at the
     * final correct answer, the no-assist achievement is unlocked.
     */
    boolean jokerUsed;
    boolean assistUsed;
    boolean freeJoker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_quiz);
        ButterKnife.bind(this);

        random = new Random();
        // Defaults to -1 when the extra is absent, and is passed to ProgressManager unchecked.
        levelIndex = getIntent().getIntExtra("level_index_key", -1);

        // The extra has the form name#number: for "A#3", levelName is "A" and subLevel is 3. A
        // missing extra throws NullPointerException, a missing '#' throws
        // ArrayIndexOutOfBoundsException and a non-numeric part throws NumberFormatException.
        levelName = getIntent().getStringExtra("level_sublevel_key").split("#")[0];
        subLevel = Integer.valueOf(getIntent().getStringExtra("level_sublevel_key").split("#")[1]);

        progressManager = new ProgressManager(this, levelIndex, subLevel);

        // initChoiceLists must come first, because startQuiz reaches showQuestion, which shuffles
        // and fills choiceViews and jokerViews.
        initChoiceLists();
        startQuiz();

        AdColony.configure(this, "version:1.0,store:google", "YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID");
        // Loading starts right away, and every show call checks isLoaded first, so an ad that is
        // not ready is simply skipped.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.intersitial_ad_unit_id));
        interstitialAd.setAdListener(new QuizAdListener(this));
        loadInterstitialAd();

        AdColony.addV4VCListener(new HintListener(this));
    }


    final void loadInterstitialAd() {
        interstitialAd.loadAd(new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build());
    }

    /**
     * Maps 0 to 3 onto choice1 to choice4 in layout order, ignoring the shuffle; any other index
     * returns null.
     */
    private TextView getChoiceView(int index) {
        if (index == 0) {
            return choice1;
        } else if (index == 1) {
            return choice2;
        } else if (index == 2) {
            return choice3;
        } else if (index == 3) {
            return choice4;
        }
        return null;
    }

    /**
     * Ends the current question. It removes every choice and joker listener so no second answer or
     * joker can be taken, and stops the countdown before branching on the result.
     */
    void handleAnswer(boolean isAnswerCorrect) {
        for (TextView choice : choiceViews) {
            choice.setOnClickListener(null);
        }
        for (TextView jokerView : jokerViews) {
            jokerView.setOnClickListener(null);
        }
        countDownTimer.cancel();
        // Remaining seconds are read back from the timer text, so non-integer text throws
        // NumberFormatException. This value drives both the achievements and the score.
        int countdownTimerSeconds = Integer.valueOf(timerText.getText().toString());

        // Exactly 1 second left unlocks one achievement and 19 seconds unlocks another; any other
        // value unlocks neither.
        if (countdownTimerSeconds == 1) progressManager.unlockAchievement(R.string.achievement_son_saniyeci);
        else if (countdownTimerSeconds == 19) progressManager.unlockAchievement(R.string.achievement_en_hzl_golc);


        if (isAnswerCorrect) {
            // answer is right
            repository.markAsAnswered(currentQuestionData);
            // For example, level 2 with 15 seconds left adds 2 * 15 * 10 = 300.
            score += currentQuestionData.getLevel() * countdownTimerSeconds * 10;
            points.setText(String.valueOf(score));
            // The last question is reached when the next index equals the list size; with 10
            // questions, that is the answer at index 9.
            if (questionIndex + 1 == questionSet.getSelectedQuestions().size()) {
                SoundPlayer.getInstance(this).play(R.raw.mackazanma);

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }

                if (!assistUsed) progressManager.unlockAchievement(R.string.achievement_asist_yok);

                // subLevel 9 counts as the league's last match and shows the league-finished
                // dialog. Earlier matches show a one-based number, so subLevel 3 shows as "Maç 4".
                // The 15-coin text is blank when the match was already completed.
                if (subLevel != 9) {
                    Popups.createSubLeagueFinishedDialog(this,
                            "Maç " + (subLevel + 1),
                            questionSet.getMatch().isCompleted() ? "" : String.valueOf(15),
                            "Tamam", new QuizExitClickListener(this)).show();
                } else {
                    Popups.createLeagueFinishedDialog(this,
                            levelName,
                            LeagueConstants.LEAGUE_NAMES[getProgress().getLeague()],
                            questionSet.getMatch().isCompleted() ? "" : String.valueOf(15),
                            "Tamam", new QuizFinishClickListener(this)).show();
                }

                // save score and coins to database.
                if (!questionSet.getMatch().isCompleted()) {
                    // Only a first completion pays out, and a replayed completed match adds no
                    // points, coins or unlocks. points holds score as text, so the same total is
                    // added.
                    progressManager.submitScore(score);
                    saveProgress(getProgress().setPoints(getProgress().getPoints() + Integer.valueOf(points.getText().toString())));

                    saveProgress(getProgress().setCoins(getProgress().getCoins() + 15));

                    progressManager.submitTotalPoints(getProgress().getPoints());
                    // Below 9, the match at the current index is unlocked and matchIndex advances
                    // by one. At 9, the last match and the next level are unlocked, the league
                    // rises by one and matchIndex returns to 0.
                    if (getProgress().getMatchIndex() < 9) {
                        repository.unlock(repository.getMatch(levelName, getProgress().getMatchIndex()));
                        saveProgress(getProgress().setMatchIndex(getProgress().getMatchIndex() + 1));
                    } else {
                        // Unlock next level
                        repository.unlock(repository.getMatch(levelName, getProgress().getMatchIndex())); // son kilitli maçı aç
                        repository.unlock(repository.getNextLevel(levelName)); // bir sonrakini aç
                        saveProgress(getProgress().setLeague(getProgress().getLeague() + 1)); // bir sonraki lig
                        saveProgress(getProgress().setMatchIndex(0));
                    }
                }


            } else {
                // Not the last question yet, so a correct-answer dialog with a continue button is
                // shown.
                SoundPlayer.getInstance(this).play(R.raw.kazandin1);
                Popups.createRightAnswerDialog(this, "TEBRİKLER", "Doğru Cevap",
                        "Devam", new AnswerClickListener(this)).show();
            }
        } else {
            // answer is wrong
            SoundPlayer.getInstance(this).play(R.raw.yanlis1);
            JokerStatsTracker.getInstance(this).recordFailure();

            if (interstitialAd.isLoaded()) {
                // nextFloat returns a value in [0, 1), so a loaded ad is shown on about 40 percent
                // of wrong answers.
                if (random.nextFloat() <= 0.4F) {
                    interstitialAd.show();
                }
            }
            Popups.createWrongAnswerDialog(this, "ÜZGÜNÜZ", "Yanlış Cevap", "Tekrar Dene", "Çıkış", new QuizActionListener(this)).show();
        }
    }


    /**
     * Field initializers run when the activity is constructed, before onCreate, so each listener
     * is one instance for the activity's life.
     */
    View.OnClickListener jokerClickListener = new QuizJokerClickListener(this);
    View.OnClickListener answerClickListener = new QuizAnswerClickListener(this);

    @Override
    public void onBackPressed() {
        // Kept in a field so onTimeUp can dismiss it if time runs out while the dialog is open.
        exitDialog = Popups.createTwoButtonDialog(this, "Çıkış", "Çıkış yapmak istediğinize emin misiniz? Maçı yarım bıraktığınız için puanlarınız silinecek.", "Evet", "Hayır", new QuizExitListener(this));
        exitDialog.show();
    }

    @Override
    protected void onDestroy() {
        // countDownTimer is set by showQuestion(null) during onCreate; cancelling it stops its
        // ticks once the activity is destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // AdColony is paused and resumed together with this activity's own onPause and onResume.
        AdColony.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        AdColony.resume(this);
    }

    private void initChoiceLists() {
        choiceViews.add(choice1);
        choiceViews.add(choice2);
        choiceViews.add(choice3);
        choiceViews.add(choice4);

        jokerViews.add(jokerHalfHalf);
        jokerViews.add(jokerTwoAnswer);
        jokerViews.add(jokerPass);
        jokerViews.add(jokerRandom);
    }

    private void createQuestionSet() {
        // A new QuestionSelector is built from the match record for levelName and subLevel each
        // time startQuiz runs.
        questionSet = new QuestionSelector(repository.getMatch(levelName, subLevel));
    }


    private void resetQuiz() {
        score = 0;
        points.setText("0");
        questionIndex = 0;
        jokerUsed = false;
        assistUsed = false;
        // questionSet must already exist, since the total comes from its selected questions.
        totalQuestion.setText(String.valueOf(questionSet.getSelectedQuestions().size()));
        coin.setText(String.valueOf(getProgress().getCoins()));
        // The timer view starts at 21000, the same figure passed to startTimer as the countdown
        // length in milliseconds.
        timerText.setText(String.valueOf(21000));
    }

    /**
     * The order matters: resetQuiz reads the new selector's size, then showQuestion(null) loads
     * index 0 and starts the timer.
     */
    final void startQuiz() {
        // set the question set
        createQuestionSet();
        // reset layout and values of widgets
        resetQuiz();
        // show first question and start the timer
        showQuestion(null);
        SoundPlayer.getInstance(this).play(R.raw.macbaslama1);
    }

    private void startTimer() {
        // Counts down 21000 ms with a tick every 500 ms; the returned timer is kept so
        // handleAnswer and onDestroy can cancel it.
        countDownTimer = new QuizTimer(this, 21000L, 500L, true).start();
    }

    /**
     * Timeout path, with the same sound, failure record and 40 percent ad chance as a wrong
     * answer. It also dismisses the exit dialog and any pending dialog first, so only the time-up
     * dialog stays open.
     */
    final void onTimeUp() {
        SoundPlayer.getInstance(this).play(R.raw.yanlis1);
        JokerStatsTracker.getInstance(this).recordFailure();
        // cancel all the clickable items.
        for (TextView jokerView : jokerViews) {
            jokerView.setOnClickListener(null);
        }
        for (TextView choice : choiceViews) {
            choice.setOnClickListener(null);
        }
        // dismiss pending dialog.
        if (exitDialog != null) {
            exitDialog.dismiss();
            exitDialog = null;
        }
        if (pendingDialog != null) {
            pendingDialog.dismiss();
            pendingDialog = null;
        }
        // show a message and listener to check user action.
        if (interstitialAd.isLoaded()) {
            if (random.nextFloat() <= 0.4F) {
                interstitialAd.show();
            }
        }

        Popups.createWrongAnswerDialog(this, "ÜZGÜNÜZ", "Süren Doldu!", "Tekrar Dene", "Çıkış", new QuizRetryListener(this)).show();
    }


    /**
     * A null question loads the one at questionIndex, then resets the jokers and starts a new
     * timer. A non-null question replaces the shown one and leaves the jokers and the running
     * timer alone.
     */
    public void showQuestion(ScoreRecord question) {
        if (question == null) {
            currentQuestionData = (ScoreRecord) questionSet.getSelectedQuestions().get(questionIndex);
        } else {
            currentQuestionData = question;
        }

        currentQuestion.setText(String.valueOf(questionIndex + 1));

        // Shuffling the views rather than the answers puts answer i in a random view each time;
        // each view's tag records whether its answer is correct.
        Collections.shuffle(choiceViews);

        questionText.setText(currentQuestionData.getName());
        AnimationHelper.animate(questionText, 500, questionIndex == 0 ? 500 : 0, null);

        for (int i = 0; i < choiceViews.size(); i++) {
            // Reads the first four answers, so a question with fewer than four throws
            // IndexOutOfBoundsException.
            choiceViews.get(i).setText(((SettingsItem) currentQuestionData.getAnswers().get(i)).getLabel());
            choiceViews.get(i).setTag(((SettingsItem) currentQuestionData.getAnswers().get(i)).isCorrect());
            choiceViews.get(i).setBackgroundResource(R.drawable.rounded_dark_blue_bg);

            // Animations follow the fixed layout order, not the shuffled list, so delays step down
            // the screen: 650, 800, 950 and 1100 ms on the first question, then 150, 300, 450 and
            // 600 ms.
            AnimationHelper.animate(getChoiceView(i), 500,
                    (questionIndex == 0 ? 650 : 150) + (150 * i), new IndexedClickRestoreListener(this, i));
        }

        // if a new question is coming then set joker's and start timer.
        if (question == null) {
            // Jokers are re-enabled only for a new question and animate in after the choices, at
            // 1350 ms on the first question and 950 ms later.
            for (TextView jokerView : jokerViews) {
                jokerView.setBackgroundResource(R.drawable.rounded_dark_blue_trans_bg);
                jokerView.setEnabled(true);
                // click restore listener for the view.
                AnimationHelper.animate(jokerView, 500, questionIndex == 0 ? 1350 : 950, new ViewClickRestoreListener(this, jokerView));
            }

            //start timer
            startTimer();
        }
    }
}
