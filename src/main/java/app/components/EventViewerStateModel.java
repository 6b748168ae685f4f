package app.components;

import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLSavedState;

/** How the viewer stands to an event: going or watching, saved, admin, and whether they may invite. */
public interface EventViewerStateModel {
    GraphQLEventGuestStatus getViewerGuestStatus();

    GraphQLEventWatchStatus getWatchStatus();

    GraphQLSavedState getViewerSavedState();

    boolean isViewerAdmin();

    boolean isCanInviteFriends();
}
