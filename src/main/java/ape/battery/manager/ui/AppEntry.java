package ape.battery.manager.ui;

/**
 * An installed app of the app list.
 */
public class AppEntry {
    public final String packageName;
    public final String label;

    public AppEntry(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }
}
