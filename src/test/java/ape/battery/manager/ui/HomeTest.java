/*
 * Checks the home screen against battery values that Battery.set fixes before each lifecycle pass.
 * The first test shows level 80 and then 20 after pause and resume, with the hint colour switching
 * between the two. It also shows that two quick taps on the hint start the optimise page only once
 * until 500 ms of looper time passes. The second test turns VIP on, expects the paid hint text and
 * a direct launch, and then resets VIP in finally because VipManager is a shared instance.
 */
package ape.battery.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.androidbattery.projects.easemanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import ape.app.main.ui.DetailSectionView;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeFollowsBatteryAndHintOpensOptimiseOnce() {
        // Set before setup(), so the home fragment reads 80 when it first shows.
        Battery.set(80, false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        DetailSectionView bar = home.getView().findViewById(R.id.jsdcgjChkgrqFRZ);
        assertEquals(80, bar.getProgress());
        assertEquals(ContextCompat.getColor(activity, R.color.jslagjl), home.hintText.getCurrentTextColor());
        assertEquals(3, home.recyclerView.getAdapter().getItemCount());
        // Clicking the grid cell at SCENE_APP_LIST starts ListActivity; getNextStartedActivity
        // takes that intent off the shadow's queue.
        home.recyclerView.findViewHolderForAdapterPosition(GridItem.SCENE_APP_LIST).itemView.performClick();
        assertEquals(ListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Battery.set(20, false);
        // pause().resume() makes the page read the battery again; the same bar view is checked, so
        // it is updated in place.
        controller.pause().resume();
        assertEquals(20, bar.getProgress());
        assertEquals(ContextCompat.getColor(activity, R.color.jaglje), home.hintText.getCurrentTextColor());

        home.hintText.performClick();
        // The second tap falls inside the throttle window, so only one intent is queued, as the
        // assertNull below proves.
        home.hintText.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // After 500 ms the window has passed, so a new tap launches again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        home.hintText.performClick();
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Advances past the window opened by this last tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void paidHintLaunchesDirectly() {
        VipManager.getInstance().setVip(true);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
            assertEquals(activity.getString(R.string.dhahr), home.hintText.getText().toString());
            home.hintText.performClick();
            assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        } finally {
            // Restores the shared VIP flag even when an assertion fails, so the other test runs as
            // non-VIP.
            VipManager.getInstance().setVip(false);
        }
    }
}
