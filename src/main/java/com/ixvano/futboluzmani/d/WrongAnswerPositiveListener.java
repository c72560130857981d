package com.ixvano.futboluzmani.d;

import android.support.v7.a.s;
import android.view.View;

/**
 * Dismisses the dialog, then reports onPositive with a null view. A null listener only dismisses.
 */
final class WrongAnswerPositiveListener implements View.OnClickListener
{
    final s dialog;
    final DialogChoiceListener callback;

    WrongAnswerPositiveListener(s dialog, DialogChoiceListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (this.callback != null)
        {
            this.callback.onPositive(null);
        }
    }
}
