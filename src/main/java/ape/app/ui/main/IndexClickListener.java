/*
 * Callback that receives a single int scene value through click.
 */
package ape.app.ui.main;

public interface IndexClickListener {
    void click(int scene);
}
