/*
 * Four load states: complete, loading, failed and end.
 */
package app.demo;

public enum LoadState {
    Complete, Loading, Fail, End
}
