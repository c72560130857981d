/*
 * Opens a sublevel of an already finished league. A click starts QuizActivity with level_index_key
 * set to the page index, and level_sublevel_key built from the league title and the row's index.
 */
package com.ixvano.futboluzmani.levels;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixvano.futboluzmani.QuizActivity;
import com.ixvano.futboluzmani.c.QuizSession;

class SubLevelClickListener implements View.OnClickListener {
    final LevelPagerAdapter adapter;
    final int position;
    final QuizSession level;
    final LinearLayout sublevelContainer;
    final ViewGroup row;

    SubLevelClickListener(LevelPagerAdapter adapter, int position, QuizSession level, LinearLayout sublevelContainer, ViewGroup row) {
        this.adapter = adapter;
        this.position = position;
        this.level = level;
        this.sublevelContainer = sublevelContainer;
        this.row = row;
    }

    public void onClick(View v) {
        Intent quizIntent = new Intent(this.adapter.context, QuizActivity.class);
        Log.e(LevelPagerAdapter.TAG, "position: " + this.position);
        quizIntent.putExtra("level_index_key", this.position);
        // The row index is looked up at click time: the third row of a page titled Alpha gives
        // "Alpha#2". A row no longer in the container would give -1.
        quizIntent.putExtra("level_sublevel_key", this.level.getTitle() + "#" + this.sublevelContainer.indexOfChild(this.row));
        this.adapter.context.startActivity(quizIntent);
    }
}
