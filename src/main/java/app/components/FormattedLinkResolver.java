/*
 * Builds a URL from a scroll-animation format string, filling in a tab id read from the action
 * link, the default animation's name and two true flags.
 */
package app.components;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class FormattedLinkResolver implements ActionLinkFormatter {
  public static final FormattedLinkResolver create() {
    return new FormattedLinkResolver();
  }

  @Override // app.components.ActionLinkFormatter
  public final String resolveUrl(GraphQLStoryActionLink graphQLStoryActionLink, GraphQLStoryAttachment graphQLStoryAttachment, Bundle bundle) {
    String format = StringResources.scrollAnimationFormat;
    // The cast treats the link as a BaseModelWithTree; nothing checks for null first, so a null
    // link throws NullPointerException here.
    String tabId = ((BaseModelWithTree) graphQLStoryActionLink).AKW(-881390075, 289);
    // The default animation constant goes through ScrollAnimationNames, so any value other than 1,
    // 2 or 3 is written as NO_ANIMATION.
    return StringFormatUtil.formatStrLocaleSafe(format, tabId, ScrollAnimationNames.toAnimationName(Constants2.DEFAULT_ANIMATION), true, true);
  }
}
