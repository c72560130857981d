package com.ixvano.futboluzmani.d;

import android.support.v7.a.s;
import android.view.View;

/**
 * Dismisses the dialog, then reports the negative choice. The view argument is always null.
 */
final class TwoButtonNegativeListener implements View.OnClickListener
{
    final s dialog;
    final DialogChoiceListener callback;

    TwoButtonNegativeListener(s dialog, DialogChoiceListener callback) {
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
