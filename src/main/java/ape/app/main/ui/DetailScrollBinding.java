/*
 * Holds the home screen's views for a concrete subclass, which finds each view and passes it to
 * the constructor in parameter order. The constructor gives the root and field count to
 * ViewDataBinding and keeps the rest as final fields. The four Guideline fields are invisible
 * layout anchors. itemBinding is a plain DetailSectionView, not a nested binding, so its bar is
 * set directly through setProgress.
 */
package ape.app.main.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The home screen (layout detail_scroll): InfoPanelBinding's shape, with the progress view in the
 * item's place, the value text as the percent and the inner layout as the top bar.
 */
public abstract class DetailScrollBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final TextView subtitleText;
    /**
     * This class does not tie the percent text to itemBinding's progress, so each must be set on
     * its own.
     */
    @NonNull
    public final TextView percentText;
    @NonNull
    public final Guideline middleGuideline;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final RecyclerView listView;
    /**
     * Set with setProgress(percent, color, trackColor); percents outside 0..100 are clamped there.
     */
    @NonNull
    public final DetailSectionView itemBinding;
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final ConstraintLayout topBar;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView extraText;

    /**
     * The parameters follow the field order exactly. Many share the TextView type, so swapping two
     * of them still compiles but binds the wrong text.
     */
    protected DetailScrollBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , TextView titleText
            , Guideline startGuideline
            , TextView subtitleText
            , TextView percentText
            , Guideline middleGuideline
            , TextView labelText
            , FrameLayout contentFrame
            , TextView actionText
            , Guideline endGuideline
            , TextView statusText
            , TextView footerText
            , TextView hintText
            , RecyclerView listView
            , DetailSectionView itemBinding
            , Guideline bottomGuideline
            , ImageView iconImage
            , TextView captionText
            , ConstraintLayout topBar
            , TextView detailText
            , TextView extraText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.startGuideline = startGuideline;
        this.subtitleText = subtitleText;
        this.percentText = percentText;
        this.middleGuideline = middleGuideline;
        this.labelText = labelText;
        this.contentFrame = contentFrame;
        this.actionText = actionText;
        this.endGuideline = endGuideline;
        this.statusText = statusText;
        this.footerText = footerText;
        this.hintText = hintText;
        this.listView = listView;
        this.itemBinding = itemBinding;
        this.bottomGuideline = bottomGuideline;
        this.iconImage = iconImage;
        this.captionText = captionText;
        this.topBar = topBar;
        this.detailText = detailText;
        this.extraText = extraText;
    }
}
