/*
 * Binding for a NestedScrollView whose inner FrameLayout holds an included header layout, bound as
 * a child HeaderBinding, plus two more mapped FrameLayouts. mapBindings fills five slots: the root
 * in 0, the inner frame in 1, the header include in 2 and the mapped views in 3 and 4. The
 * constructor registers the header as contained, so invalidation, pending checks, the lifecycle
 * owner and execution pass on to it. A change of the whole header sets dirty bit 1, a full
 * invalidation sets bit 2, and executeBindings clears both before rebinding the header.
 */
package ape.app.main.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.androidbattery.projects.easemanager.R;

import app.demo.StringDecoder;

public class ScrollFrameBindingImpl extends ScrollFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1, the inner frame, contains one include that goes to slot 2 and is inflated from
        // the header layout.
        includedLayouts.setIncludes(1, new String[] {StringDecoder.decode("")},
            new int[] {2},
            new int[] {R.layout.apel_nacbw});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.jsdcgjCURwYE3Mp, 3);
        viewIdMap.put(R.id.jsdcgjCj9itZL1F, 4);
    }
    @NonNull
    private final NestedScrollView scrollRoot;
    @NonNull
    private final FrameLayout contentFrame;

    private long pendingFlags = -1;

    public ScrollFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private ScrollFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the header binding, which is observed as local field 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (HeaderBinding) bindings[2]
            , (FrameLayout) bindings[4]
            );
        // Registering the header before invalidateAll lets the parent's invalidation and execution
        // reach it.
        this.setContainedBinding(this.itemBinding);
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        // Slot 1 is not passed to the superclass, so it is kept in a private field and its tag is
        // cleared like the root's.
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 2;
        }
        // Invalidating the header as well means both are rebound on the next pass, and
        // hasPendingBindings stays true until both have executed.
        itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flag, so a dirty child alone keeps the whole binding
        // pending.
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is the included binding registered as local field 0; other ids fall
                // through to false.
                return onChildChange((HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChildChange(HeaderBinding ChildView, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole included binding
            case 0: {
                synchronized(this) {
                        // OR keeps any bit 2 already set by invalidateAll, so the value goes from
                        // 0 to 1 or from 2 to 3.
                        pendingFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemBinding.setLifecycleOwner(lifecycleOwner);
    }

    public void idleLoop17() {
        for (int i = 0; i < 17; i++) {}
    }

    public void idleLoop56() {
        for (int i = 0; i < 56; i++) {}
    }

    public void idleLoop10() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoop71() {
        for (int i = 0; i < 71; i++) {}
    }

    public void idleLoop68() {
        for (int i = 0; i < 68; i++) {}
    }

    //region Executing pending bindings

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.pendingFlags = 0;
        }
        // The header is rebound only after this binding's flags are cleared.
        executeBindingsOn(itemBinding);
    }

    //endregion
}
