/*
 * Turns an events digest action link into a URL by filling one of three string templates. The
 * link's surface name is parsed into an events surface enum, and the enum's ordinal picks the
 * template. The suggestion token, title and notification type read from the link are then
 * substituted into placeholders through chained replace calls.
 */
package app.components;

import android.os.Bundle;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;

import java.util.Locale;

public final class EventsDigestLinkBuilder implements LinkUrlResolver {
  public static final EventsDigestLinkBuilder create() {
    return new EventsDigestLinkBuilder();
  }

  @Override
  public final String resolveUrl(GraphQLStoryActionLink graphQLStoryActionLink, GraphQLStoryAttachment graphQLStoryAttachment, Bundle bundle) {
    // A link without a surface name yields null before any template is touched.
    String surfaceName = ((BaseModelWithTree) graphQLStoryActionLink).getStringValue(-901134715, 321);
    if (surfaceName == null) {
      return null;
    }
    // A name that matches no constant falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, the default
    // passed here, so the switch has a value to test.
    GraphQLEventsLoggerActionSurface graphQLEventsLoggerActionSurface = EnumHelper.fromString(surfaceName, GraphQLEventsLoggerActionSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    switch (graphQLEventsLoggerActionSurface.ordinal()) {
      case 5:
        return StringResources.EVENT_DASHBOARD_URL.replace("{?extras_ref_module}", "events_notification")
            .replace("{?event_ref_mechanism}", GraphQLEventsLoggerActionMechanism.DASHBOARD_PROMOTION_UNIT.toString().toLowerCase(Locale.US))
            .replace("{?notif_suggestion_token}", ((BaseModelWithTree) graphQLStoryActionLink).getStringValue(405820414, 174))
            .replace("{?tracking_notification_type}", graphQLStoryActionLink.getNotifType());
      case 190:
        // This branch and the default branch differ only in their template. An empty notification
        // type falls back to events_weekly_digest, so a link whose notif type is "" ends up with
        // ref_notif_type=events_weekly_digest.
        return StringResources.SUGGESTIONS_URL_ALTERNATE.replace("{suggestion_token}", ((BaseModelWithTree) graphQLStoryActionLink).getStringValue(405820414, 174))
          .replace("{title}", graphQLStoryActionLink.getTitle())
          .replace("{ref_notif_type}", StringUtil.isEmpty(graphQLStoryActionLink.getNotifType()) ? "events_weekly_digest": graphQLStoryActionLink.getNotifType())
          .replace("{ref_surface}", "events_campaign_notification")
          .replace("{ref_mechanism}", "surface");
      default:
        return StringResources.SUGGESTIONS_URL_DEFAULT.replace("{suggestion_token}", ((BaseModelWithTree) graphQLStoryActionLink).getStringValue(405820414, 174))
          .replace("{title}", graphQLStoryActionLink.getTitle())
          .replace("{ref_notif_type}", StringUtil.isEmpty(graphQLStoryActionLink.getNotifType()) ? "events_weekly_digest": graphQLStoryActionLink.getNotifType())
          .replace("{ref_surface}", "events_campaign_notification")
          .replace("{ref_mechanism}", "surface");
    }
  }
}
