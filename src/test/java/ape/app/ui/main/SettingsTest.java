/*
 * A Robolectric test of the settings tab. Each of five entries, clicked twice in a row, must start
 * exactly one activity of the expected class. Two of the recorded intents then build the help page
 * and the terms web page, checking their content.
 */
package ape.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.androidbattery.projects.easemanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import ape.app.common.util.InfoActivity;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import ape.battery.manager.ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void eachEntryOpensItsPageOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_settings).performClick();
        SettingsFragment settings = (SettingsFragment) activity.getSupportFragmentManager().getFragments().get(1);
        FragmentSettingsBinding binding = DataBindingUtil.getBinding(settings.requireView());
        View[] entries = {binding.helpItem, binding.termsItem, binding.privacyItem, binding.aboutItem, binding.subPageItem};
        String[] pages = {InfoActivity.class.getName(), WebPage.class.getName(), WebPage.class.getName(),
                InfoActivity.class.getName(), InfoActivity.class.getName()};
        Intent[] opened = new Intent[entries.length];
        for (int i = 0; i < entries.length; i++) {
            // The double click is deliberate: the assertNull below requires the second click to
            // start nothing, so every entry must ignore an immediate repeat.
            entries[i].performClick();
            entries[i].performClick();
            opened[i] = shadowOf(activity).getNextStartedActivity();
            assertEquals(pages[i], opened[i].getComponent().getClassName());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
        // Lets 500 ms of main-thread time pass so delayed work from the clicks runs before more
        // activities are built.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        // opened[0] is the help entry's intent, so InfoActivity is built with whatever extras that
        // entry supplied.
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, opened[0]).setup().get();
        TitleBar titleBar = info.findViewById(R.id.title_bar);
        assertTrue(titleBar.isShown());
        assertTrue(info.findViewById(R.id.content_text).isShown());

        WebPage terms = Robolectric.buildActivity(WebPage.class, opened[1]).setup().get();
        ViewGroup content = terms.findViewById(android.R.id.content);
        // The first content child must be a WebView whose last loaded URL equals the
        // term_of_use_html string.
        assertEquals(activity.getString(R.string.term_of_use_html), shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
    }
}
