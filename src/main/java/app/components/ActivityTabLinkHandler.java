/*
 * Builds a page URL that opens on the activity tab with is_admin set to true, using the page of a
 * story action link. It returns null when the link, its page or the page URL is missing or empty,
 * and it ignores the attachment and bundle arguments.
 */
package app.components;

import android.os.Bundle;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class ActivityTabLinkHandler implements LinkUrlResolver {
  /**
   * Holds no state, so each call just returns a fresh instance.
   */
  public static final ActivityTabLinkHandler create() {
    return new ActivityTabLinkHandler();
  }

  @Override
  public final String resolveUrl(GraphQLStoryActionLink graphQLStoryActionLink, GraphQLStoryAttachment graphQLStoryAttachment, Bundle bundle) {
    if (graphQLStoryActionLink != null) {
      GraphQLPage page = graphQLStoryActionLink.getPage();
      if (page != null) {
        String pageUrl = page.getUrl();
        if (!StringUtil.isEmpty(pageUrl)) {
          UrlBuilder urlBuilder = new UrlBuilder(pageUrl, "notif");
          UrlBuilder.addParam(urlBuilder, "is_admin", String.valueOf(true));
          UrlBuilder.addParam(urlBuilder, "initial_tab", "activity");
          return urlBuilder.build();
        }
      }
    }
    return null;
  }
}
