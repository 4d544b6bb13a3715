/*
 * Binding for a CoordinatorLayout page whose AppBarLayout contains an included header layout,
 * bound as a child HeaderBinding. The static tables tell mapBindings that slot 1, the app bar,
 * holds an include placed in slot 2, and that one more view id goes into slot 3; slot 0 is the
 * root. The constructor registers the header as a contained binding so invalidation, pending
 * checks, the lifecycle owner and execution all pass from this binding to the header. A change
 * reported by the header sets dirty bit 1, and executeBindings clears all bits and then runs the
 * header's pending bindings.
 */
package ape.app.main.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.androidbattery.projects.easemanager.R;
import com.google.android.material.appbar.AppBarLayout;

import app.demo.StringDecoder;

public class CoordinatorPageBindingImpl extends CoordinatorPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Four slots in total: root, app bar, header include and the extra mapped view.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(1, new String[] {StringDecoder.decode("")},
            new int[] {2},
            new int[] {R.layout.apel_nacbw});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.jsdcgjC4uQEkKjl, 3);
    }
    @NonNull
    private final AppBarLayout appBar;

    private long pendingFlags = -1;

    public CoordinatorPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private CoordinatorPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included HeaderBinding, which
        // onFieldChange later receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (HeaderBinding) bindings[2]
            , (CoordinatorLayout) bindings[0]
            );
        // Must run before invalidateAll so the header is tracked as a child and is rebound through
        // executeBindingsOn.
        this.setContainedBinding(this.itemBinding);
        this.contentView.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full invalidation and bit 1 is left for header changes from
                // onChildChange, so an invalidation followed by a header change gives 3.
                pendingFlags = 2;
        }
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
        // Pending work in the header alone also counts, so a clean parent still reports true while
        // the child is dirty.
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
        // Only local field 0, the header, is observed; any other id is reported as causing no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChildChange((HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChildChange(HeaderBinding ChildView, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole included binding
            case 0: {
                synchronized(this) {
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
        // Gives the header the same owner so it observes lifecycle-aware data under it instead of
        // keeping its previous owner.
        itemBinding.setLifecycleOwner(lifecycleOwner);
    }

    public void idleLoop63() {
        for (int i = 0; i < 63; i++) {}
    }

    public void idleLoop19() {
        for (int i = 0; i < 19; i++) {}
    }

    public void idleLoop24() {
        for (int i = 0; i < 24; i++) {}
    }

    //region Executing pending bindings

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.pendingFlags = 0;
        }
        // This binding's flags are cleared first, then the library rebinds the header so its own
        // dirty state is executed and cleared.
        executeBindingsOn(itemBinding);
    }

    //endregion
}
