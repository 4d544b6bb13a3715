/*
 * Builds the three tab screens once and switches between them with hide and show. Each screen
 * keeps its state and is added to the container only the first time it is shown.
 */
package ape.battery.manager.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.androidbattery.projects.easemanager.R;

import ape.app.ui.main.ChargeFragment;
import ape.app.ui.main.SettingsFragment;

/**
 * The launcher: home, charge and settings screens, switched by the tabs below them.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Indexes 0 to 2 match the home, charge and settings tabs; any other index passed to show
     * throws.
     */
    private final Fragment[] screens = new Fragment[3];
    private Fragment shown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        screens[0] = HomeFragment.newInstance();
        screens[1] = ChargeFragment.newInstance();
        screens[2] = SettingsFragment.newInstance();
        findViewById(R.id.tab_home).setOnClickListener(v -> show(0));
        findViewById(R.id.tab_charge).setOnClickListener(v -> show(1));
        findViewById(R.id.tab_settings).setOnClickListener(v -> show(2));
        // Starts on home; shown is still null here, so nothing is hidden.
        show(0);
    }

    public void show(int index) {
        Fragment next = screens[index];
        // Pressing the current tab does nothing.
        if (next == shown) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (shown != null) {
            transaction.hide(shown);
        }
        if (next.isAdded()) {
            transaction.show(next);
        } else {
            transaction.add(R.id.main_container, next);
        }
        // commitNow applies the change at once, so isAdded is already true on the next show call
        // and the fragment is not added a second time.
        transaction.commitNow();
        shown = next;
    }
}
