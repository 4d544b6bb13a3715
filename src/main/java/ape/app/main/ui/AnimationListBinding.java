/*
 * Holds the clean page's views as final fields for a concrete subclass to fill. The subclass finds
 * each view and passes it to the constructor, which hands the root and field count to
 * ViewDataBinding and stores the rest. Callers then reach the views directly through the fields.
 */
package ape.app.main.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ape.clean.CleanView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * A clean page (layout animation_list): its animation, the clean view and the result.
 */
public abstract class AnimationListBinding extends ViewDataBinding {
    public final TextView titleText;
    public final CleanView cleanView;
    public final LinearLayout resultLayout;
    public final LottieAnimationView animationView;
    public final RecyclerView listView;
    public final TextView descText;
    public final FrameLayout animationFrame;
    public final TextView sizeText;
    public final ImageView iconImage;
    public final LinearLayout headerLayout;

    /**
     * The parameters follow the field order. localFieldCount is the number of observable fields
     * the subclass watches, and ViewDataBinding sizes its listener slots by it.
     */
    protected AnimationListBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText,
                                   CleanView cleanView, LinearLayout resultLayout, LottieAnimationView animationView,
                                   RecyclerView listView, TextView descText, FrameLayout animationFrame,
                                   TextView sizeText, ImageView iconImage, LinearLayout headerLayout) {
        // Only the root and the count go to ViewDataBinding; the views themselves are kept only in
        // this class's fields.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.cleanView = cleanView;
        this.resultLayout = resultLayout;
        this.animationView = animationView;
        this.listView = listView;
        this.descText = descText;
        this.animationFrame = animationFrame;
        this.sizeText = sizeText;
        this.iconImage = iconImage;
        this.headerLayout = headerLayout;
    }
}
