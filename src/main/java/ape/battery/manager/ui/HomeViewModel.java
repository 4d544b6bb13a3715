/*
 * Backs the home screen. itemList carries the grid tiles, refreshEvent tells the screen to read
 * the battery again, and launch opens the optimise flow through SplashActivity with an empty
 * bundle.
 */
package ape.battery.manager.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import ape.clean.BaseViewModel;

public class HomeViewModel extends BaseViewModel {
    private final MutableLiveData<List<GridItem>> itemList = new MutableLiveData<>();
    private final MutableLiveData<Boolean> refreshEvent = new MutableLiveData<>();

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<GridItem>> getItemList() {
        return itemList;
    }

    public MutableLiveData<Boolean> getRefreshEvent() {
        return refreshEvent;
    }

    public void loadItems(Activity activity, LifecycleOwner owner) {
        // Uses setValue, so this must be called on the main thread.
        itemList.setValue(GridItem.defaultItems());
    }

    /** The hint's action for a paid user: the optimise page at once. */
    public void launch(Context context) {
        SplashActivity.start(context, new Bundle());
    }

    /** Asks the screen to read the battery again. */
    public void update() {
        // Sets true on every call. LiveData notifies observers on each setValue even when the
        // value repeats, so every update reaches the screen.
        refreshEvent.setValue(true);
    }
}
