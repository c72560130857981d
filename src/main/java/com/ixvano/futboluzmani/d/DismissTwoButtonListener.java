/*
 * Close-button handler of the two-button popup: it dismisses the dialog and calls neither
 * DialogChoiceListener method, so the caller is not notified.
 */
package com.ixvano.futboluzmani.d;

import android.support.v7.app.AlertDialog;
import android.view.View;

final class DismissTwoButtonListener implements View.OnClickListener
{
    final AlertDialog dialog;

    DismissTwoButtonListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
