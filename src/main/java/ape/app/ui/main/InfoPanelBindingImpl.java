/*
 * Builds the info panel's binding from 22 slots. The id table covers slots 1 to 9 and 11 to 20,
 * slot 0 is the root, and slot 21 is left out of that table. The private constructor passes every
 * slot except 0 and 21 up to InfoPanelBinding. The overrides then hand execution, invalidation,
 * pending checks and the lifecycle owner to the included IncludedItemBinding.
 */
package ape.app.ui.main;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.androidbattery.projects.easemanager.R;

/**
 * Layout apel_nacdr: DetailScrollBindingImpl's views, with the progress item included (binding 10)
 * inside the inner layout (binding 21).
 */
public class InfoPanelBindingImpl extends InfoPanelBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(22);
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The include's own binding is made through DataBindingUtil with R.layout.included_item,
        // which DataBinderMapperImpl maps to IncludedItemBinding.
        includedLayouts.setIncludes(21, new String[] {"included_item"}, new int[] {10}, new int[] {R.layout.included_item});
        viewIdMap.put(R.id.jsdcgjCsNOU3XAf, 1);
        viewIdMap.put(R.id.jsdcgjCcYgNGmrz, 2);
        viewIdMap.put(R.id.jsdcgjCD0Pi6Hr1, 3);
        viewIdMap.put(R.id.jsdcgjCb2A9NyRD, 4);
        viewIdMap.put(R.id.jsdcgjCvmnHI09l, 5);
        viewIdMap.put(R.id.jsdcgjCRbSW1atg, 6);
        viewIdMap.put(R.id.jsdcgjCnRsvE5Hw, 7);
        viewIdMap.put(R.id.jsdcgjCDmrfWFTC, 8);
        viewIdMap.put(R.id.jsdcgjC7pOQMSo9, 9);
        viewIdMap.put(R.id.jsdcgjCxJZg0vRS, 11);
        viewIdMap.put(R.id.jsdcgjCLEJa5Mlt, 12);
        viewIdMap.put(R.id.jsdcgjCQpIHSowa, 13);
        viewIdMap.put(R.id.jsdcgjCyv1hcxMo, 14);
        viewIdMap.put(R.id.jsdcgjCD9sIyOGc, 15);
        viewIdMap.put(R.id.jsdcgjCZIkoJ0xD, 16);
        viewIdMap.put(R.id.jsdcgjC6RHS38tf, 17);
        viewIdMap.put(R.id.jsdcgjCPC3Fes2K, 18);
        viewIdMap.put(R.id.jsdcgjCtoPA3prd, 19);
        viewIdMap.put(R.id.jsdcgjCfXYxWzH9, 20);
    }

    public InfoPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includedLayouts, viewIdMap));
    }

    private InfoPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent constructor's, not slot order: the first argument is slot 17,
        // and the fourteenth is the included binding from slot 10. Many arguments are TextViews,
        // so a swapped slot still compiles but binds the wrong view.
        super(bindingComponent, root, 1
            , (TextView) bindings[17]
            , (Guideline) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (Guideline) bindings[8]
            , (TextView) bindings[12]
            , (FrameLayout) bindings[18]
            , (TextView) bindings[13]
            , (Guideline) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[20]
            , (IncludedItemBinding) bindings[10]
            , (Guideline) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[19]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            );
        // Registers this binding as the child's container, so a rebind the child requests is run
        // through this binding.
        setContainedBinding(itemBinding);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(itemBinding);
    }

    @Override
    public void invalidateAll() {
        // The child is invalidated first; then this binding schedules its own rebind, which
        // reaches the child through executeBindings.
        itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the child can have work pending, and IncludedItemBinding's PlainBinding base always
        // reports false.
        return itemBinding.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes the same lifecycle as this binding.
        itemBinding.setLifecycleOwner(lifecycleOwner);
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
