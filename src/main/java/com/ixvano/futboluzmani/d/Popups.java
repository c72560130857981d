/*
 * Builds the game's custom popups as AlertDialogs that the caller still has to show(). Each
 * factory inflates a layout into a builder and creates the dialog before wiring any listener,
 * because every listener needs that dialog to dismiss it. It fills the labels and gives most of
 * them the bold typeface from FontManager. The buttons get small listeners that dismiss first and
 * then report to the caller, either through a View.OnClickListener or through
 * DialogChoiceListener's onPositive and onNegative, always with a null view. Each factory ends by
 * making the window background transparent, so the default dialog frame does not show around the
 * layout.
 */
package com.ixvano.futboluzmani.d;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvano.futboluzmani.R;

public class Popups {
    /**
     * Popup shown when a league ends, with a logo drawable (logoRes), a bottom text, a coins line
     * and one OK button. coinsText must not be null because its length() is read; an empty string
     * hides the coins line.
     */
    public static AlertDialog createLeagueFinishedDialog(Activity activity, String bottomText, int logoRes, String coinsText, String okText, View.OnClickListener callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.popup_leauge_finished_layout, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();

        // Back and outside touches do not close it, so the user can leave only through OK, which
        // runs the callback.
        dialog.setCancelable(false);

        TextView coinLabel = (TextView) view.findViewById(R.id.coinLabel);
        coinLabel.setText(coinsText);
        coinLabel.setTypeface(FontManager.getInstance().getTypeface("raleway-bold"));

        // GONE rather than INVISIBLE, so the empty coins label also gives up its space in the
        // layout.
        if (coinsText.length() == 0) {
            coinLabel.setVisibility(View.GONE);
        }

        ImageView image = (ImageView) view.findViewById(R.id.subLeagueImage);
        image.setImageResource(logoRes);

        TextView subLeagueLabel = (TextView) view.findViewById(R.id.subLeagueLabel);
        subLeagueLabel.setText(bottomText);
        subLeagueLabel.setTypeface(FontManager.getInstance().getTypeface("raleway-bold"));

        TextView okButton = (TextView) view.findViewById(R.id.okButton);
        okButton.setText(okText);
        okButton.setTypeface(FontManager.getInstance().getTypeface("raleway-bold"));

        // Dismisses, then calls callback.onClick(null) when callback is not null.
        okButton.setOnClickListener(new DismissAndRunListener(dialog, callback));

        // Needs the dialog created above; getWindow() is read from that dialog.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    /**
     * Popup with a title, a message, a close button and one OK button. The dialog stays
     * cancelable, so back, an outside touch or the close button close it without running callback;
     * only OK runs it.
     */
    public static AlertDialog createOneButtonDialog(
            Activity activity,
            String title,
            String message,
            String okText,
            View.OnClickListener callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.popup_one_button_layout, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();

        View closeButton = view.findViewById(R.id.closeButton);
        // The close button only dismisses and never calls callback.
        closeButton.setOnClickListener(new DismissOnClickListener(dialog));

        TextView titleLabel = (TextView) view.findViewById(R.id.title);
        titleLabel.setText(title);
        titleLabel.setTypeface(FontManager.getInstance().getTypeface("raleway-bold"));

        TextView messageLabel = (TextView) view.findViewById(R.id.message);
        messageLabel.setText(message);
        messageLabel.setTypeface(FontManager.getInstance().getTypeface("raleway-bold"));

        TextView okButton = (TextView) view.findViewById(R.id.okButton);
        okButton.setText(okText);
        okButton.setTypeface(FontManager.getInstance().getTypeface("raleway-bold"));

        // OK dismisses first, then runs the optional callback with a null view.
        okButton.setOnClickListener(new OneButtonOkListener(dialog, callback));

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    /**
     * Two-choice popup: the first button reports onPositive and the second reports onNegative to
     * listener. The close button and, since the dialog stays cancelable, back or an outside touch
     * close it with neither method called. Only the title and message get the bold typeface; the
     * buttons keep the layout's own typeface.
     */
    public static AlertDialog createTwoButtonDialog(
            Activity activity, String title, String message, String firstButtonText, String secondButtonText, DialogChoiceListener listener
    ) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.popup_two_button_layout, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();

        View closeButton = view.findViewById(R.id.closeButton);
        closeButton.setOnClickListener(new DismissTwoButtonListener(dialog));

        TextView titleLabel = (TextView) view.findViewById(R.id.title);
        titleLabel.setText(title);
        titleLabel.setTypeface(FontManager.getInstance().getTypeface("raleway-bold"));


        TextView messageLabel = (TextView) view.findViewById(R.id.message);
        messageLabel.setText(message);
        messageLabel.setTypeface(FontManager.getInstance().getTypeface("raleway-bold"));

        TextView okButton = (TextView) view.findViewById(R.id.okButton);
        okButton.setText(firstButtonText);
        // First button: dismiss, then listener.onPositive(null) when listener is not null.
        okButton.setOnClickListener(new TwoButtonPositiveListener(dialog, listener));

        TextView cancelButton = (TextView) view.findViewById(R.id.cancelButton);
        cancelButton.setText(secondButtonText);
        // Second button: dismiss, then listener.onNegative(null) when listener is not null.
        cancelButton.setOnClickListener(new TwoButtonNegativeListener(dialog, listener));

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;

    }

    /**
     * Non-cancelable popup for a right answer with one OK button. Closing it always goes through
     * OK, which dismisses and then runs the optional callback.
     */
    public static AlertDialog createRightAnswerDialog(
            Activity activity, String title, String message, String okText, View.OnClickListener callback
    ) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.popup_right_answer_layout, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();

        dialog.setCancelable(false);

        TextView titleLabel = (TextView) view.findViewById(R.id.title);
        titleLabel.setText(title);
        titleLabel.setTypeface(FontManager.getInstance().getTypeface("raleway-bold"));


        TextView messageLabel = (TextView) view.findViewById(R.id.message);
        messageLabel.setText(message);
        messageLabel.setTypeface(FontManager.getInstance().getTypeface("raleway-bold"));

        TextView okButton = (TextView) view.findViewById(R.id.okButton);
        okButton.setText(okText);
        okButton.setTypeface(FontManager.getInstance().getTypeface("raleway-bold"));

        okButton.setOnClickListener(new RightAnswerOkListener(dialog, callback));

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    /**
     * Non-cancelable popup for a wrong answer with two buttons and no close button, so the user
     * has to pick one. The first button reports onPositive and the second reports onNegative. As
     * in the two-button popup, the button texts keep the layout's typeface.
     */
    public static AlertDialog createWrongAnswerDialog(
            Activity activity, String title, String message, String firstButtonText, String secondButtonText, DialogChoiceListener listener
    ) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.popup_wrong_answer_layout, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();

        dialog.setCancelable(false);

        TextView titleLabel = (TextView) view.findViewById(R.id.title);
        titleLabel.setText(title);
        titleLabel.setTypeface(FontManager.getInstance().getTypeface("raleway-bold"));

        TextView messageLabel = (TextView) view.findViewById(R.id.message);
        messageLabel.setText(message);
        messageLabel.setTypeface(FontManager.getInstance().getTypeface("raleway-bold"));

        TextView okButton = (TextView) view.findViewById(R.id.okButton);
        okButton.setText(firstButtonText);
        // Dismiss, then onPositive(null) when listener is not null.
        okButton.setOnClickListener(new WrongAnswerPositiveListener(dialog, listener));

        TextView cancelButton = (TextView) view.findViewById(R.id.cancelButton);
        cancelButton.setText(secondButtonText);
        // Dismiss, then onNegative(null) when listener is not null.
        cancelButton.setOnClickListener(new WrongAnswerNegativeListener(dialog, listener));

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Same flow as createLeagueFinishedDialog but without a logo. It is non-cancelable, an empty
     * coinsText hides the coins label, and OK dismisses and then runs the optional callback.
     */
    public static AlertDialog createSubLeagueFinishedDialog(Activity activity, String bottomText, String coinsText, String okText, View.OnClickListener callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.popup_sub_leauge_finished_layout, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();

        dialog.setCancelable(false);

        TextView coinLabel = (TextView) view.findViewById(R.id.coinLabel);
        coinLabel.setText(coinsText);
        coinLabel.setTypeface(FontManager.getInstance().getTypeface("raleway-bold"));

        if (coinsText.length() == 0) {
            coinLabel.setVisibility(View.GONE);
        }

        TextView subLeagueLabel = (TextView) view.findViewById(R.id.subLeagueLabel);
        subLeagueLabel.setText(bottomText);
        subLeagueLabel.setTypeface(FontManager.getInstance().getTypeface("raleway-bold"));

        TextView okButton = (TextView) view.findViewById(R.id.okButton);
        okButton.setText(okText);
        okButton.setTypeface(FontManager.getInstance().getTypeface("raleway-bold"));

        okButton.setOnClickListener(new SubLeagueOkListener(dialog, callback));

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }


}
