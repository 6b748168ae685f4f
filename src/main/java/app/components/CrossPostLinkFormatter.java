/*
 * Resolves the URL an action link should open. When the link's target carries a story from AMC(14)
 * and gate 284515813560304L is on, it builds an internal cross-post URI from the story's AMI() and
 * the target's AMN(435). In every other case it returns the link's own AKW(682033691, 443) value.
 */
package app.components;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

public final class CrossPostLinkFormatter implements ActionLinkFormatter {

  private final QuickExperimentReader gatekeepers;

  private CrossPostLinkFormatter(final InjectorContext injector) {
    // The gate reader is fetched once per instance from the injector and is then read on every
    // resolveUrl call.
    gatekeepers = MobileConfigModule.getPrimaryManager(injector);
  }

  public static final CrossPostLinkFormatter create(final InjectorContext injector) {
    return new CrossPostLinkFormatter(injector);
  }

  @Override
  public final String resolveUrl(final GraphQLStoryActionLink actionLink,
                                 final GraphQLStoryAttachment attachment,
                                 final Bundle bundle) {
    // A null link gives a null URL and never reaches the fallback value.
    if (actionLink == null) {
      return null;
    }

    final GQLTypeModelWTreeShape1S0000000 actionTarget = actionLink.ALe();
    final GraphQLStory story = actionTarget.AMC(14);

    if (story != null &&
      gatekeepers.isEnabled(284515813560304L)) {
      // The two %s slots are filled in order, storyID first and then listingID, and
      // formatStrLocaleSafe keeps the formatting locale-independent.
      return StringFormatUtil.formatStrLocaleSafe("fbinternal://commerce_inventory_cross_post/?storyID=%s&listingID=%s", story.AMI(), actionTarget.AMN(435));
    } else {
      return ((BaseModelWithTree)actionLink).AKW(682033691, 443);
    }
  }
}
