package com.ixvano.futboluzmani.d;

import android.support.v7.a.s;
import android.view.View;

/**
 * Dismisses the dialog, then reports onNegative with a null view. A null listener only dismisses.
 */
final class WrongAnswerNegativeListener implements View.OnClickListener
{
    final s dialog;
    final DialogChoiceListener callback;

    WrongAnswerNegativeListener(s dialog, DialogChoiceListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (this.callback != null)
        {
            this.callback.onNegative(null);
        }
    }
}
