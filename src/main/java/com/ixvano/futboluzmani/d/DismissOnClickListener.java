/*
 * Click handler that only dismisses its dialog; the one-button popup's close button uses it, and
 * the caller's callback is not called.
 */
package com.ixvano.futboluzmani.d;

import android.support.v7.app.AlertDialog;
import android.view.View;

final class DismissOnClickListener implements View.OnClickListener
{
    final AlertDialog dialog;

    DismissOnClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
