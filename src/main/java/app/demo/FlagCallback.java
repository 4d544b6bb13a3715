/*
 * Defines one callback method that receives a boolean active state and int flags.
 */
package app.demo;

public interface FlagCallback {
    void onStateChanged(boolean isActive, int flags);
}
