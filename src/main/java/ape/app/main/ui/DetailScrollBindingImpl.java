/*
 * Binding for a NestedScrollView layout with twenty tagged children, including text views,
 * guidelines, an image, a RecyclerView and a DetailSectionView, and no variables or observed
 * fields. mapBindings fills a 21-slot array from viewIdMap. The private constructor passes slots 1
 * to 20 to the superclass fields, keeps slot 0 as the scroll root and marks the binding dirty.
 * Because no expressions are bound, executeBindings only clears the dirty flag, and
 * hasPendingBindings reports whether that flag is still set.
 */
package ape.app.main.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DetailScrollBindingImpl extends DetailScrollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Slot numbers here must match the indexes cast in the constructor; adding a view means
        // adding an id here, raising the slot count passed to mapBindings and adding a cast below.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.androidbattery.projects.easemanager.R.id.jsdcgjCsNOU3XAf, 1);
        viewIdMap.put(com.androidbattery.projects.easemanager.R.id.jsdcgjCcYgNGmrz, 2);
        viewIdMap.put(com.androidbattery.projects.easemanager.R.id.jsdcgjCD0Pi6Hr1, 3);
        viewIdMap.put(com.androidbattery.projects.easemanager.R.id.jsdcgjCb2A9NyRD, 4);
        viewIdMap.put(com.androidbattery.projects.easemanager.R.id.jsdcgjCvmnHI09l, 5);
        viewIdMap.put(com.androidbattery.projects.easemanager.R.id.jsdcgjCRbSW1atg, 6);
        viewIdMap.put(com.androidbattery.projects.easemanager.R.id.jsdcgjCnRsvE5Hw, 7);
        viewIdMap.put(com.androidbattery.projects.easemanager.R.id.jsdcgjCDmrfWFTC, 8);
        viewIdMap.put(com.androidbattery.projects.easemanager.R.id.jsdcgjC7pOQMSo9, 9);
        viewIdMap.put(com.androidbattery.projects.easemanager.R.id.jsdcgjChkgrqFRZ, 10);
        viewIdMap.put(com.androidbattery.projects.easemanager.R.id.jsdcgjCxJZg0vRS, 11);
        viewIdMap.put(com.androidbattery.projects.easemanager.R.id.jsdcgjCLEJa5Mlt, 12);
        viewIdMap.put(com.androidbattery.projects.easemanager.R.id.jsdcgjCQpIHSowa, 13);
        viewIdMap.put(com.androidbattery.projects.easemanager.R.id.jsdcgjCyv1hcxMo, 14);
        viewIdMap.put(com.androidbattery.projects.easemanager.R.id.jsdcgjCD9sIyOGc, 15);
        viewIdMap.put(com.androidbattery.projects.easemanager.R.id.jsdcgjCZIkoJ0xD, 16);
        viewIdMap.put(com.androidbattery.projects.easemanager.R.id.jsdcgjC6RHS38tf, 17);
        viewIdMap.put(com.androidbattery.projects.easemanager.R.id.jsdcgjCPC3Fes2K, 18);
        viewIdMap.put(com.androidbattery.projects.easemanager.R.id.jsdcgjCtoPA3prd, 19);
        viewIdMap.put(com.androidbattery.projects.easemanager.R.id.jsdcgjCfXYxWzH9, 20);
    }
    @NonNull
    private final NestedScrollView scrollRoot;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1, so a fresh
     * binding stays pending until executeBindings runs.
     */
    private long pendingFlags = -1;

    public DetailScrollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root in slot 0 plus the twenty ids put into viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includedLayouts, viewIdMap));
    }
    private DetailScrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the indexes jump
        // around; each cast must match the view type found at that slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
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
            , (DetailSectionView) bindings[10]
            , (Guideline) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[19]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            );
        this.scrollRoot = (NestedScrollView) bindings[0];
        // The layout tag on the root is cleared before setRootTag stores this binding on it.
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so earlier bits are replaced; with a single
                // flag the result is the same.
                pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set even though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    public void idleLoop77() {
        for (int i = 0; i < 77; i++) {}
    }

    public void idleLoop34() {
        for (int i = 0; i < 34; i++) {}
    }

    public void idleLoop95() {
        for (int i = 0; i < 95; i++) {}
    }

    //region Executing pending bindings

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work a rebind does here; afterwards hasPendingBindings returns false until
            // invalidateAll runs again.
            this.pendingFlags = 0;
        }
    }

    //endregion
}
