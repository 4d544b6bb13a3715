/*
 * Binds the info page to its one text view, which it finds by id.
 */
package ape.app.common.util;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.androidbattery.projects.easemanager.R;

import ape.app.main.ui.PlainBinding;

/**
 * The info page (layout info): the header and the text.
 */
public class InfoBinding extends PlainBinding {
    public final TextView contentText;

    public InfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById gives null if the layout lacks content_text, and the field then stays null.
        contentText = root.findViewById(R.id.content_text);
        setRootTag(root);
    }
}
