/*
 * Click handler for the league-finished popup's OK button: it closes the dialog first and then
 * runs the optional callback.
 */
package com.ixvano.futboluzmani.d;

import android.support.v7.app.AlertDialog;
import android.view.View;

final class DismissAndRunListener implements View.OnClickListener {
    final AlertDialog dialog;
    final View.OnClickListener callback;

    DismissAndRunListener(AlertDialog dialog, View.OnClickListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        if (this.callback != null) {
            // The callback receives null instead of the clicked view, so it must not read its
            // argument.
            this.callback.onClick(null);
        }
    }
}
