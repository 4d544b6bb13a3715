/*
 * Typed view holder for layout R.layout.apel_nacee, exposing its three FrameLayouts and an
 * included StatusLayoutBinding as final fields. The static methods either inflate the layout or
 * bind an already inflated root, ending in ViewDataBinding.inflateInternal or bind, and the cast
 * to this type only holds when that call yields the binding for this layout.
 */
package ape.app.ui.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidbattery.projects.easemanager.R;

public abstract class FrameContainerBinding extends ViewDataBinding {


    @NonNull
    public final FrameLayout containerFrame;

    @NonNull
    public final FrameLayout loadingFrame;

    /**
     * Binding of an included layout rather than a plain view, so the views inside it are reached
     * through this object.
     */
    @NonNull
    public final StatusLayoutBinding statusView;

    @NonNull
    public final FrameLayout adFrame;

    public FrameContainerBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , FrameLayout containerFrame
            , FrameLayout loadingFrame
            , StatusLayoutBinding statusView
            , FrameLayout adFrame
    ) {
        // Hands the binding component, root and count of observed local fields to ViewDataBinding
        // before storing the views.
        super(_bindingComponent, _root, _localFieldCount);

        this.containerFrame = containerFrame;
        this.loadingFrame = loadingFrame;
        this.statusView = statusView;
        this.adFrame = adFrame;
    }

    @NonNull
    public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component; the result has no parent and is not attached.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrameContainerBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object localComponent) {
        // With a null parent, the root's layout parameters from the XML are not applied until it
        // is added to a container.
        return (FrameContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.apel_nacee, null, false, localComponent);
    }

    /**
     * For a root already inflated from R.layout.apel_nacee, for example by a plain LayoutInflater.
     */
    public static FrameContainerBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrameContainerBinding bindViewWithComponent(@NonNull View root, @Nullable Object localComponent) {
        return (FrameContainerBinding) bind(localComponent, root, R.layout.apel_nacee);
    }

    @NonNull
    public static FrameContainerBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflateWithGroupAndComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrameContainerBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object localComponent) {
        return (FrameContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.apel_nacee, container, attachToParent, localComponent);
    }

    // The following loops have no effect.
    public void idleLoop20() {
        for (int i = 0; i < 20; i++) {}
    }

    public void idleLoop37() {
        for (int i = 0; i < 37; i++) {}
    }
}
