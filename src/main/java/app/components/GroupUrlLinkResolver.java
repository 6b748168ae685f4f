/*
 * Turns a link whose path starts with groups/<id> into a group-tip URL carrying that id and the
 * link's tip_id query value, or returns null for any other link.
 */
package app.components;

import android.net.Uri;
import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Strings;

import java.util.List;

public final class GroupUrlLinkResolver implements ActionLinkFormatter {
  public static final GroupUrlLinkResolver create() {
    return new GroupUrlLinkResolver();
  }

  @Override // app.components.ActionLinkFormatter
  public final String resolveUrl(GraphQLStoryActionLink graphQLStoryActionLink, GraphQLStoryAttachment graphQLStoryAttachment, Bundle bundle) {
    // The link must be non-null, because AMM() is called on it without a check.
    String url = graphQLStoryActionLink.AMM();
    if (Strings.isNullOrEmpty(url)) {
      return null;
    }
    List<String> pathSegments = Uri.parse(url).getPathSegments();
    // Example: a URL with path /groups/123/ and ?tip_id=9 has segments [groups, 123] and yields
    // the format filled with 123 and 9, while /pages/123 or a bare /groups returns null.
    if (Strings.isNullOrEmpty(url) || pathSegments == null || pathSegments.size() <= 1 || !"groups".equals(pathSegments.get(0)) || Strings.isNullOrEmpty(pathSegments.get(1))) {
      return null;
    }
    String groupId = pathSegments.get(1);
    // getQueryParameter returns null when tip_id is absent, and that null is passed on to the
    // formatter as it is.
    return StringFormatUtil.formatStrLocaleSafe(StringUtil2.getString(StringResources.groupTipFormat, "group/%s/?group_tip_id=%s"), groupId, Uri.parse(url).getQueryParameter("tip_id"));
  }
}
