/*
 * Read-only view of an event that joins several model interfaces into one type. The publishing
 * code reads getId for the mutation input and the task key, and getViewerCapability for the
 * optimistic model.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventFrequency;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public interface EventModel3 extends EventCoreModel, PageNodeHolder, EventViewerStateModel, GraphQLModel2 {
    GSTModelShape1S0000000 getEventSubtitle();

    boolean isCanGuestsInvite();

    boolean isTicketed();

    boolean isPrivate();

    boolean isOutdoor();

    Object getDescriptionText();

    /**
     * Members marked as overrides restate accessors from the parent interfaces so they can be read
     * through this one type.
     */
    @Override
    GraphQLConnectionStyle getConnectionStyle();

    Object getCategory();

    GSTModelShape1S0000000 getViewerWatchInfo();

    GSTModelShape1S0000000 getViewerWatchStatusNode();

    @Override
    long getCreationTime();

    String getEventUrl();

    String getEventLocationName();

    GSTModelShape1S0000000 getSharePage();

    Object getMembersInfo();

    GSTModelShape1S0000000 getOrganizer();

    Object getEventCover();

    GraphQLEventFrequency getFrequency();

    GSTModelShape1S0000000 getCoverPhoto();

    @Override
    GSTModelShape1S0000000 getEventPlace();

    Object getEventPhoto();

    Object getTicketInfo();

    /**
     * EventPublisher checks this for null and for one flag when it sets the optimistic model.
     */
    GSTModelShape1S0000000 getViewerCapability();

    GraphQLEventVisibility getVisibility();

    boolean isGuestListVisible();

    @Override
    boolean isCanInviteFriends();

    @Override
    boolean isCancelled();

    boolean isRepeating();

    @Override
    boolean isDraft();

    boolean isOngoing();

    boolean isPublicAccess();

    GSTModelShape1S0000000 getEventOwner();

    GSTModelShape1S0000000 getEventCreatorProfile();

    GSTModelShape1S0000000 getEventLocation();

    boolean isHidden();

    @Override
    long getEndTime();

    GSTModelShape1S0000000 getEventPageInfo();

    @Override
    long getTimeZoneOffset();

    long getStartTime();

    /** The start, in seconds, as the schedule picker reads it. */
    default long getStartTimeSeconds() {
        // Returns getStartTime() unchanged, so it is in seconds only if getStartTime is.
        return getStartTime();
    }

    /** When the event is set to be published, in seconds; 0 or less when it is not scheduled. */
    long getScheduledPublishTime();

    String getCityName();

    @Override
    GraphQLEventGuestStatus getViewerGuestStatus();

    @Override
    boolean isViewerAdmin();

    @Override
    GraphQLSavedState getViewerSavedState();

    @Override
    GraphQLEventWatchStatus getWatchStatus();

    /**
     * Used both as the mutation's event id and as the suffix of the publish task key.
     */
    @Override
    String getId();

    String getName();
}
