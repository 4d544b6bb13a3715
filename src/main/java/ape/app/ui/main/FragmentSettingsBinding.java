/*
 * Binds the settings screen by finding its five entries by id and keeping them as plain View
 * fields.
 */
package ape.app.ui.main;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.androidbattery.projects.easemanager.R;

import ape.app.main.ui.PlainBinding;

/**
 * The settings screen (layout fragment_settings): its five entries.
 */
public class FragmentSettingsBinding extends PlainBinding {
    public final View helpItem;
    public final View termsItem;
    public final View privacyItem;
    public final View aboutItem;
    public final View subPageItem;

    public FragmentSettingsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Null when the layout has no such id; nothing here checks for that.
        helpItem = root.findViewById(R.id.help_item);
        termsItem = root.findViewById(R.id.terms_item);
        privacyItem = root.findViewById(R.id.privacy_item);
        aboutItem = root.findViewById(R.id.about_item);
        subPageItem = root.findViewById(R.id.sub_page_item);
        // Lets DataBindingUtil.getBinding(root) find this binding later.
        setRootTag(root);
    }
}
