package ape.app.main.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The optimise pages (layout scroll_frame): the header, the animation page's frame and the result's frame.
 */
public abstract class ScrollFrameBinding extends ViewDataBinding {
    public final FrameLayout loadingFrame;
    public final HeaderBinding itemBinding;
    public final FrameLayout adFrame;

    protected ScrollFrameBinding(Object bindingComponent, View root, int localFieldCount,
                                 FrameLayout loadingFrame, HeaderBinding itemBinding, FrameLayout adFrame) {
        super(bindingComponent, root, localFieldCount);
        this.loadingFrame = loadingFrame;
        this.itemBinding = itemBinding;
        this.adFrame = adFrame;
    }
}
