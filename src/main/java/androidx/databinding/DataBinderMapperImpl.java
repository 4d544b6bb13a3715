/*
 * Maps layout resource ids to binding classes and builds a binding by reflection when the data
 * binding library asks for one. The static table is filled once, when the class loads.
 * getDataBinder looks a layout up in that table and calls the class's public
 * (DataBindingComponent, View) constructor, while layoutIdOf searches the other way, from class to
 * layout. Tags, multi-root layouts and BR ids are not mapped here, so those lookups give 0 or
 * null.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import com.androidbattery.projects.easemanager.R;

/**
 * The app's binding mapper (DataBindingUtil loads it by this name): each layout with its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id. SparseArray keeps its keys sorted, so index order is layout id
     * order, not the order of the put calls.
     */
    private static final SparseArray<Class<? extends ViewDataBinding>> BINDINGS = new SparseArray<>();

    static {
        // A second put with the same layout id would replace the class stored first.
        BINDINGS.put(R.layout.apel_nacbw, ape.app.main.ui.HeaderBinding.class);
        BINDINGS.put(R.layout.scroll_frame, ape.app.main.ui.ScrollFrameBindingImpl.class);
        BINDINGS.put(R.layout.coordinator_page, ape.app.main.ui.CoordinatorPageBindingImpl.class);
        BINDINGS.put(R.layout.detail_scroll, ape.app.main.ui.DetailScrollBindingImpl.class);
        BINDINGS.put(R.layout.animation_list, ape.app.main.ui.AnimationListBindingImpl.class);
        BINDINGS.put(R.layout.apel_nacgz, ape.app.main.ui.InputFormBindingImpl.class);
        BINDINGS.put(R.layout.scroll_page, ape.app.ui.main.ScrollPageBindingImpl.class);
        BINDINGS.put(R.layout.apel_nacee, ape.app.ui.main.FrameContainerBindingImpl.class);
        BINDINGS.put(R.layout.apel_nacdr, ape.app.ui.main.InfoPanelBindingImpl.class);
        BINDINGS.put(R.layout.status_layout, ape.app.ui.main.StatusLayoutBinding.class);
        BINDINGS.put(R.layout.included_item, ape.app.ui.main.IncludedItemBinding.class);
        BINDINGS.put(R.layout.fragment_charge, ape.app.ui.main.FragmentChargeBinding.class);
        BINDINGS.put(R.layout.fragment_settings, ape.app.ui.main.FragmentSettingsBinding.class);
        BINDINGS.put(R.layout.info, ape.app.common.util.InfoBinding.class);
        BINDINGS.put(R.layout.progress, ape.battery.manager.ui.ProgressBinding.class);
    }

    /** The layout whose binding is the given class or a subclass of it, or 0. */
    public static int layoutIdOf(Class<?> bindingClass) {
        // Returns the first match in id order. Asking for PlainBinding.class matches several
        // entries and yields the one whose layout id is smallest.
        for (int i = 0; i < BINDINGS.size(); i++) {
            if (bindingClass.isAssignableFrom(BINDINGS.valueAt(i))) {
                return BINDINGS.keyAt(i);
            }
        }
        return 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Class<? extends ViewDataBinding> bindingClass = BINDINGS.get(layoutId);
        if (bindingClass == null) {
            return null;
        }
        try {
            return bindingClass.getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make the binding of layout " + layoutId, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
