/*
 * First-button handler of the two-button popup: it dismisses the dialog, then reports onPositive
 * to the optional DialogChoiceListener.
 */
package com.ixvano.futboluzmani.d;

import android.support.v7.app.AlertDialog;
import android.view.View;

final class TwoButtonPositiveListener implements View.OnClickListener
{
    final AlertDialog dialog;
    final DialogChoiceListener callback;

    TwoButtonPositiveListener(AlertDialog dialog, DialogChoiceListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (this.callback != null)
        {
            // Passes null rather than the clicked view, so implementations must not use the
            // argument.
            this.callback.onPositive(null);
        }
    }
}
