/*
 * Robolectric tests that run the app's small helpers against an emulated Android framework and fix
 * their visible behaviour with set inputs and expected numbers. Several tests depend on framework
 * state. Density qualifiers are switched partway through a test. Activities are built with
 * Robolectric so that views attach to a real window. Repeated calls share one application context.
 */
package app.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidbattery.projects.easemanager.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quarator.adapter.LoadMoreAdapter;
import com.xuexiang.xui.widget.guidview.GuideCaseView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.internal.Reflection;
import sdk.broadcast.snapshot.model.IntentSnapshot;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

    @Test
    public void codecRoundTripsAndSplitsAtItsEdge() {
        // An ASCII and a non-ASCII string must both survive encode then decode, and the encoded
        // form must differ from the input, so a codec that returned its input unchanged would
        // fail.
        for (String text : new String[] {"battery 42%", "电池 ☺"}) {
            String encoded = StringDecoder.encode(text);
            assertFalse(text.equals(encoded));
            assertEquals(text, StringDecoder.decode(encoded));
        }
        assertEquals("", StringDecoder.decode(""));
        // The matches check turns over between these two lengths: 49151 characters give false and
        // one more gives true.
        assertFalse(StringDecoder.matches("x".repeat(49151)));
        assertTrue(StringDecoder.matches("x".repeat(49152)));
    }

    @Test
    public void disposableArrayDisposesEachOnce() {
        AtomicInteger first = new AtomicInteger();
        AtomicInteger second = new AtomicInteger();
        AtomicInteger late = new AtomicInteger();
        // The array has two slots, and dispose is called twice, yet each resource's action must be
        // counted only once.
        DisposableArray array = new DisposableArray(2);
        array.setResource(0, Disposable.fromAction(first::incrementAndGet));
        array.setResource(1, Disposable.fromAction(second::incrementAndGet));
        array.dispose();
        array.dispose();
        assertTrue(array.isDisposed());
        assertEquals(1, first.get());
        assertEquals(1, second.get());
        // After disposal the array refuses a new resource by returning false, but it still runs
        // that resource's action once, so the late resource is disposed and not left open.
        assertFalse(array.setResource(1, Disposable.fromAction(late::incrementAndGet)));
        assertEquals(1, late.get());
    }

    @Test
    @Config(qualifiers = "mdpi")
    public void dimensionsFollowDensity() {
        // The subclass overrides only top and start. The bottom and end assertions expect those
        // values mirrored: 4 and 6 at mdpi, where one dp and one sp each equal one pixel.
        DimensionHelper helper = new DimensionHelper(RuntimeEnvironment.getApplication()) {
            @Override
            public int getPaddingTop() {
                return dpToPx(4);
            }

            @Override
            public int getPaddingStart() {
                return spToPx(6);
            }
        };
        assertEquals(17, helper.dpToPx(17));
        assertEquals(4, helper.getPaddingBottom());
        assertEquals(6, helper.getPaddingEnd());
        // The helper was built under mdpi, so the next values pass only if it reads the density on
        // each call. At hdpi the scale is 1.5, so 17 dp gives 25.5, which must come back as 25,
        // and 6 sp gives exactly 9.
        RuntimeEnvironment.setQualifiers("hdpi");
        assertEquals(25, helper.dpToPx(17));
        assertEquals(9, helper.spToPx(6));
    }

    @Test
    public void guidesShowInTurnThenComplete() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GuideCaseView first = new GuideCaseView(activity, "first", "a");
        GuideCaseView second = new GuideCaseView(activity, "second", "b");
        List<String> done = new ArrayList<>();
        // Only the first guide is shown at the start. Hiding it must bring up the second, and the
        // completion listener must run only after the last guide is hidden.
        new GuideQueue().enqueueGuide(first).enqueueGuide(second).setCompletionListener(() -> done.add("all")).showNextGuide();
        assertTrue(first.isAttachedToWindow());
        first.hide();
        assertTrue(second.isAttachedToWindow());
        assertTrue(done.isEmpty());
        second.hide();
        assertEquals(List.of("all"), done);
    }

    /** The snapshot's intent action is hidden: the sticky lookup finds nothing, so the snapshot is empty. */
    @Test
    public void stickyStatusIsFetchedOnceThenLoaded() {
        IntentSnapshot fetched = StickyStatusUtil.loadStatus(RuntimeEnvironment.getApplication());
        assertNull(fetched.action);
        assertTrue(fetched.extras.isEmpty());
        IntentSnapshot loaded = StickyStatusUtil.loadStatus(RuntimeEnvironment.getApplication());
        // IntentSnapshot defines no equals, so the Gson output is compared instead, field for
        // field, between the first snapshot and the second.
        assertEquals(GsonHolder.gson().toJson(fetched), GsonHolder.gson().toJson(loaded));
    }

    @Test
    public void deviceInfoDescribesAppAndScreen() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("com.androidbattery.projects.easemanager", DeviceInfo.getPackageName(app));
        // The version code comes back as a String, not an int.
        assertEquals("1", DeviceInfo.getVersionCode(app));
        assertEquals("1.0", DeviceInfo.getVersionName(app));
        assertEquals(android.os.Build.MODEL, DeviceInfo.getDeviceModel(app));
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, DeviceInfo.getScreenWidth(app));
        assertEquals(app.getResources().getDisplayMetrics().heightPixels, DeviceInfo.getScreenHeight(app));
    }

    @Test
    public void statusViewConfigReadsXuiResources() {
        Context app = RuntimeEnvironment.getApplication();
        EmptyStateConfig config = new EmptyStateConfig();
        assertTrue(config.inAnimation.getDuration() > 0);
        assertFalse(app.getString(config.getEmptyMessage()).isEmpty());
        assertTrue(app.getDrawable(config.getEmptyIcon()).getIntrinsicWidth() > 0);
        // The switch map is indexed by LoadState ordinal, and End must map to 4.
        assertEquals(4, StatusSwitchMap.LOAD_STATE_SWITCH_MAP[LoadState.End.ordinal()]);
    }

    /**
     * Binds each string into R.id.item_title of grid_item. The test below casts each row to
     * TextView, so that layout's root must be the TextView itself.
     */
    static class RowAdapter extends LoadMoreAdapter<String, BaseViewHolder> {
        RowAdapter(List<String> rows) {
            super(R.layout.grid_item, rows);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, String item) {
            holder.setText(R.id.item_title, item);
        }
    }

    @Test
    public void loadMoreAdapterShowsItsRows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The rows are copied into an ArrayList because List.of gives an immutable list.
        list.setAdapter(new RowAdapter(new ArrayList<>(List.of("one", "two"))));
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 800));
        // Measuring and laying out by hand at 400 by 800 makes the layout manager create the row
        // views now, so both rows already exist as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 800);
        assertEquals(2, list.getChildCount());
        assertEquals("two", ((TextView) list.getChildAt(1)).getText().toString());
    }

    @Test
    public void propertyReferenceWorks() {
        StringBuilder box = new StringBuilder("start");
        // Only get and set are overridden. The test expects invoke to return what get returns, and
        // getOwner to give StringBuilder's Kotlin class.
        ReflectiveProperty one = new ReflectiveProperty(null, StringBuilder.class, "length", "length()I", 0) {
            @Override
            public Object get(Object receiver) {
                return ((StringBuilder) receiver).length();
            }

            @Override
            public void set(Object receiver, Object value) {
                ((StringBuilder) receiver).setLength((Integer) value);
            }
        };
        // Setting the length to 2 cuts "start" to "st", so invoke must read back 2.
        one.set(box, 2);
        assertEquals(2, one.invoke(box));
        assertEquals(Reflection.getOrCreateKotlinClass(StringBuilder.class), one.getOwner());
    }
}
