/*
 * A Robolectric test of the charge tab. It stores a discharging sticky battery broadcast, opens
 * MainActivity and switches to the charge tab. It checks the stage status, action colour and the
 * page the action opens. It then switches to charging, pauses and resumes, and delivers a status
 * broadcast. Finally it checks the new stage statuses, colour, hidden count text, level and the
 * second page.
 */
package ape.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.androidbattery.projects.easemanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import ape.app.main.ui.StatusReceiver;
import ape.battery.manager.ui.Battery;
import ape.battery.manager.ui.IntroActivity;
import ape.battery.manager.ui.ListActivity;
import ape.battery.manager.ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ChargeTest {

    @Test
    public void chargeScreenFollowsChargingAndOpensItsPage() {
        Battery.set(50, false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.findViewById(R.id.tab_charge).performClick();
        // Index 1 means one fragment must have been added before the charge fragment.
        ChargeFragment charge = (ChargeFragment) activity.getSupportFragmentManager().getFragments().get(1);
        FragmentChargeBinding binding = DataBindingUtil.getBinding(charge.requireView());
        assertEquals(1, binding.firstStageView.getStatus());
        assertEquals(ContextCompat.getColor(activity, R.color.jaglje), binding.actionText.getCurrentTextColor());
        binding.actionText.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), started.getComponent().getClassName());

        Battery.set(50, true);
        // The new sticky broadcast is stored first, so anything the resume path or receiver reads
        // sees charging at level 50.
        controller.pause().resume();
        new StatusReceiver().onReceive(activity, new Intent(""));
        // Idling runs all main-thread work queued so far, so assertions read views after posted
        // updates.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, binding.firstStageView.getStatus());
        assertEquals(0, binding.secondStageView.getStatus());
        assertEquals(1, binding.thirdStageView.getStatus());
        assertEquals(ContextCompat.getColor(activity, R.color.jslagjl), binding.actionText.getCurrentTextColor());
        assertEquals(View.INVISIBLE, binding.countText.getVisibility());
        assertEquals(50, binding.levelView.getLevel());

        binding.actionText.performClick();
        assertEquals(IntroActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Advances the main clock 500 ms so delayed tasks queued during the test run before it
        // ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
