/*
 * Builds an event URL for a reminder notification from the event attached to a story action link.
 * It returns null when the link, the event or the event id is missing or empty.
 */
package app.components;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.model.GraphQLEvent;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class EventsReminderLinkBuilder implements LinkUrlResolver {
  public static final EventsReminderLinkBuilder create() {
    return new EventsReminderLinkBuilder();
  }

  @Override
  public final String resolveUrl(GraphQLStoryActionLink graphQLStoryActionLink, GraphQLStoryAttachment graphQLStoryAttachment, Bundle bundle) {
    if (graphQLStoryActionLink != null) {
      GraphQLEvent event = graphQLStoryActionLink.getEvent();
      if (event != null) {
        String eventId = event.getId();
        if (!StringUtil.isEmpty(eventId)) {
          // The arguments fill EVENT_URL_FORMAT in this order: event id, notifications surface,
          // notifications mechanism, the literal "false" and the link's notification type, so the
          // placeholders in the template must keep that order.
          return StringFormatUtil.formatStrLocaleSafe(StringResources.EVENT_URL_FORMAT,
              eventId, GraphQLEventsLoggerActionSurface.NOTIFICATIONS.toString(), GraphQLEventsLoggerActionMechanism.NOTIFICATIONS.toString(), "false", graphQLStoryActionLink.getNotifType());
        }
      }
    }
    return null;
  }
}
