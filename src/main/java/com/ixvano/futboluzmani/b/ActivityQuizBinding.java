/*
 * Binds the quiz screen layout's views to public fields and hands its text views to
 * FontHelper.setFont when bindings run. The constructor asks mapBindings for 23 view slots, casts
 * each slot into a field, clears the tags on tag-located views, stores itself on the root view and
 * calls invalidateAll. invalidateAll sets the dirty flag and schedules a rebind. executeBindings
 * later takes and clears that flag under the object lock before making the font calls.
 * hasPendingBindings reads the same flag, and bind checks the root tag before building an
 * instance.
 */
package com.ixvano.futboluzmani.b;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvano.futboluzmani.R;
import com.ixvano.futboluzmani.d.FontHelper;

public class ActivityQuizBinding extends ViewDataBinding {

    /**
     * Null means the layout passes no included layouts to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slot indexes, so mapBindings places those views by id rather than
     * by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 19 to 22 are all id-located containers; the constructor clears no tags on them.
        sViewsWithIds.put(R.id.pointsContainer, 19);
        sViewsWithIds.put(R.id.coinContainer, 20);
        sViewsWithIds.put(R.id.currentTotalQuestionContainer, 21);
        sViewsWithIds.put(R.id.timerContainer, 22);
    }

    public final RelativeLayout coinContainer;
    public final TextView answerText;
    public final TextView bonusText;
    public final TextView categoryText;
    public final TextView coinText;
    public final TextView explanationText;
    public final TextView feedbackText;
    public final TextView hintText;
    public final TextView optionOneText;
    public final TextView optionThreeText;
    public final TextView optionTwoText;
    public final TextView pointsText;
    public final TextView progressText;
    public final TextView questionCountText;
    public final TextView rewardText;
    public final TextView scoreText;
    public final TextView statusText;
    public final TextView timerText;
    public final TextView titleText;
    public final RelativeLayout currentQuestionContainer;
    public final RelativeLayout pointsContainer;
    private final RelativeLayout quizContainer;
    public final RelativeLayout timerContainer;
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until the
     * constructor's invalidateAll narrows the flags to 0x1.
     */
    private long dirtyFlags = -1;

    public ActivityQuizBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 23 is the slot count, so indexes 0 to 22 are valid, and every one is read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.answerText = (TextView) bindings[17];
        // Clearing the tag that mapBindings used to find the view leaves the view's tag free for
        // other use; the same step follows each tag-located view.
        this.answerText.setTag(null);
        this.bonusText = (TextView) bindings[9];
        this.bonusText.setTag(null);
        this.categoryText = (TextView) bindings[1];
        this.categoryText.setTag(null);
        // Id-located containers such as this one keep their tags, because nothing was written
        // there for the binding.
        this.coinContainer = (RelativeLayout) bindings[20];
        this.coinText = (TextView) bindings[5];
        this.coinText.setTag(null);
        this.currentQuestionContainer = (RelativeLayout) bindings[21];
        this.explanationText = (TextView) bindings[15];
        this.explanationText.setTag(null);
        this.feedbackText = (TextView) bindings[7];
        this.feedbackText.setTag(null);
        this.hintText = (TextView) bindings[18];
        this.hintText.setTag(null);
        this.optionOneText = (TextView) bindings[12];
        this.optionOneText.setTag(null);
        this.optionThreeText = (TextView) bindings[14];
        this.optionThreeText.setTag(null);
        this.optionTwoText = (TextView) bindings[13];
        this.optionTwoText.setTag(null);
        this.pointsContainer = (RelativeLayout) bindings[19];
        this.pointsText = (TextView) bindings[4];
        this.pointsText.setTag(null);
        this.progressText = (TextView) bindings[10];
        this.progressText.setTag(null);
        this.questionCountText = (TextView) bindings[11];
        this.questionCountText.setTag(null);
        // Slot 0 is the layout root; it stays private, unlike the other fields.
        this.quizContainer = (RelativeLayout) bindings[0];
        this.quizContainer.setTag(null);
        this.rewardText = (TextView) bindings[8];
        this.rewardText.setTag(null);
        this.scoreText = (TextView) bindings[16];
        this.scoreText.setTag(null);
        this.statusText = (TextView) bindings[6];
        this.statusText.setTag(null);
        this.timerContainer = (RelativeLayout) bindings[22];
        this.timerText = (TextView) bindings[3];
        this.timerText.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        // Stores this binding on the root view so the data binding library can look it up from the
        // view later.
        setRootTag(root);
        // Runs last, so every final field is assigned before any rebind can read it.
        invalidateAll();
    }

    /**
     * Accepts only a view carrying the layout's expected tag; a view from another layout throws,
     * with its actual tag in the message.
     */
    public static ActivityQuizBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_quiz_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQuizBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock, so an invalidateAll that arrives during the
        // font calls sets a fresh flag instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x1 is ever tested; the initial -1 has that bit set too, so either state
        // triggers the calls.
        if ((dirtyFlags & 0x1l) != 0) {

            // The same font name goes to all 18 text views; the containers and the root get no
            // call.
            FontHelper.setFont(this.questionCountText, "raleway-bold");

            FontHelper.setFont(this.optionOneText, "raleway-bold");

            FontHelper.setFont(this.optionTwoText, "raleway-bold");

            FontHelper.setFont(this.optionThreeText, "raleway-bold");

            FontHelper.setFont(this.pointsText, "raleway-bold");

            FontHelper.setFont(this.timerText, "raleway-bold");

            FontHelper.setFont(this.coinText, "raleway-bold");

            FontHelper.setFont(this.explanationText, "raleway-bold");

            FontHelper.setFont(this.answerText, "raleway-bold");

            FontHelper.setFont(this.hintText, "raleway-bold");

            FontHelper.setFont(this.scoreText, "raleway-bold");

            FontHelper.setFont(this.titleText, "raleway-bold");

            FontHelper.setFont(this.categoryText, "raleway-bold");

            FontHelper.setFont(this.progressText, "raleway-bold");

            FontHelper.setFont(this.statusText, "raleway-bold");

            FontHelper.setFont(this.bonusText, "raleway-bold");

            FontHelper.setFont(this.rewardText, "raleway-bold");

            FontHelper.setFont(this.feedbackText, "raleway-bold");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or an invalidateAll until executeBindings() clears the flags.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the flags with 0x1 rather than OR-ing it in, which gives the same result here
     * because 0x1 is the only bit this class tests.
     */
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind() so that any work it starts already sees it.
            this.dirtyFlags = 0x1l;
        }
        requestRebind();
    }
}
