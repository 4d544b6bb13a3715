/*
 * Holds a coordinator page's content view, its root layout and the header's own binding, each
 * stored once by a subclass constructor.
 */
package ape.app.main.ui;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * A page with the header in an app bar above its content (layout coordinator_page).
 */
public abstract class CoordinatorPageBinding extends ViewDataBinding {
    public final View contentView;
    /**
     * This is a nested binding, so the title bar is reached as itemBinding.titleBar.
     */
    public final HeaderBinding itemBinding;
    public final CoordinatorLayout rootLayout;

    protected CoordinatorPageBinding(Object bindingComponent, View root, int localFieldCount,
                                     View contentView, HeaderBinding itemBinding, CoordinatorLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.itemBinding = itemBinding;
        this.rootLayout = rootLayout;
    }
}
