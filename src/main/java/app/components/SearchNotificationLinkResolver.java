/*
 * Builds a notification search URL from a link's searchModule and searchTitleText query values,
 * with no story-id requirement, unlike NotificationSearchLinkResolver.
 */
package app.components;

import android.net.Uri;
import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Strings;

public final class SearchNotificationLinkResolver implements ActionLinkFormatter {
  public static final SearchNotificationLinkResolver create() {
    return new SearchNotificationLinkResolver();
  }

  @Override // app.components.ActionLinkFormatter
  public final String resolveUrl(GraphQLStoryActionLink graphQLStoryActionLink, GraphQLStoryAttachment graphQLStoryAttachment, Bundle bundle) {
    if (graphQLStoryActionLink != null) {
      String url = graphQLStoryActionLink.AMM();
      if (!Strings.isNullOrEmpty(url)) {
        Uri uri = Uri.parse(url);
        String searchModule = uri.getQueryParameter("searchModule");
        String searchTitleText = uri.getQueryParameter("searchTitleText");
        // Any non-empty link URL yields a result. Absent parameters become empty strings before
        // Uri.encode, so ?searchTitleText=a%20b gives an empty module and a%20b.
        return StringFormatUtil.formatStrLocaleSafe(StringResources.searchNotificationFormat, "notification", Uri.encode(Strings.nullToEmpty(searchModule)), Uri.encode(Strings.nullToEmpty(searchTitleText)));
      }
    }
    // Null is returned only for a null link or for a null or empty link URL.
    return null;
  }
}
