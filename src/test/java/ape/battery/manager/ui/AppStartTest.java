/*
 * A Robolectric start-up test on a fixed 360x640 dp xhdpi screen with native graphics. It checks
 * that App.getInstance and AppLifecycleOwner both hold the running App and that CleanSdk has an
 * event logger. It then launches MainActivity and checks that the first fragment is a visible
 * HomeFragment whose adapter has three items. Last, it draws the decor view into an ARGB bitmap
 * and writes it as PNG.
 */
package ape.battery.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import ape.clean.AppLifecycleOwner;
import ape.clean.CleanSdk;

/**
 * The start: the Application sets up its SDKs, the launcher shows the home screen. Saves what the
 * screen shows to target/screenshots/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    @Test
    public void launcherShowsHome() throws Exception {
        // This is the Application Robolectric built from the manifest, so the cast fails unless
        // the manifest names App.
        App app = (App) RuntimeEnvironment.getApplication();
        assertEquals(app, App.getInstance());
        assertEquals(app, AppLifecycleOwner.INSTANCE.getApplication());
        assertNotNull(CleanSdk.getEventLogger());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(home.isVisible());
        assertNotNull(home.recyclerView.getAdapter());
        assertEquals(3, home.recyclerView.getAdapter().getItemCount());

        // Idling first lets layout and posted work finish so the decor view has its real size. A
        // zero width or height would make createBitmap throw.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/home.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
