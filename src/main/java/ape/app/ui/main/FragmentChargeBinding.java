/*
 * Binds the charge screen by looking up each view by id in the inflated root and keeping it in a
 * final field. There are no variables, so PlainBinding supplies empty binding hooks.
 */
package ape.app.ui.main;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.androidbattery.projects.easemanager.R;

import ape.app.main.ui.PlainBinding;

/**
 * The charge screen (layout fragment_charge).
 */
public class FragmentChargeBinding extends PlainBinding {
    public final RecyclerView itemList;
    public final TextView actionText;
    public final TextView headerText;
    public final TextView countText;
    public final LevelView levelView;
    public final TextView levelText;
    public final View levelBackground;
    public final StageView firstStageView;
    public final StageView secondStageView;
    public final StageView thirdStageView;

    public FragmentChargeBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable fields, since nothing here is watched.
        super(bindingComponent, root, 0);
        // findViewById gives null for an id the layout lacks, so a field may be null instead of
        // failing here.
        itemList = root.findViewById(R.id.item_list);
        actionText = root.findViewById(R.id.action_text);
        headerText = root.findViewById(R.id.header_text);
        countText = root.findViewById(R.id.count_text);
        levelView = root.findViewById(R.id.level_view);
        levelText = root.findViewById(R.id.level_text);
        levelBackground = root.findViewById(R.id.level_background);
        firstStageView = root.findViewById(R.id.first_stage_view);
        secondStageView = root.findViewById(R.id.second_stage_view);
        thirdStageView = root.findViewById(R.id.third_stage_view);
        // Tags the root with this binding, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
    }
}
