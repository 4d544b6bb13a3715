/*
 * Static lookups of colours, strings and animations by resource id through BaseApp's application
 * context. No caller context is needed, but calls before BaseApp.onCreate throw
 * NullPointerException.
 */
package app.demo;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;

import com.quarator.base.BaseApp;

/**
 * Resources read through the application context.
 */
public final class AnimationLoader {
    private AnimationLoader() {
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(BaseApp.getContext(), colorRes);
    }

    public static String getString(int stringRes) {
        return BaseApp.getContext().getString(stringRes);
    }

    public static Animation loadAnimation(int animRes) {
        return AnimationUtils.loadAnimation(BaseApp.getContext(), animRes);
    }
}
