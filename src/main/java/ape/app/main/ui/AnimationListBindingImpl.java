/*
 * Concrete data binding for a layout with a FrameLayout root and ten tagged child views. It has no
 * bound variables or observed fields, so binding work reduces to one dirty flag. The public
 * constructor has ViewDataBinding.mapBindings walk the inflated tree and fill an eleven-slot array
 * using viewIdMap. The private constructor then passes those slots to the superclass fields and
 * marks everything dirty. executeBindings only clears the flag because there are no expressions to
 * evaluate.
 */
package ape.app.main.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ape.clean.CleanView;

import com.airbnb.lottie.LottieAnimationView;
import com.androidbattery.projects.easemanager.R;

public class AnimationListBindingImpl extends AnimationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids use slots 1 through 10 and mapBindings is asked for 11 slots.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.jsdcgjCgycoWQY3, 1);
        viewIdMap.put(R.id.jsdcgjCO6lfH4Ch, 2);
        viewIdMap.put(R.id.jsdcgjCAL8iCzfj, 3);
        viewIdMap.put(R.id.jsdcgjCwOVjsRYm, 4);
        viewIdMap.put(R.id.jsdcgjCqZLgvbJ0, 5);
        viewIdMap.put(R.id.jsdcgjCqLEr3fDU, 6);
        viewIdMap.put(R.id.jsdcgjCFlTWIB93, 7);
        viewIdMap.put(R.id.jsdcgjCYe2LX0kx, 8);
        viewIdMap.put(R.id.jsdcgjCWpTiSmUh, 9);
        viewIdMap.put(R.id.jsdcgjC4y5OI0Yi, 10);
    }
    @NonNull
    private final FrameLayout rootFrame;

    /**
     * Dirty bits guarded by synchronized(this); -1 sets every bit until the constructor's
     * invalidateAll narrows it to the single bit 1.
     */
    private long pendingFlags = -1;

    public AnimationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }
    private AnimationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; each index follows viewIdMap, so
        // bindings[10] is the view whose id was put with slot 10.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (CleanView) bindings[3]
            , (LinearLayout) bindings[7]
            , (LottieAnimationView) bindings[2]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[8]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on it, so the
        // library can later find the binding from the view.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports every variable id as handled although nothing is stored, since the layout
        // declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void idleLoop97() {
        for (int i = 0; i < 97; i++) {}
    }

    public void idleLoop10() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoop15() {
        for (int i = 0; i < 15; i++) {}
    }

    //region Executing pending bindings

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind; hasPendingBindings then returns false until
            // invalidateAll runs again.
            this.pendingFlags = 0;
        }
    }

    //endregion
}
