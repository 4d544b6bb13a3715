/*
 * Lookup table filled once at class load: Complete, Loading, Fail and End map to 1 to 4, while any
 * other LoadState ordinal stays 0.
 */
package app.demo;

public final class StatusSwitchMap {
    // Case index for each LoadState constant
    public static final int[] LOAD_STATE_SWITCH_MAP = new int[LoadState.values().length];

    static {
        LOAD_STATE_SWITCH_MAP[LoadState.Complete.ordinal()] = 1;
        LOAD_STATE_SWITCH_MAP[LoadState.Loading.ordinal()] = 2;
        LOAD_STATE_SWITCH_MAP[LoadState.Fail.ordinal()] = 3;
        LOAD_STATE_SWITCH_MAP[LoadState.End.ordinal()] = 4;
    }
}
