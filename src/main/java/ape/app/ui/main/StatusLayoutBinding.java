/*
 * Binds the status view's icon and message by id. There are no variables, so PlainBinding supplies
 * empty binding hooks.
 */
package ape.app.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.androidbattery.projects.easemanager.R;

import ape.app.main.ui.PlainBinding;

/**
 * The status view (layout status_layout): an icon and a message.
 */
public class StatusLayoutBinding extends PlainBinding {
    public final ImageView statusIcon;
    public final TextView statusText;

    public StatusLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Null if the layout lacks the id; the lookup itself does not fail.
        statusIcon = root.findViewById(R.id.status_icon);
        statusText = root.findViewById(R.id.status_text);
        setRootTag(root);
    }
}
