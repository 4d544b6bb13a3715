/*
 * Sets up CleanSdk before each test with a config stub and an event logger that records event ids,
 * then runs each clean fragment through the play helper. play builds a CleanActivity, adds a
 * target class extra when one is given, shows the fragment, attaches a Lottie failure listener and
 * pumps the looper until the fragment reports that it is complete. Each test then checks what its
 * page leaves behind: a saved clean time in the default MMKV store, the result text, a started
 * intent or a callback.
 */
package ape.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ape.app.common.util.InfoActivity;
import ape.app.main.ui.AnimationListBinding;

/**
 * Each clean page plays in its host; at the end its listener logs event 100401, saves the clean's
 * time and opens the result. The hidden second animation fails in Lottie: the tests catch that
 * failure with a listener so that the rest of the flow can be seen.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanFlowsTest {
    /**
     * JUnit makes a new instance for each test, so both lists start empty every time; play relies
     * on that when it expects exactly one event.
     */
    private final List<Integer> events = new ArrayList<>();
    private final List<Throwable> lottieFailures = new ArrayList<>();

    @Before
    public void recordEvents() {
        Context app = RuntimeEnvironment.getApplication();
        // Runs before every test so that the logger lambda, which captures this instance's events
        // list, is the one the SDK uses.
        CleanSdk.init(app, new CleanComponentProvider() {
            @Override
            public CleanConfig initCleanConfig() {
                return () -> "";
            }

            @Override
            public EventLogger initTagManager() {
                // Only eventId is recorded; context, value and parameters are ignored.
                return (context, eventId, value, parameters) -> events.add(eventId);
            }
        }, RuntimeEnvironment.getApplication());
    }

    private CleanActivity play(CleanFragment fragment, Class<?> target) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CleanActivity.class);
        // Without a target, the extra is left out entirely.
        if (target != null) {
            intent.putExtra(CleanActivity.EXTRA_TARGET, target);
        }
        CleanActivity host = Robolectric.buildActivity(CleanActivity.class, intent).setup().get();
        host.show(fragment);
        AnimationListBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        binding.animationView.setFailureListener(lottieFailures::add);
        // Up to 1000 rounds, each of 10 ms real sleep plus 100 ms looper time, so that both
        // background work and delayed posts get to run; the loop stops as soon as isComplete turns
        // true.
        for (int i = 0; i < 1000 && !fragment.isComplete(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(fragment.isComplete());
        // Exactly one event per clean; a second log call would make this assertion fail.
        assertEquals(List.of(100401), events);
        return host;
    }

    private static String resultText(CleanActivity host) {
        return ((TextView) host.findViewById(R.id.clean_result)).getText().toString();
    }

    @Test
    public void batteryCleanSavesItsTimeAndOpensResult() throws Exception {
        BatteryCleanFragment fragment = new BatteryCleanFragment(null);
        CleanActivity host = play(fragment, null);
        // With no earlier battery clean recorded, baseState is false and the result shows the
        // fragment's battery value.
        assertFalse(fragment.baseState);
        // A positive saved time shows that the clean was recorded.
        assertTrue(MMKV.defaultMMKV().decodeLong(CleanTimePreferences.KEY_BATTERY_TIME, 0) > 0);
        assertEquals(String.valueOf(BatteryCleanFragment.getBatteryValue(fragment)), resultText(host));
        // Lottie may report the one failure twice: at once and again from its loader thread.
        assertFalse(lottieFailures.isEmpty());
    }

    @Test
    public void rubbishCleanRightAfterAnotherIsInBaseState() throws Exception {
        // Saving a rubbish clean time just before the run is what puts the page into base state,
        // so it shows the base-state label.
        CleanManager.getInstance(null).getCleanTimePreferences().saveCleanRubbishTime();
        RubbishCleanFragment fragment = new RubbishCleanFragment(null);
        CleanActivity host = play(fragment, null);
        assertTrue(fragment.baseState);
        assertEquals(host.getString(R.string.label_base_state), resultText(host));
        assertTrue(lottieFailures.isEmpty());
    }

    @Test
    public void cpuCleanGoesToThePendingTarget() throws Exception {
        CpuCleanFragment fragment = new CpuCleanFragment(null);
        // With InfoActivity as the target, the host forwards to it when the clean ends and then
        // finishes.
        CleanActivity host = play(fragment, InfoActivity.class);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), next.getComponent().getClassName());
        List<Object> values = new ArrayList<>();
        // No extra key is assumed; the test passes if any extra holds the fragment's cpu value.
        for (String key : next.getExtras().keySet()) {
            values.add(next.getExtras().get(key));
        }
        assertTrue(values.contains(CpuCleanFragment.getCpuValue(fragment)));
        assertTrue(host.isFinishing());
        assertTrue(MMKV.defaultMMKV().decodeLong(CleanTimePreferences.KEY_CPU_TIME, 0) > 0);
    }

    @Test
    public void memoryCleanTellsItsCallbackAndResetsItsFigure() throws Exception {
        // Presetting KEY_SPEED_RANDOM to 7 makes the reset to 0 after the clean visible.
        MMKV.defaultMMKV().encode(CleanTimePreferences.KEY_SPEED_RANDOM, 7);
        List<String> finished = new ArrayList<>();
        // notifyFinish records the text it is given; onAnimationStart does nothing.
        MemoryCleanFragment fragment = new MemoryCleanFragment(new app.demo.FragmentCallback() {
            @Override
            public void notifyFinish(android.app.Activity activity, String text) {
                finished.add(text);
            }

            @Override
            public void onAnimationStart() {
            }
        });
        CleanActivity host = play(fragment, null);
        assertEquals(1, finished.size());
        assertEquals(0, MMKV.defaultMMKV().decodeInt(CleanTimePreferences.KEY_SPEED_RANDOM, -1));
        assertTrue(resultText(host).startsWith(String.valueOf(MemoryCleanFragment.getCleanedMemory(fragment))));
    }
}
