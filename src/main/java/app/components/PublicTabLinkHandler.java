/*
 * Resolves a story action link to its page URL with initial_tab set to public. It returns null
 * when the page or its URL is missing or empty.
 */
package app.components;

import android.os.Bundle;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class PublicTabLinkHandler implements LinkUrlResolver {
  public static final PublicTabLinkHandler create() {
    return new PublicTabLinkHandler();
  }

  @Override
  public final String resolveUrl(GraphQLStoryActionLink graphQLStoryActionLink, GraphQLStoryAttachment graphQLStoryAttachment, Bundle bundle) {
    // A null bundle also yields null, even though this handler writes nothing into the bundle.
    if (bundle != null) {
      GraphQLPage page = graphQLStoryActionLink.getPage();
      if (page != null) {
        String pageUrl = page.getUrl();
        if (!StringUtil.isEmpty(pageUrl)) {
          UrlBuilder urlBuilder = new UrlBuilder(pageUrl, "notif");
          UrlBuilder.addParam(urlBuilder, "initial_tab", "public");
          return urlBuilder.build();
        }
      }
    }
    return null;
  }
}
