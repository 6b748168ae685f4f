/*
 * Holds a table from each LoadState ordinal to a case number from 1 to 4, filled once when the
 * class loads. The order is initial, downloading, idle and then error.
 */
package app.components;

import com.facebook.groups.memberlist.intent.GroupsMemberListForAdminFilterType;

public final class GroupsAdminFilterSwitchMap {
    /**
     * Sized by LoadState.values(), so any slot not set below keeps 0.
     */
    public static final int[] $SwitchMap$app$components$LoadState = new int[LoadState.values().length];

    static {
        // Each store is guarded: if the constant is absent at run time, the NoSuchFieldError is
        // swallowed and that slot stays 0.
        try {
            $SwitchMap$app$components$LoadState[LoadState.INITIAL_STATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$components$LoadState[LoadState.DOWNLOADING_STATE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$app$components$LoadState[LoadState.IDLE_STATE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$app$components$LoadState[LoadState.DOWNLOAD_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        // The returned array is not kept.
        GroupsMemberListForAdminFilterType.values();
    }
}
