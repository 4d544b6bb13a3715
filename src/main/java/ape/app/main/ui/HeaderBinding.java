/*
 * Binds the header layout to its title bar.
 */
package ape.app.main.ui;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * The header layout (apel_nacbw): the title bar.
 */
public class HeaderBinding extends PlainBinding {
    public final TitleBar titleBar;

    public HeaderBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings with one slot collects the view tagged with index 0, the root, and passes
        // that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Throws ClassCastException if that view is not a TitleBar.
        titleBar = (TitleBar) bindings[0];
        setRootTag(root);
    }
}
