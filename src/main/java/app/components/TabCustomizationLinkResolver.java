/*
 * Builds a tab customization landing-page URL from three values read off an action link, and
 * returns null if any of them is missing.
 */
package app.components;

import android.net.Uri;
import android.os.Bundle;

import com.facebook.graphql.enums.GraphQLTabCustomizationActionTypeEnum;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class TabCustomizationLinkResolver implements ActionLinkFormatter {
  public static final TabCustomizationLinkResolver create() {
    return new TabCustomizationLinkResolver();
  }

  @Override // app.components.ActionLinkFormatter
  public final String resolveUrl(GraphQLStoryActionLink graphQLStoryActionLink, GraphQLStoryAttachment graphQLStoryAttachment, Bundle bundle) {
    // The link must be non-null, because AKv() is called on it without a check.
    GraphQLTabCustomizationActionTypeEnum actionType = graphQLStoryActionLink.AKv();
    String tabId = ((BaseModelWithTree) graphQLStoryActionLink).AKW(-881390075, 289);
    String actionContext = ((BaseModelWithTree) graphQLStoryActionLink).AKW(-964180826, 153);
    if (actionType == null || tabId == null || actionContext == null) {
      return null;
    }
    // Only action_context is encoded; the action type and tab id are inserted as they are.
    // Example: type X, tab 5 and context a&b give ...action_type=X&tab_id=5&action_context=a%26b.
    return "fbinternal://tab_customization_landing_page?action_type={action_type}&tab_id={tab_id}&action_context={action_context}".replace("{action_type}", actionType.toString()).replace("{tab_id}", tabId).replace("{action_context}", Uri.encode(actionContext));
  }
}
