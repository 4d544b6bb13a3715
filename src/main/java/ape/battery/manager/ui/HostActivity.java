package ape.battery.manager.ui;

/**
 * A page that shows a result when its animation page ends.
 */
public interface HostActivity {
    void showResult(String content);
}
