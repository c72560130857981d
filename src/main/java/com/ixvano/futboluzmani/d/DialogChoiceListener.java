/*
 * Receives a two-button popup's choice; the popup listeners call it with a null view.
 */
package com.ixvano.futboluzmani.d;

import android.view.View;

public interface DialogChoiceListener {
    void onPositive(View view);
    void onNegative(View view);
}
