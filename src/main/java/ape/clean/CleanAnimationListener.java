/*
 * Callback contract for the start, end, error, result and finish stages of an animation.
 */
package ape.clean;

public interface CleanAnimationListener {
    void onActivityFinish();

    void onAnimationEnd();

    void onAnimationError();

    void onAnimationStart();

    void onShowResultFragment();
}
