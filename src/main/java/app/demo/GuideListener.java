/*
 * Two callbacks, each given a tag: one on dismissal, one on skipping.
 */
package app.demo;

public interface GuideListener {
    void onDismissed(String tag);

    void onSkipped(String tag);
}
