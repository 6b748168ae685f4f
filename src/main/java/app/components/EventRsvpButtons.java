package app.components;

import com.facebook.graphql.enums.GraphQLConnectionStyle;

/** Which control an event's RSVP shows: an action button for an RSVP event, a toggle for an interested one. */
public final class EventRsvpButtons {
    private EventRsvpButtons() {
    }

    public static boolean useActionButton(Object model) {
        return EventInvitationModel.resolveConnectionStyle((GraphQLModel2) model) != GraphQLConnectionStyle.INTERESTED;
    }
}
