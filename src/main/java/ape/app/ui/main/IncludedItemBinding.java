package ape.app.ui.main;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import ape.app.main.ui.DetailSectionView;
import ape.app.main.ui.PlainBinding;

/**
 * The included progress item (layout included_item): its root is the view with setProgress.
 */
public class IncludedItemBinding extends PlainBinding {
    public final DetailSectionView sectionView;

    public IncludedItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        sectionView = (DetailSectionView) root;
        setRootTag(root);
    }
}
