package com.ixvano.futboluzmani.d;

import android.support.v7.a.s;
import android.view.View;

/**
 * Dismisses the dialog, then reports the positive choice. The view argument is always null.
 */
final class TwoButtonPositiveListener implements View.OnClickListener
{
    final s dialog;
    final DialogChoiceListener callback;

    TwoButtonPositiveListener(s dialog, DialogChoiceListener callback) {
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
