/*
 * Holds a scrolling text page's views for a concrete subclass, which finds them and passes them to
 * the constructor. The root and field count go to ViewDataBinding, and each view is kept in a
 * final field that callers read directly.
 */
package ape.app.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A scrolling text page (layout scroll_page).
 */
public abstract class ScrollPageBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView nameText;
    public final ImageView iconImage;
    public final TextView versionText;
    public final TextView descText;
    public final LinearLayout contentLayout;
    public final TextView footerText;
    public final TextView labelText;
    public final ImageView logoImage;

    /**
     * The arguments must follow the field order. Several share the TextView or ImageView type, so
     * a swapped pair still compiles but binds the wrong view.
     */
    protected ScrollPageBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText,
                                TextView nameText, ImageView iconImage, TextView versionText, TextView descText,
                                LinearLayout contentLayout, TextView footerText, TextView labelText, ImageView logoImage) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.nameText = nameText;
        this.iconImage = iconImage;
        this.versionText = versionText;
        this.descText = descText;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
        this.labelText = labelText;
        this.logoImage = logoImage;
    }
}
