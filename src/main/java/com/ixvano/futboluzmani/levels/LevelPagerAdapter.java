/*
 * Builds the pages of the level-selection pager. instantiateItem inflates a page and sets its
 * league image by index, its title, its fonts and the empty-league overlay. populateSubLevels then
 * adds a row per ProgressRecord, choosing its icon and click listener by comparing page and row
 * index with the saved league and match index. Openable rows start QuizActivity through
 * SubLevelClickListener or SubLevelIntentClickListener, which read context and TAG from this
 * adapter.
 */
package com.ixvano.futboluzmani.levels;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvano.futboluzmani.R;
import com.ixvano.futboluzmani.c.ProgressRecord;
import com.ixvano.futboluzmani.c.QuizSession;
import com.ixvano.futboluzmani.d.FontManager;
import com.ixvano.futboluzmani.d.LeagueConstants;
import com.ixvano.futboluzmani.d.QuizSettings;
import com.orhanobut.hawk.Hawk;

import java.util.List;

/**
 * There is one page per QuizSession in items. Each page's sublevel state comes from the
 * QuizSettings that Hawk.get returns for "session_object".
 */
public class LevelPagerAdapter extends PagerAdapter {
    /**
     * Log tag that both sublevel click listeners use for their position messages.
     */
    static final String TAG;
    /**
     * Read by the sublevel click listeners to build and start the QuizActivity Intent.
     */
    Context context;
    /**
     * Each element must be a QuizSession, since instantiateItem casts it, and its index is also
     * its LEAGUE_IMAGES index.
     */
    private List items;
    LayoutInflater inflater;

    static {
        TAG = LevelPagerAdapter.class.getSimpleName();
    }

    public LevelPagerAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * An empty items list gives a pager with no pages.
     */
    public int getCount() {
        return this.items.size();
    }

    private void scrollToCurrentLevel(HorizontalScrollView levelScrollView, LinearLayout sublevelContainer) {
        // Posting delays the scroll until after the rows just added have been laid out, so getLeft
        // returns their real positions. An empty strip posts nothing, since the runnable reads a
        // child.
        if (sublevelContainer.getChildCount() > 0) {
            levelScrollView.post(new SubLevelScrollRunnable(this, levelScrollView, sublevelContainer));
        }
    }

    public Object instantiateItem(ViewGroup container, int position) {
        QuizSession level = (QuizSession) this.items.get(position);
        // The page is inflated detached and added to container at the end; the returned view also
        // serves as the key object that isViewFromObject compares by identity.
        ViewGroup itemView = (ViewGroup) this.inflater.inflate(R.layout.row_item_level, container, false);
        HorizontalScrollView levelScrollView = (HorizontalScrollView) itemView.findViewById(R.id.horizontalScrollView);
        TextView levelName = (TextView) itemView.findViewById(R.id.levelName);
        ImageView levelImage = (ImageView) itemView.findViewById(R.id.leagueImage);
        LinearLayout subLevelContainer = (LinearLayout) itemView.findViewById(R.id.subLevelContainer);
        TextView overlayText = (TextView) itemView.findViewById(R.id.overlayText);
        RelativeLayout overlayLayout = (RelativeLayout) itemView.findViewById(R.id.overlayLayout);
        levelImage.setImageResource(LeagueConstants.LEAGUE_IMAGES[position]);
        levelName.setText(level.getTitle());
        levelName.setTypeface(FontManager.getInstance().getTypeface("raleway-bold"));
        overlayText.setTypeface(FontManager.getInstance().getTypeface("raleway-bold"));
        // The overlay covers a page only when it has no sublevels.
        if (level.getMatches().size() == 0) {
            overlayLayout.setVisibility(View.VISIBLE);
        } else {
            overlayLayout.setVisibility(View.GONE);
        }
        // Rows are added before the scroll check, so scrollToCurrentLevel sees a nonzero child
        // count.
        populateSubLevels(subLevelContainer, level, position);
        // Only the page whose index equals getLeague is current, and only that page scrolls
        // to its current sublevel.
        if (position == Hawk.get("session_object", new QuizSettings()).getLeague()) {
            scrollToCurrentLevel(levelScrollView, subLevelContainer);
        }
        container.addView(itemView);
        return itemView;
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Pages before getLeague are fully finished and clickable. Later pages are inactive and
     * have no listener. On the current page, sublevels before getMatchIndex are finished, the
     * one at it is current, and later ones are inactive. With league 2 and match index 3,
     * page 2 shows rows 0 to 2 finished and row 3 current.
     */
    private void populateSubLevels(LinearLayout sublevelContainer, QuizSession level, int position) {
        for (ProgressRecord quiz : (List<ProgressRecord>) level.getMatches()) {
            ViewGroup itemView = (ViewGroup) this.inflater.inflate(R.layout.row_item_sublevel, null, false);
            TextView subLeagueText = (TextView) itemView.findViewById(R.id.subLeagueText);
            ImageView subLeagueIcon = (ImageView) itemView.findViewById(R.id.subLeagueImage);
            subLeagueText.setText(quiz.getTitle());
            subLeagueText.setTypeface(FontManager.getInstance().getTypeface("raleway-bold"));
            // Each branch reads "session_object" from Hawk again; when nothing is stored, a new
            // QuizSettings supplies the league and match index.
            if (position < Hawk.get("session_object", new QuizSettings()).getLeague()) {
                subLeagueIcon.setImageResource(R.drawable.sub_lig_icon_finished);
                // Finished-league rows use SubLevelClickListener, while opened rows of the current
                // league use SubLevelIntentClickListener; both send the page index and a title#row
                // key.
                itemView.setOnClickListener(new SubLevelClickListener(this, position, level, sublevelContainer, itemView));
            } else if (position > Hawk.get("session_object", new QuizSettings()).getLeague()) {
                subLeagueIcon.setImageResource(R.drawable.sub_lig_icon_inactive);
            } else if (level.getMatches().indexOf(quiz) > Hawk.get("session_object", new QuizSettings()).getMatchIndex()) {
                subLeagueIcon.setImageResource(R.drawable.sub_lig_icon_inactive);
            } else {
                if (level.getMatches().indexOf(quiz) == Hawk.get("session_object", new QuizSettings()).getMatchIndex()) {
                    subLeagueIcon.setImageResource(R.drawable.sub_lig_icon_current);
                } else {
                    subLeagueIcon.setImageResource(R.drawable.sub_lig_icon_finished);
                }
                itemView.setOnClickListener(new SubLevelIntentClickListener(this, position, level, sublevelContainer, itemView));
            }
            // Rows are added in getMatches order, so the indexOfChild value that the listeners
            // read equals the row's index in the list.
            sublevelContainer.addView(itemView);
        }
    }
}
