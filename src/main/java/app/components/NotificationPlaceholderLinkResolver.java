/*
 * Returns a notification URL from a fixed format for any non-null link, ignoring the link's
 * contents, the attachment and the bundle.
 */
package app.components;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class NotificationPlaceholderLinkResolver implements ActionLinkFormatter {
  public static final NotificationPlaceholderLinkResolver create() {
    return new NotificationPlaceholderLinkResolver();
  }

  @Override // app.components.ActionLinkFormatter
  public final String resolveUrl(GraphQLStoryActionLink graphQLStoryActionLink, GraphQLStoryAttachment graphQLStoryAttachment, Bundle bundle) {
    // Unlike DefaultLinkUrlResolver, a missing link yields null here rather than the notification
    // URL.
    if (graphQLStoryActionLink == null) {
      return null;
    }
    return StringFormatUtil.formatStrLocaleSafe(StringResources.notificationPlaceholderFormat, "notification");
  }
}
