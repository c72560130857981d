/*
 * Holds ten view references that FragmentResultBinding and FragmentStatsBinding share, as public
 * final fields. The subclasses cast the views out of their own bindings arrays and pass them in
 * through the single constructor. They then read back the inherited fields to clear tags and pass
 * the text views to the font helper.
 */
package com.ixvano.futboluzmani.b;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class BaseItemBinding extends ViewDataBinding {

    public final ImageView badgeImage;
    public final ImageView coinImage;
    public final ImageView rankImage;
    public final RelativeLayout leaderboardContainer;
    public final RelativeLayout pointsContainer;
    public final TextView coinView;
    public final TextView leaderboardLabel;
    public final TextView pointsView;
    public final TextView rankView;
    public final TextView titleView;

    /**
     * localFieldCount goes straight to ViewDataBinding, and both subclasses here pass 0. Arguments
     * are stored without checks, so a subclass must supply them in this exact parameter order.
     */
    protected BaseItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView titleView, ImageView badgeImage, TextView pointsView
            , RelativeLayout pointsContainer, TextView coinView, ImageView coinImage
            , TextView leaderboardLabel, RelativeLayout leaderboardContainer, TextView rankView
            , ImageView rankImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.badgeImage = badgeImage;
        this.pointsView = pointsView;
        this.pointsContainer = pointsContainer;
        this.coinView = coinView;
        this.coinImage = coinImage;
        this.leaderboardLabel = leaderboardLabel;
        this.leaderboardContainer = leaderboardContainer;
        this.rankView = rankView;
        this.rankImage = rankImage;
    }

}
