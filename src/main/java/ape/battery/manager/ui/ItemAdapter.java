/*
 * Binds GridItem tiles into a RecyclerView and turns a press into navigation. Each bind gives the
 * row a click listener that passes the tile's scene to click(), and click() picks the Navigator
 * route. The list is held by reference, so changes to it show only after the adapter is notified.
 */
package ape.battery.manager.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.androidbattery.projects.easemanager.R;

import java.util.List;

import ape.app.ui.main.IndexClickListener;

/**
 * The tiles of GridItems; pressing one opens its scene.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> implements IndexClickListener {
    protected final List<GridItem> items;
    private final Activity activity;

    public ItemAdapter(List<GridItem> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public void click(int scene) {
        // Scene 0 opens the optimise page and 1 the intro page. Any other value, such as
        // SCENE_APP_LIST (2), falls through to the app list. Each route gets a new empty bundle.
        if (scene == GridItem.SCENE_OPTIMISE) {
            Navigator.getInstance().open(activity, new Bundle());
        } else if (scene == GridItem.SCENE_INTRO) {
            Navigator.getInstance().openPrimary(activity, new Bundle());
        } else {
            Navigator.getInstance().openSecondary(activity, new Bundle());
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The grid_item layout must have a TextView as its root, or this cast throws.
        return new Holder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GridItem item = items.get(position);
        holder.title.setText(item.title);
        // Puts the icon above the text; 0 in the other slots means no drawable there.
        holder.title.setCompoundDrawablesWithIntrinsicBounds(0, item.iconRes, 0, 0);
        // The listener captures the item bound now, and a recycled holder gets a new listener on
        // each bind.
        holder.title.setOnClickListener(v -> click(item.scene));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;

        Holder(TextView title) {
            super(title);
            this.title = title;
        }
    }
}
