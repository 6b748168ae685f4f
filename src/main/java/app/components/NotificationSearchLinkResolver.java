/*
 * Rewrites a link's query parameters into a notification search URL. The link must carry a
 * non-empty hoistedStoryIDs value, while searchModule and searchTitleText are optional.
 */
package app.components;

import android.net.Uri;
import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Strings;

public final class NotificationSearchLinkResolver implements ActionLinkFormatter {
  private NotificationSearchLinkResolver(InjectorContext injector) {
    MobileConfigModule.getPrimaryManager(injector);
  }

  public static final NotificationSearchLinkResolver getInstance(InjectorContext injector) {
    // Each call builds a new instance; no scope holder caches it, unlike the context-scoped
    // classes.
    return new NotificationSearchLinkResolver(injector);
  }

  @Override // app.components.ActionLinkFormatter
  public final String resolveUrl(GraphQLStoryActionLink graphQLStoryActionLink, GraphQLStoryAttachment graphQLStoryAttachment, Bundle bundle) {
    String result = null;
    if (graphQLStoryActionLink != null) {
      String url = graphQLStoryActionLink.AMM();
      if (!Strings.isNullOrEmpty(url)) {
        Uri uri = Uri.parse(url);
        String hoistedStoryIds = uri.getQueryParameter("hoistedStoryIDs");
        String searchModule = uri.getQueryParameter("searchModule");
        String searchTitleText = uri.getQueryParameter("searchTitleText");
        // Example: ?hoistedStoryIDs=1,2&searchTitleText=Hi fills the format with 1%2C2,
        // notification, an empty module and Hi; without hoistedStoryIDs the result stays null.
        if (!Strings.isNullOrEmpty(hoistedStoryIds)) {
          // Every query value goes through Uri.encode, and missing optional values become empty
          // strings first.
          result = StringFormatUtil.formatStrLocaleSafe(StringResources.notificationSearchFormat, Uri.encode(hoistedStoryIds), "notification", Uri.encode(Strings.nullToEmpty(searchModule)), Uri.encode(Strings.nullToEmpty(searchTitleText)));
        }
      }
    }
    return result;
  }
}
