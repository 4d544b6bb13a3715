/*
 * Exercises app-wide services under Robolectric: the network and foreground state holders, the
 * MMKV key-value wrappers, throttled calls, click bindings and image loading into an ImageView.
 * The helpers drive the environment. setConnected swaps the shadow ConnectivityManager's active
 * network and broadcasts CONNECTIVITY_ACTION, while tap dispatches a down and up touch pair. Both
 * then run the main looper so that posted work completes before the assertions. Time between
 * throttled calls and clicks is moved forward with idle(), not by sleeping, so each window can be
 * crossed exactly.
 */
package ape.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.androidbattery.projects.easemanager.R;
import com.tencent.mmkv.MMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import ape.app.common.util.CommonUtils;
import ape.app.common.util.MmkvUtils;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AppServicesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Advances the main looper's clock by ms and runs each task that is due by then; idle(0) runs
     * only what is due now.
     */
    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void setConnected(boolean connected) {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The arguments are detailed state, network type, subtype, availability and state; both
        // states follow the connected flag so that the info agrees with itself.
        NetworkInfo info = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                        : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf(manager).setActiveNetworkInfo(info);
        // The broadcast lets registered receivers read the new active network; idle(0) then
        // delivers it on the main thread.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(0);
    }

    private void tap(View view) {
        // Arguments are downTime, eventTime, action, x, y and metaState; a down followed by an up
        // at the origin is what a tap looks like to the view's touch handling.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        idle(0);
    }

    @Test
    public void networkStateFollowsConnectivity() {
        // Before any change is broadcast, the holder already reports internet.
        assertTrue(NetworkStateHolder.Companion.getInstance().getNetworkState().getValue().getHasInternet());
        setConnected(false);
        assertFalse(NetworkStateHolder.Companion.getInstance().getNetworkState().getValue().getHasInternet());
        setConnected(true);
        assertTrue(NetworkStateHolder.Companion.getInstance().getNetworkState().getValue().getHasInternet());
    }

    @Test
    public void appStateFollowsForegroundAndBackground() {
        // The process lifecycle is one for the whole test run, so it is moved directly.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // ON_STOP is sent before ON_START so the holder sees a real move to the foreground,
        // whatever state the shared lifecycle was left in by earlier tests.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertEquals(Boolean.TRUE, AppState.Companion.getInstance().getAppForegroundState().getValue());
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        assertEquals(Boolean.FALSE, AppState.Companion.getInstance().getAppForegroundState().getValue());
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertEquals(Boolean.TRUE, AppState.Companion.getInstance().getAppForegroundState().getValue());

        // The application object's step methods end rather than call one another forever.
        AppLifecycleOwner.INSTANCE.stepTwelve();
        AppLifecycleOwner.INSTANCE.stepSeventeen();
    }

    @Test
    public void keyValueStoreKeepsEachKind() {
        // The first store is opened with a null name and the second with a name; the empty string
        // read back from the named store shows that the two stores do not share keys.
        MMKV store = MmkvUtils.openStore(this, null);
        MmkvUtils.putBool(store, "b", true);
        MmkvUtils.putInt(store, "i", 7);
        MmkvUtils.putLong(store, "l", 8L);
        MmkvUtils.putFloat(store, "f", 1.5f);
        MmkvUtils.putString(store, "s", "text");
        MmkvUtils.putStringSet(store, "set", Set.of("x", "y"));
        // An Intent is Parcelable, so it can round-trip through putParcelable and
        // decodeParcelable.
        MmkvUtils.putParcelable(store, "p", new Intent("act"));
        // putObject stores the list as a JSON string, which decodeString reads back raw as
        // ["one","two"].
        MmkvUtils.putObject(store, "o", new ArrayList<>(List.of("one", "two")));
        MMKV named = MmkvUtils.openStore(this, "named");
        assertTrue(MmkvUtils.getBool(store, "b", false));
        assertEquals(7, MmkvUtils.getInt(store, "i", 0));
        assertEquals(8L, MmkvUtils.getLong(store, "l", 0L));
        assertEquals(1.5f, MmkvUtils.getFloat(store, "f", 0f), 0f);
        assertEquals("text", MmkvUtils.getString(store, "s", ""));
        assertEquals(Set.of("x", "y"), MmkvUtils.getStringSet(store, "set", Collections.emptySet()));
        assertEquals("act", store.decodeParcelable("p", Intent.class).getAction());
        assertEquals("[\"one\",\"two\"]", store.decodeString("o", null));
        assertEquals("", MmkvUtils.getString(named, "s", ""));
        // Once the key is removed, getString returns the default it was passed.
        MmkvUtils.removeKey(store, "s");
        assertEquals("gone", MmkvUtils.getString(store, "s", "gone"));
    }

    @Test
    public void throttlesRunOnceInTheirWindow() {
        new CommonUtils().pollState();
        List<String> runs = new ArrayList<>();
        // The first block runs and the second one is dropped, because it uses the same key inside
        // the 500 ms window.
        CommonUtils.throttleKey(this, "key", 500, () -> { runs.add("a"); return Unit.INSTANCE; });
        CommonUtils.throttleKey(this, "key", 500, () -> { runs.add("b"); return Unit.INSTANCE; });
        assertEquals(List.of("a"), runs);
        // After 500 ms of looper time the window for the key has closed, so c runs.
        idle(500);
        CommonUtils.throttleKey(this, "key", 500, () -> { runs.add("c"); return Unit.INSTANCE; });
        assertEquals(List.of("a", "c"), runs);
        // Closes the window opened by c before the click part starts.
        idle(500);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View view = new View(activity);
        // The view is added to the activity's content so that it sits in a live view tree when it
        // is tapped.
        activity.addContentView(view, new ViewGroup.LayoutParams(10, 10));
        List<View> clicks = new ArrayList<>();
        // The listener receives the clicked view; the second tap falls inside its window and is
        // dropped, and after 1000 ms a third tap counts again.
        ClickBindings.bindClickListener(view, clicks::add);
        tap(view);
        tap(view);
        assertEquals(1, clicks.size());
        idle(1000);
        tap(view);
        assertEquals(2, clicks.size());
    }

    @Test
    public void loadsALocalImageWithAndWithoutPlaceholder() throws Exception {
        File image = folder.newFile("image.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // Writes a 4x4 ARGB bitmap as a PNG, giving a small but real image file to load.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ImageView withPlaceholder = new ImageView(activity);
        ImageView plain = new ImageView(activity);
        withPlaceholder.setLayoutParams(new ViewGroup.LayoutParams(4, 4));
        plain.setLayoutParams(new ViewGroup.LayoutParams(4, 4));
        // With a placeholder resource the view has a drawable at once; without one it stays null
        // until the load finishes.
        ImageBinding.loadImage(withPlaceholder, image.getPath(), R.drawable.sadg, null);
        ImageBinding.loadImage(plain, image.getPath(), null, null);
        assertNotNull(withPlaceholder.getDrawable());
        assertNull(plain.getDrawable());
        // Polls up to 1000 times, each round sleeping 10 ms and running 10 ms of looper time, so
        // the background decode can post its result to the main thread.
        for (int i = 0; i < 1000 && plain.getDrawable() == null; i++) {
            Thread.sleep(10);
            idle(10);
        }
        assertNotNull(plain.getDrawable());

        // A layout may leave the image URL out: the placeholder shows.
        ImageView noUrl = new ImageView(activity);
        ImageBinding.loadImage(noUrl, null, R.drawable.sadg, null);
        assertNotNull(noUrl.getDrawable());
    }
}
