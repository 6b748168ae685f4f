/*
 * Holds a table from LoadState ordinals to case numbers that is filled once at class load. In this
 * table error is 1, downloading 2, initial 3 and idle 4, which is a different numbering from the
 * admin filter and member section tables.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLGroupUsersRequestsFilterImplementationType;

public final class GroupsRequestsFilterSwitchMap {
    /**
     * Has one slot per LoadState constant, with 0 for any constant not listed below.
     */
    public static final int[] $SwitchMap$app$components$LoadState = new int[LoadState.values().length];

    static {
        // A NoSuchFieldError from an absent constant is caught so that the other entries still get
        // set.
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
        // The result of values() is not stored.
        GraphQLGroupUsersRequestsFilterImplementationType.values();
    }
}
