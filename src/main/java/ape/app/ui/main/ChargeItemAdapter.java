/*
 * Adapter for the charge list, whose contents can be swapped.
 */
package ape.app.ui.main;

import android.app.Activity;

import java.util.List;

import ape.battery.manager.ui.GridItem;
import ape.battery.manager.ui.ItemAdapter;

public class ChargeItemAdapter extends ItemAdapter {
    public ChargeItemAdapter(List<GridItem> items, Activity activity) {
        super(items, activity);
    }

    /**
     * Passing the list the adapter already holds empties it, because clear() runs before addAll.
     */
    public void setItems(List<GridItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
