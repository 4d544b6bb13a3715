/*
 * Abstract binding for a layout with two EditText inputs and a TextView, exposing them as public
 * final fields that a concrete subclass supplies through the constructor. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, with or without a parent
 * and attach flag. The bind overloads attach a binding to a view that was already inflated from
 * the same layout. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent.
 */
package ape.app.main.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidbattery.projects.easemanager.R;

public abstract class InputFormBinding extends ViewDataBinding {

    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final TextView statusText;

    /**
     * The three views arrive in the order first input, second input, status text and are stored
     * once; the fields are final, so they cannot be reassigned later.
     */
    public InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText example1, EditText example2, TextView example3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInput = example1;
        this.secondInput = example2;
        this.statusText = example3;
    }
    //region Static Methods

    @NonNull
    public static InputFormBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InputFormBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the returned root is detached and the caller must
        // add it to a hierarchy.
        return (InputFormBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.apel_nacgz, null, false, bindingComponent);
    }

    @NonNull
    public static InputFormBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InputFormBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the root is added to viewGroup; with false the parent only
        // supplies layout parameters.
        return (InputFormBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.apel_nacgz, viewGroup, attachToRoot, bindingComponent);
    }

    //endregion

    //region Static Bind Methods

    public static InputFormBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InputFormBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
        // The view must be the root of this same layout, since the result is cast to this binding
        // type.
        return (InputFormBinding) ViewDataBinding.bind(bindingComponent, v, R.layout.apel_nacgz);
    }

    //endregion

    //region idles

    public void idleLoop27() {
        for (int i = 0; i < 27; i++) {}
    }

    public void idleLoop12() {
        for (int i = 0; i < 12; i++) {}
    }

    public void idleLoop84() {
        for (int i = 0; i < 84; i++) {}
    }

    public void idleLoop65() {
        for (int i = 0; i < 65; i++) {}
    }
    //endregion
}
