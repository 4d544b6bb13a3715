/*
 * Plays a 1.5-second progress animation from 0 to 100, then asks the view model to load the
 * installed apps. The items observer hands the loaded list to the ListActivity host, which shows
 * the list, or the empty page when nothing was found.
 */
package ape.battery.manager.ui;

import androidx.annotation.NonNull;

import com.quarator.base.CommonFragment;

import ape.app.ui.main.ItemListViewModel;
import ape.clean.ProgressAnimatorView;

/**
 * The app list's first page: a scan animation, then the installed apps go to the list page, or the
 * empty result when there are none.
 */
public class HeaderFragment extends CommonFragment<ProgressBinding, ItemListViewModel> {
    /**
     * False while the scan animation runs; set true once the progress reaches 100.
     */
    public boolean animationFinished = true;

    @Override
    public void bindViews(@NonNull ProgressBinding binding) {
        animationFinished = false;
        // Registered before the animation starts, so the load that the animation's end triggers is
        // caught. A host that is gone or finishing is ignored.
        getViewModel().getItems().observe(this, items -> {
            ListActivity host = (ListActivity) getActivity();
            if (host == null || host.isFinishing()) {
                return;
            }
            if (items.isEmpty()) {
                host.showEmpty("");
            } else {
                host.showList(items);
            }
        });
        binding.progressView.animateProgress(0, 100, 1500, new ProgressAnimatorView.ProgressListener() {
            @Override
            public void onRangeChanged(float start, float end) {
            }

            @Override
            public void onProgressChanged(float percent) {
                // Fires on any value of 100 or above, so an overshooting last step still starts
                // the load.
                if (percent >= 100) {
                    animationFinished = true;
                    getViewModel().loadItems();
                }
            }
        });
    }
}
