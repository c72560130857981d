/*
 * OK handler of the right-answer popup: it dismisses the dialog, then runs the optional callback
 * with a null view instead of the clicked one, so the callback must not read its argument.
 */
package com.ixvano.futboluzmani.d;

import android.support.v7.app.AlertDialog;
import android.view.View;

final class RightAnswerOkListener implements View.OnClickListener {

    final AlertDialog dialog;
    final View.OnClickListener callback;

    RightAnswerOkListener(AlertDialog dialog, View.OnClickListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        if (this.callback != null) {
            this.callback.onClick(null);
        }
    }
}
