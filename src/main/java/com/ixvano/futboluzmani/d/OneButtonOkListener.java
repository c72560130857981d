/*
 * OK handler of the one-button popup: it dismisses the dialog, then runs the optional callback
 * with a null view, so the callback must not read its argument.
 */
package com.ixvano.futboluzmani.d;

import android.support.v7.app.AlertDialog;
import android.view.View;

final class OneButtonOkListener implements View.OnClickListener
{
    final AlertDialog dialog;
    final View.OnClickListener callback;

    OneButtonOkListener(AlertDialog dialog, View.OnClickListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        if (callback != null) {
            callback.onClick(null);
        }
    }
}
