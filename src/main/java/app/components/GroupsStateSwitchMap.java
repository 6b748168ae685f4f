/*
 * Holds a table from LoadState ordinals to case numbers that is filled once at class load, in the
 * order error 1, downloading 2, initial 3 and idle 4.
 */
package app.components;

public final class GroupsStateSwitchMap {
    /**
     * Slots that are not assigned below stay 0.
     */
    public static final int[] $SwitchMap$app$components$LoadState = new int[LoadState.values().length];

    static {
        // Each assignment catches NoSuchFieldError by itself, so one absent constant leaves only
        // its own slot at 0.
        try {
            $SwitchMap$app$components$LoadState[LoadState.DOWNLOAD_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$components$LoadState[LoadState.DOWNLOADING_STATE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$app$components$LoadState[LoadState.INITIAL_STATE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$app$components$LoadState[LoadState.IDLE_STATE.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
    }
}
