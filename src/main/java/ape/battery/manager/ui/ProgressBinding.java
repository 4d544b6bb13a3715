/*
 * Holds the animation page's views, looked up by id from the inflated root, so HeaderFragment can
 * drive progressView and the other views directly.
 */
package ape.battery.manager.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.androidbattery.projects.easemanager.R;

import ape.app.main.ui.PlainBinding;
import ape.clean.ProgressAnimatorView;

/**
 * The animation page (layout progress).
 */
public class ProgressBinding extends PlainBinding {
    public final LottieAnimationView animationView;
    public final ProgressAnimatorView progressView;
    public final TextView percentText;

    public ProgressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null when the layout lacks that id, which leaves the field null.
        animationView = root.findViewById(R.id.animation_view);
        progressView = root.findViewById(R.id.progress_view);
        percentText = root.findViewById(R.id.percent_text);
        setRootTag(root);
    }
}
