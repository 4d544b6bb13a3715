/*
 * A single-method callback that takes no arguments and returns nothing.
 */
package app.demo;

public interface CompletionListener {
    void onComplete();
}
