/*
 * Builds the frame container's binding, which has one included layout. The static tables tell
 * mapBindings which ids go to slots 1 to 3, and that the root (slot 0) includes status_layout as
 * slot 4. The private constructor passes the frames and the included StatusLayoutBinding up. The
 * overrides then forward execution, invalidation, pending checks and the lifecycle owner to that
 * child.
 */
package ape.app.ui.main;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.androidbattery.projects.easemanager.R;

/**
 * Layout apel_nacee: the list flow's frames, with the status view included.
 */
public class FrameContainerBindingImpl extends FrameContainerBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // mapBindings creates the child through DataBindingUtil with R.layout.status_layout, so
        // that layout must stay registered in DataBinderMapperImpl.
        includedLayouts.setIncludes(0, new String[] {"status_layout"}, new int[] {4}, new int[] {R.layout.status_layout});
        viewIdMap.put(R.id.jsdcgjC1jY8Snlq, 1);
        viewIdMap.put(R.id.jsdcgjCURwYE3Mp, 2);
        viewIdMap.put(R.id.jsdcgjCj9itZL1F, 3);
    }

    public FrameContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private FrameContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order, so slot 4 comes
        // before slot 3.
        super(bindingComponent, root, 1, (FrameLayout) bindings[1], (FrameLayout) bindings[2],
                (StatusLayoutBinding) bindings[4], (FrameLayout) bindings[3]);
        // Makes this binding the child's container, so the child's rebind requests run through
        // this binding.
        setContainedBinding(statusView);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(statusView);
    }

    @Override
    public void invalidateAll() {
        statusView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return statusView.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
