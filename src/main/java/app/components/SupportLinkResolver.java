/*
 * Builds a support URL from the node on an action link, falling back to a fixed support URL when
 * the link has no node.
 */
package app.components;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class SupportLinkResolver implements ActionLinkFormatter {
  public static final SupportLinkResolver create() {
    return new SupportLinkResolver();
  }

  @Override // app.components.ActionLinkFormatter
  public final String resolveUrl(GraphQLStoryActionLink graphQLStoryActionLink, GraphQLStoryAttachment graphQLStoryAttachment, Bundle bundle) {
    if (graphQLStoryActionLink == null) {
      return null;
    }
    GraphQLNode node = graphQLStoryActionLink.AL6();
    if (node == null) {
      // No arguments are passed, and the fixed string has no placeholders to fill.
      return StringFormatUtil.formatStrLocaleSafe("fbinternal://support");
    }
    // node.ARq() is the only argument passed to supportFormat.
    return StringFormatUtil.formatStrLocaleSafe(StringResources.supportFormat, node.ARq());
  }
}
