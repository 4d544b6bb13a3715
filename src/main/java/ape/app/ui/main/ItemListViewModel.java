/*
 * Loads the app entry list through ItemLoader and publishes it both as LiveData for observers and
 * on the App singleton.
 */
package ape.app.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import ape.battery.manager.ui.App;
import ape.battery.manager.ui.AppEntry;
import ape.clean.BaseViewModel;
import com.quarator.base.BaseApp;

import java.util.List;

import app.demo.StringDecoder;

public class ItemListViewModel extends BaseViewModel {


    /**
     * getItems returns this object itself, so observers and any writer share the same LiveData.
     */
    private MutableLiveData<List<AppEntry>> items = new MutableLiveData<>();

    public ItemListViewModel(@NonNull Application application) {
        super(application);
    }


    public void loadItems() {
        // The subscription goes to addDisposable; on each result, postValue hands the list to
        // observers on the main thread even when the result arrives on another thread, and App
        // gets the same list.
        addDisposable(ItemLoader.getInstance(BaseApp.getApplication()).queryItems().subscribe(result -> {
            StringDecoder.decode("");

            items.postValue(result);
            App.getInstance().setItems(result);
        }));
    }

    // The following loops have no effect.
    public void idleLoop42() {
        for (int i = 0; i < 42; i++) {}
    }

    public void idleLoop47() {
        for (int i = 0; i < 47; i++) {}
    }

    @Override
    public void onLifecycleStart(@NonNull LifecycleOwner owner) {
    }

    public MutableLiveData<List<AppEntry>> getItems() {
        return items;
    }
}
