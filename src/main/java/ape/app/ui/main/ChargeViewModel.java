package ape.app.ui.main;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.List;

import ape.battery.manager.ui.GridItem;
import ape.clean.BaseViewModel;

public class ChargeViewModel extends BaseViewModel {
    public ChargeViewModel(@NonNull Application application) {
        super(application);
    }

    /** The charge screen's list: the same actions as the home grid. */
    public List<GridItem> buildItems(Activity activity, Fragment fragment) {
        return GridItem.defaultItems();
    }
}
