/*
 * Runnable that taps the first element of its list, which must be a TextView. HintListener posts
 * it with a delay.
 */
package com.ixvano.futboluzmani;

import android.widget.TextView;

import java.util.List;

class PerformClickTask implements Runnable {
    final HintListener parent;
    final List items;

    PerformClickTask(HintListener parent,List items) {
        this.parent = parent;
        this.items = items;
    }

    @Override
    public void run() {
        ((TextView)items.get(0)).performClick();
    }
}
