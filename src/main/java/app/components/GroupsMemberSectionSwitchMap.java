/*
 * Holds a table from LoadState ordinals to the case numbers 1 to 4 (initial, downloading, idle,
 * error), filled once during class initialization.
 */
package app.components;

import com.facebook.groups.memberlist.intent.GroupsMemberListMemberSectionType;

public final class GroupsMemberSectionSwitchMap {
    /**
     * Has one slot per LoadState constant, and any slot left unset reads 0.
     */
    public static final int[] $SwitchMap$app$components$LoadState = new int[LoadState.values().length];

    static {
        // A missing enum constant raises NoSuchFieldError, which is caught here, so the remaining
        // entries are still filled.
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
        // The array from values() is discarded.
        GroupsMemberListMemberSectionType.values();
    }
}
