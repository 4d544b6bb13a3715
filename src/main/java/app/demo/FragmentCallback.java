package app.demo;

import android.app.Activity;

/**
 * What a clean fragment tells its host: the animation started, and the clean finished with a text.
 */
public interface FragmentCallback {
    void notifyFinish(Activity activity, String text);

    void onAnimationStart();
}
