/*
 * Fixed watch-status option lists plus a dismiss listener for each instance. The longer list is
 * ordered WATCHED, GOING, UNWATCHED, and the shorter one leaves out GOING. The launcher calls
 * dismissListener through RsvpSheetState when an options sheet closes and sheet state is set.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class WatchStatusOptions {
    public static final ImmutableList watchedOrGoingOptions;
    public static final List watchedOrUnwatchedOptions;
    public DialogDismissListener2 dismissListener;

    static {
        GraphQLEventWatchStatus watched = GraphQLEventWatchStatus.WATCHED;
        GraphQLEventWatchStatus going = GraphQLEventWatchStatus.GOING;
        GraphQLEventWatchStatus unwatched = GraphQLEventWatchStatus.UNWATCHED;
        watchedOrGoingOptions = ImmutableList.of(watched, going, unwatched);
        watchedOrUnwatchedOptions = ImmutableList.of(watched, unwatched);
    }
}
