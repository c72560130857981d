/*
 * Binds the stats fragment layout with the same id table, slot order and font calls as
 * FragmentResultBinding. A public constructor maps 11 slots and passes the array to a private
 * constructor. That constructor feeds the slots to BaseItemBinding, clears tags, tags the root and
 * triggers invalidateAll. executeBindings then takes the dirty flag under the lock and passes five
 * text views to FontHelper.setFont.
 */
package com.ixvano.futboluzmani.b;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvano.futboluzmani.R;
import com.ixvano.futboluzmani.d.FontHelper;

public class FragmentStatsBinding extends BaseItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These five ids fill slots 6 to 10 directly; every other slot comes from a binding tag on
        // the view.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.bilinen_soru_container, 7);
        sViewsWithIds.put(R.id.pointsContainer, 8);
        sViewsWithIds.put(R.id.coinContainer, 9);
        sViewsWithIds.put(R.id.leaderboardButton, 10);
    }

    private final RelativeLayout containerLayout;
    /**
     * All bits are set at first, so the binding reports pending work until executeBindings zeroes
     * the flags.
     */
    private long dirtyFlags = -1;

    public FragmentStatsBinding(DataBindingComponent bindingComponent, View root) {
        // Delegating through this(...) lets mapBindings run before the superclass constructor,
        // which needs the cast views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast lands in the BaseItemBinding parameter at the same position; swapping two
        // entries would store the wrong view, or throw ClassCastException if the types differ.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[7]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[9]
                , (TextView) bindings[4]
                , (ImageView) bindings[10]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[2]
                , (ImageView) bindings[6]
        );
        this.titleView.setTag(null);
        this.pointsView.setTag(null);
        this.coinView.setTag(null);
        this.containerLayout = (RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.leaderboardLabel.setTag(null);
        // Only the five text views and the root had tags cleared; the images and containers came
        // from the id table.
        this.rankView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing under the lock stops two passes from both acting on one
        // invalidation.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1l) != 0) {

            FontHelper.setFont(this.titleView, "raleway-bold");

            FontHelper.setFont(this.pointsView, "raleway-bold");

            FontHelper.setFont(this.coinView, "raleway-bold");

            FontHelper.setFont(this.leaderboardLabel, "raleway-bold");

            FontHelper.setFont(this.rankView, "raleway-bold");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Overwrites the flags with 0x1, then requests a rebind outside the lock.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1l;
        }
        requestRebind();
    }
}
