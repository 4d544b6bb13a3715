/*
 * Shows the app list as one text row per AppEntry, with the label above the package name. The
 * adapter keeps no data of its own: each bind and each count reads ListActivity.items from the
 * host. The page therefore works only inside a ListActivity and shows that list's current contents
 * whenever the RecyclerView asks.
 */
package ape.battery.manager.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidbattery.projects.easemanager.R;

/**
 * The app list page: the host's installed apps, one row each.
 */
public class ListFragment extends Fragment {
    public boolean animationFinished = true;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.list_page, container, false);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nothing here notifies this adapter, so changes to the host's list show only when the
        // RecyclerView is told about them.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Reuses the grid_item layout; its root must be a TextView for the cast in
                // onBindViewHolder.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // requireActivity throws when the fragment is detached, and the cast throws for
                // any host other than ListActivity.
                AppEntry entry = ((ListActivity) requireActivity()).items.get(position);
                ((TextView) holder.itemView).setText(entry.label + "\n" + entry.packageName);
            }

            @Override
            public int getItemCount() {
                return ((ListActivity) requireActivity()).items.size();
            }
        });
        return list;
    }
}
