/*
 * Mutable holder for the settings of a guest-list screen: the constructor sets only the event id,
 * and callers fill every other public field before passing it on.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.google.common.collect.ImmutableList;

public final class EventGuestListParams {
    public String eventId;
    public String eventName;
    public GraphQLEventPrivacyType privacyType;
    public boolean guestsCanInvite;
    public GraphQLConnectionStyle connectionStyle;
    public GraphQLEventGuestStatus guestStatus;
    public boolean isViewerAdmin;
    /**
     * Raw list of guest-list models, one per tab, in display order.
     */
    public ImmutableList guestLists;
    public boolean viewerCanEdit;
    public boolean canViewGuests;

    public EventGuestListParams(String str) {
        this.eventId = str;
    }
}
