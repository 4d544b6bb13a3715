/*
 * Shows a one-line result page. The line is chosen by an integer type kept in the fragment's
 * arguments, which the framework restores when it recreates the fragment.
 */
package ape.battery.manager.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.androidbattery.projects.easemanager.R;

/**
 * A flow's result page; the type says which flow it ends.
 */
public class ResultFragment extends Fragment {
    public static final String ARG_TYPE = "type";

    /**
     * Create pages through this factory rather than the constructor. getType calls
     * requireArguments, which throws when no arguments were set.
     */
    public static ResultFragment newInstance(int type) {
        ResultFragment fragment = new ResultFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    public int getType() {
        return requireArguments().getInt(ARG_TYPE);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = (TextView) inflater.inflate(R.layout.result_page, container, false);
        // Type 4 shows the empty-list message; every other type shows Done.
        text.setText(getType() == 4 ? "No apps to show" : "Done");
        return text;
    }
}
