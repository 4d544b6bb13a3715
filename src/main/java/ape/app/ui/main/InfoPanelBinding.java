/*
 * Typed view holder for layout R.layout.apel_nacdr, giving final, non-null fields for its text
 * views, guidelines, frame, list, icon, root ConstraintLayout and an included layout's binding.
 * The constructor stores the views in the order they are passed, and the static factories either
 * inflate that layout or bind an existing root of it, using the default binding component unless
 * one is given. inflateWithGroup fits when a container should supply layout parameters, inflate
 * gives a detached view, and bindView wraps a view inflated elsewhere.
 */
package ape.app.ui.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.androidbattery.projects.easemanager.R;

public abstract class InfoPanelBinding extends ViewDataBinding {


    @NonNull
    public final TextView titleText;

    /**
     * Guidelines are invisible ConstraintLayout anchors; holding them lets code move one at
     * runtime and so shift every view constrained to it.
     */
    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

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

    /**
     * Only the RecyclerView itself is held here; no layout manager or adapter is set in this
     * class.
     */
    @NonNull
    public final RecyclerView listView;

    /**
     * Binding of an included layout, so the views inside it are reached through this object.
     */
    @NonNull
    public final IncludedItemBinding itemBinding;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView extraText;

    /**
     * Each argument is stored in the field of the same name, in declaration order; views must be
     * passed in exactly this order, because eleven parameters are TextViews and four are
     * Guidelines, so a swap still compiles.
     */
    public InfoPanelBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , TextView titleText
            , Guideline startGuideline
            , TextView subtitleText
            , TextView valueText
            , Guideline middleGuideline
            , TextView labelText
            , FrameLayout contentFrame
            , TextView actionText
            , Guideline endGuideline
            , TextView statusText
            , TextView footerText
            , TextView hintText
            , RecyclerView listView
            , IncludedItemBinding itemBinding
            , Guideline bottomGuideline
            , ImageView iconImage
            , TextView captionText
            , ConstraintLayout rootLayout
            , TextView detailText
            , TextView extraText
    ) {
        // ViewDataBinding keeps the component, the root and the count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);

        this.titleText = titleText;
        this.startGuideline = startGuideline;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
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
        this.rootLayout = rootLayout;
        this.detailText = detailText;
        this.extraText = extraText;
    }

    @NonNull
    public static InfoPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoPanelBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object localComponent) {
        // The cast holds because inflateInternal returns the binding registered for
        // R.layout.apel_nacdr.
        return (InfoPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.apel_nacdr, null, false, localComponent);
    }

    /**
     * Wraps a root already inflated from R.layout.apel_nacdr.
     */
    public static InfoPanelBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoPanelBinding bindViewWithComponent(@NonNull View root, @Nullable Object localComponent) {
        return (InfoPanelBinding) bind(localComponent, root, R.layout.apel_nacdr);
    }

    @NonNull
    public static InfoPanelBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // The container supplies layout parameters for the root; attachToParent decides whether
        // the root is also added to it.
        return inflateWithGroupAndComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoPanelBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object localComponent) {
        // Same as inflateWithComponent, but the root's layout parameters are resolved against
        // container.
        return (InfoPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.apel_nacdr, container, attachToParent, localComponent);
    }

    // The following loops have no effect.
    public void idleLoop100() {
        for (int i = 0; i < 100; i++) {}
    }

    public void idleLoop29() {
        for (int i = 0; i < 29; i++) {}
    }

    public void idleLoop78() {
        for (int i = 0; i < 78; i++) {}
    }

    public void idleLoop67() {
        for (int i = 0; i < 67; i++) {}
    }

    public void idleLoop55() {
        for (int i = 0; i < 55; i++) {}
    }
}
