/*
 * Drives two screen flows under Robolectric, with every step run on the main looper. The first
 * test builds each optimise page with create() alone, checks its title bar colour and visible
 * loading frame, expects start() to throw, and then drains the looper so that a late failure from
 * Lottie's loader thread is handled inside the same test. The second test installs two fake
 * packages through the shadow package manager and advances the looper 1600 ms so the list page
 * loads. It then checks the list and the back press. After both packages are deleted, a second
 * list page shows a result fragment instead.
 */
package ape.battery.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.androidbattery.projects.easemanager.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import ape.app.ui.main.FrameContainerBinding;

@RunWith(RobolectricTestRunner.class)
public class FlowsTest {

    /**
     * The optimise pages set up their title bar and loading frame; their animation page then stops
     * at Color.parseColor of its hidden colour, before the animation can start.
     */
    @Test
    public void optimiseFlowsStopAtTheHiddenColour() throws InterruptedException {
        // barColors[i] is the expected title bar colour for pages[i]; both arrays are read by the
        // same index, so they must stay in the same order.
        int[] barColors = {R.color.jgalej, R.color.jglje2};
        Class<?>[] pages = {SplashActivity.class, IntroActivity.class};
        for (int i = 0; i < pages.length; i++) {
            // The Class<?> from the array is cast so buildActivity accepts it; only create() runs
            // here, so that start() can be asserted to throw on its own below.
            @SuppressWarnings("unchecked")
            ActivityController<? extends androidx.appcompat.app.AppCompatActivity> controller =
                    Robolectric.buildActivity((Class<? extends androidx.appcompat.app.AppCompatActivity>) pages[i]).create();
            TitleBar titleBar = controller.get().findViewById(R.id.title_bar);
            // The background is cast to ColorDrawable; any other drawable type would throw
            // ClassCastException here rather than fail the assertion.
            assertEquals(ContextCompat.getColor(controller.get(), barColors[i]), ((ColorDrawable) titleBar.getBackground()).getColor());
            FrameLayout loading = controller.get().findViewById(R.id.jsdcgjCURwYE3Mp);
            assertEquals(View.VISIBLE, loading.getVisibility());
            // assertThrows returns the exception it caught, so its type or message can be checked
            // on the next lines.
            RuntimeException end = assertThrows(RuntimeException.class, controller::start);
            // Which comes first depends on Lottie's loader thread: its failure on the hidden asset
            // name, or Color.parseColor on the hidden colour.
            assertTrue(end instanceof StringIndexOutOfBoundsException
                    || end.getMessage().equals("Unable to parse composition"));
            // Lottie's loader thread may still post its failure: let it arrive in this test.
            for (int wait = 0; wait < 100; wait++) {
                // Up to 100 rounds of 10 ms real sleep give the background thread about a second
                // to post before the main looper is drained.
                Thread.sleep(10);
                try {
                    // idle() runs whatever was posted to the main looper; a late failure surfaces
                    // here as IllegalStateException.
                    shadowOf(Looper.getMainLooper()).idle();
                } catch (IllegalStateException lateLottieFailure) {
                    // the same end, reported again
                }
            }
        }
    }

    /**
     * Both PackageInfo.packageName and its ApplicationInfo carry the name, so either field read
     * from the installed entry gives the same value.
     */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void listFlowShowsInstalledAppsThenEmptyResult() {
        install("com.example.one");
        install("com.example.two");
        // setup() runs create, start, resume and visible, so the header fragment is already added
        // when the fragment list is read.
        ListActivity activity = Robolectric.buildActivity(ListActivity.class).setup().get();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        assertTrue(fragments.get(0) instanceof HeaderFragment);

        // Advancing 1600 ms of looper time lets delayed posts run; the list is only checked after
        // that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        // The container view is found by its layout tag on the root view, and
        // DataBindingUtil.getBinding returns the binding attached to it.
        FrameContainerBinding binding = DataBindingUtil.getBinding(activity.findViewById(android.R.id.content).getRootView()
                .findViewWithTag("layout/apel_nacee_0"));
        assertEquals(View.VISIBLE, binding.containerFrame.getVisibility());
        // Two items, one per package installed above; the adapter count has to match the
        // activity's item list.
        assertEquals(2, activity.items.size());
        RecyclerView list = activity.findViewById(R.id.list_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // On this page a back press leads to finishing the activity, which isFinishing confirms.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // With both packages removed, a fresh list page has nothing to list.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage("com.example.one");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage("com.example.two");
        ListActivity empty = Robolectric.buildActivity(ListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Fragment shown = empty.getSupportFragmentManager().findFragmentById(R.id.jsdcgjCj9itZL1F);
        // The fragment in that container must be a ResultFragment, and getType() must return 4 in
        // the empty case.
        assertEquals(4, ((ResultFragment) shown).getType());
    }
}
