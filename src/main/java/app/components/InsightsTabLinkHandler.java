/*
 * Resolves a story action link to its page URL with initial_tab set to insights. It also records
 * in the caller's bundle whether the link carries an admin suggested action. A null bundle, a
 * missing page or an empty URL yields null.
 */
package app.components;

import android.os.Bundle;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class InsightsTabLinkHandler implements LinkUrlResolver {
  public static final InsightsTabLinkHandler create() {
    return new InsightsTabLinkHandler();
  }

  @Override
  public final String resolveUrl(GraphQLStoryActionLink graphQLStoryActionLink, GraphQLStoryAttachment graphQLStoryAttachment, Bundle bundle) {
    if (bundle != null) {
      GraphQLPage page = graphQLStoryActionLink.getPage();
      if (page != null) {
        String pageUrl = page.getUrl();
        if (!StringUtil.isEmpty(pageUrl)) {
          UrlBuilder urlBuilder = new UrlBuilder(pageUrl, "notif");
          UrlBuilder.addParam(urlBuilder, "initial_tab", "insights");
          // The flag is set only when a URL is returned; on a null result the bundle is left
          // untouched.
          bundle.putBoolean("has_admin_suggested_action", ((BaseModelWithTree) graphQLStoryActionLink).getBooleanValue(-1132650489, 305));
          return urlBuilder.build();
        }
      }
    }
    return null;
  }
}
