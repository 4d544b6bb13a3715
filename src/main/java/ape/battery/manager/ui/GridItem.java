/*
 * Describes the home grid's tiles as fixed title, icon and scene triples. ItemAdapter draws them
 * and maps each scene number to the page a press opens.
 */
package ape.battery.manager.ui;

import com.androidbattery.projects.easemanager.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A tile of the home grid and the charge list: its title, icon and the scene it opens.
 */
public class GridItem {
    /**
     * ItemAdapter.click tests only 0 and 1 by value. Any other number, such as 2, opens the app
     * list.
     */
    public static final int SCENE_OPTIMISE = 0;
    public static final int SCENE_INTRO = 1;
    public static final int SCENE_APP_LIST = 2;

    public final String title;
    public final int iconRes;
    public final int scene;

    public GridItem(String title, int iconRes, int scene) {
        this.title = title;
        this.iconRes = iconRes;
        this.scene = scene;
    }

    /**
     * Builds a fresh list on each call, so callers may change it. The Optimise and Apps tiles
     * share one icon.
     */
    public static List<GridItem> defaultItems() {
        List<GridItem> items = new ArrayList<>();
        items.add(new GridItem("Optimise", R.mipmap.apemm_xacnb, SCENE_OPTIMISE));
        items.add(new GridItem("Intro", R.mipmap.apemm_xaclj, SCENE_INTRO));
        items.add(new GridItem("Apps", R.mipmap.apemm_xacnb, SCENE_APP_LIST));
        return items;
    }
}
