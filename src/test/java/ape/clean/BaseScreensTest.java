/*
 * Checks the data-binding layer and the base fragment. One test inflates a list of layouts through
 * DataBindingUtil and checks the binding class for the first five. It then walks each binding's
 * classes up to ViewDataBinding with reflection to assert that every instance field holding a View
 * or a nested binding was filled. The other tests add a fragment to an activity with commitNow and
 * check three things: that the binding type follows the generic parameter or the layout config,
 * that the view model survives detach and attach, and that cached views are dropped along with the
 * view.
 */
package ape.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidbattery.projects.easemanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import ape.app.main.ui.AnimationListBindingImpl;
import ape.app.main.ui.CoordinatorPageBindingImpl;
import ape.app.main.ui.DetailScrollBindingImpl;
import ape.app.main.ui.InputFormBinding;
import ape.app.main.ui.ScrollFrameBinding;
import ape.app.main.ui.ScrollFrameBindingImpl;
import ape.app.ui.main.FrameContainerBinding;
import ape.app.ui.main.InfoPanelBinding;
import ape.app.ui.main.ScrollPageBindingImpl;
import ape.frame.view.binding.ViewBindingHelper;
import app.demo.LayoutConfig;

@RunWith(RobolectricTestRunner.class)
public class BaseScreensTest {

    /**
     * Its binding comes from the generic parameter alone, which the test expects to produce
     * ScrollFrameBindingImpl.
     */
    public static class FrameScreen extends BaseFragment<ScrollFrameBinding, BaseViewModel> {
    }

    /**
     * ViewDataBinding as the type argument names no concrete binding, so getLayoutConfig supplies
     * the layout instead.
     */
    public static class ConfiguredScreen extends BaseFragment<ViewDataBinding, NoBindingViewModel> {
        @Override
        public LayoutConfig getLayoutConfig() {
            SparseArray<Object> params = new SparseArray<>();
            params.put(2, "param");
            // scroll_page is the layout whose generated binding, ScrollPageBindingImpl, the test
            // expects to get.
            return new LayoutConfig(R.layout.scroll_page, 1, params);
        }
    }

    private static void assertEveryViewBound(ViewDataBinding binding) throws IllegalAccessException {
        // Climbs from the concrete class up to, but not including, ViewDataBinding, so fields
        // declared in generated base classes are checked too.
        for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // Static fields are skipped; only instance fields typed as a View or as a nested
                // binding must be non-null.
                if (!Modifier.isStatic(field.getModifiers()) && (View.class.isAssignableFrom(field.getType())
                        || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                    // Generated fields may not be public, so access is forced before reading; the
                    // failure message names the class and field that were null.
                    field.setAccessible(true);
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void everyBindingInflatesWithItsViews() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        int[] layouts = {R.layout.scroll_frame, R.layout.coordinator_page, R.layout.detail_scroll, R.layout.animation_list,
                R.layout.scroll_page, R.layout.fragment_charge, R.layout.fragment_settings, R.layout.info, R.layout.progress,
                R.layout.status_layout, R.layout.included_item, R.layout.apel_nacbw};
        Class<?>[] bindings = {ScrollFrameBindingImpl.class, CoordinatorPageBindingImpl.class, DetailScrollBindingImpl.class,
                AnimationListBindingImpl.class, ScrollPageBindingImpl.class};
        for (int i = 0; i < layouts.length; i++) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts[i], null, false);
            // Only the first layouts have an expected class; the two arrays line up by index, so
            // inserting a layout ahead of them would shift the pairing.
            if (i < bindings.length) {
                assertSame(bindings[i], binding.getClass());
            }
            assertEveryViewBound(binding);
        }
        assertEveryViewBound(FrameContainerBinding.inflate(inflater));
        assertEveryViewBound(InfoPanelBinding.inflate(inflater));
        InputFormBinding form = InputFormBinding.inflate(inflater);
        assertEveryViewBound(form);
        // bind() on an already inflated view has to fill the same fields that inflate() does.
        assertEveryViewBound(InputFormBinding.bind(inflater.inflate(R.layout.apel_nacgz, null)));
    }

    @Test
    public void fragmentKeepsItsViewModelAndCachesViews() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameScreen screen = new FrameScreen();
        // commitNow runs the transaction at once, so the view, binding and view model exist on the
        // next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        assertTrue(screen.getBinding() instanceof ScrollFrameBindingImpl);
        BaseViewModel viewModel = screen.getViewModel();
        assertNotNull(viewModel);
        View frame = screen.getCachedView(R.id.jsdcgjCURwYE3Mp);
        // Asking twice for the same id returns the same view object, so the lookup is cached.
        assertSame(frame, screen.getCachedView(R.id.jsdcgjCURwYE3Mp));

        activity.getSupportFragmentManager().beginTransaction().detach(screen).commitNow();
        // Detaching destroys the view, which clears the cache, so the lookup now returns null.
        assertNull(screen.getCachedView(R.id.jsdcgjCURwYE3Mp));
        activity.getSupportFragmentManager().beginTransaction().attach(screen).commitNow();
        // After attaching, the view model is the same object, while the cached view is a new one
        // from the re-created layout.
        assertSame(viewModel, screen.getViewModel());
        assertTrue(frame != screen.getCachedView(R.id.jsdcgjCURwYE3Mp));

        assertThrows(IllegalArgumentException.class, () -> ViewBindingHelper.inflateWithGeneric(screen, activity.getLayoutInflater()));
    }

    @Test
    public void layoutConfigPicksTheLayoutAndNoBindingViewModelStaysUnbound() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConfiguredScreen screen = new ConfiguredScreen();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        assertTrue(screen.getBinding() instanceof ScrollPageBindingImpl);
        assertTrue(screen.getViewModel() instanceof NoBindingViewModel);
        // The fragment is set as the binding's lifecycle owner, so LiveData bound in the layout
        // follows the fragment's lifecycle.
        assertEquals(screen, screen.getBinding().getLifecycleOwner());
    }
}
