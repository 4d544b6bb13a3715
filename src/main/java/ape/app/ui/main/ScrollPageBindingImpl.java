/*
 * Concrete binding for a scrolling page whose layout has no binding variables. A static table maps
 * nine view ids to slots 1 to 9, mapBindings fills ten slots with slot 0 as the root
 * NestedScrollView, and the private constructor casts the slots into ScrollPageBinding's fields.
 * dirtyFlags only records whether a rebind is pending; executeBindings has nothing to copy and
 * just clears it.
 */
package ape.app.ui.main;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.androidbattery.projects.easemanager.R;

public class ScrollPageBindingImpl extends ScrollPageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, which counts as pending; invalidateAll sets it to 1 and executeBindings clears
     * it to 0.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final NestedScrollView scrollView;

    static {
        includedLayouts = null;
        // Keys are view ids and values are the slot indexes that mapBindings writes into.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.jsdcgjCVqAev6xP, 1);
        viewIdMap.put(R.id.jsdcgjCJesHjy9E, 2);
        viewIdMap.put(R.id.jsdcgjCGOnlWqrK, 3);
        viewIdMap.put(R.id.jsdcgjCn1miZRMd, 4);
        viewIdMap.put(R.id.jsdcgjCSobs6wI8, 5);
        viewIdMap.put(R.id.jsdcgjCpck14z0u, 6);
        viewIdMap.put(R.id.jsdcgjCN5ynPeof, 7);
        viewIdMap.put(R.id.jsdcgjC81XpTIhE, 8);
        viewIdMap.put(R.id.jsdcgjCkOTf8tnN, 9);
    }

    public ScrollPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in slot 0 plus the nine mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the field count passed up is 0, so no change
        // asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private ScrollPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in numeric order: 8, 3, 2, 7,
        // 5, 1, 9, 4, 6.
        super(bindingComponent, root, 0

                , (TextView) bindings[8]

                , (TextView) bindings[3]

                , (ImageView) bindings[2]

                , (TextView) bindings[7]

                , (TextView) bindings[5]

                , (LinearLayout) bindings[1]

                , (TextView) bindings[9]

                , (TextView) bindings[4]

                , (ImageView) bindings[6]

        );
        this.scrollView = (NestedScrollView) bindings[0];
        // Clears the root's layout tag, then tags the root with this binding so later bind calls
        // on it find this object.
        this.scrollView.setTag(null);
        setRootTag(root);

        // Marks the binding dirty and schedules a rebind, which then runs executeBindings.
        invalidateAll();

    }

    // The following loops have no effect.
    public void idleLoop66() {
        for (int i = 0; i < 66; i++) {}
    }

    public void idleLoop26() {
        for (int i = 0; i < 26; i++) {}
    }
}
