/*
 * Resolves a story action link to a string: the link's own AMM() value when a link is given,
 * otherwise a notification URL built from a shared format string.
 */
package app.components;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class DefaultLinkUrlResolver implements ActionLinkFormatter {
  public static final DefaultLinkUrlResolver create() {
    return new DefaultLinkUrlResolver();
  }

  @Override // app.components.ActionLinkFormatter
  public final String resolveUrl(GraphQLStoryActionLink graphQLStoryActionLink, GraphQLStoryAttachment graphQLStoryAttachment, Bundle bundle) {
    if (graphQLStoryActionLink != null) {
      return graphQLStoryActionLink.AMM();
    }
    // With no link, the attachment and bundle are ignored and the result depends only on the
    // format string and the fixed "notification" argument.
    return StringFormatUtil.formatStrLocaleSafe(StringResources.defaultNotificationFormat, "notification");
  }
}
