/*
 * Builds the form binding from tagged views. The public constructor collects four slots with
 * mapBindings, and the private constructor passes slots 1 to 3 to InputFormBinding, leaving out
 * slot 0, the root. The binding has no variables, so each binding hook does nothing.
 */
package ape.app.main.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Layout apel_nacgz: two inputs and a status line, found by their binding tags.
 */
public class InputFormBindingImpl extends InputFormBinding {

    public InputFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private InputFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view tagged with the wrong index fails its cast here, and DataBinderMapperImpl turns
        // that failure into an IllegalStateException.
        super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2], (TextView) bindings[3]);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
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
