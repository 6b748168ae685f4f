/*
 * Builds an internal marketplace profile URL for a story's actor when the story qualifies. To
 * qualify, the story needs a supported attachment or the node flag, and an experiment flag must be
 * on. The URL carries the actor id, the target id of the styled attachment, and the fixed
 * contextual source "profile".
 */
package app.components;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class MarketplaceProfileLinks {

  private ScopedProvider injectorProvider;

  private MarketplaceProfileLinks(InjectorContext injector) {
    injectorProvider = new ScopedProvider(1, injector);
  }

  public static final MarketplaceProfileLinks create(InjectorContext injector) {
    return new MarketplaceProfileLinks(injector);
  }

  public final String buildProfileUrl(GraphQLStory story) {
    GraphQLActor sellerActor = StoryActorHelper.getActor(story);

    // Returns null when the story has no actor or is not eligible, so callers must handle a
    // missing URL.
    if (sellerActor == null || !isEligible(story)) {
      return null;
    }

    String id = sellerActor.AKv();

    GraphQLStoryAttachment attachmentWithStyle = StoryAttachments.findAttachmentWithStyle(story);
    String postIdStr;
    // With no styled attachment, or one without a target, the product id argument is null.
    if (attachmentWithStyle == null || attachmentWithStyle.AKa() == null) {
      postIdStr = null;
    } else {
      postIdStr = attachmentWithStyle.AKa().ARq();
    }

    return StringFormatUtil.formatStrLocaleSafe("fbinternal://marketplace_profile_full_screen?id=%s&productItemID=%s&contextualSource=%s",
        id, postIdStr, "profile");
  }

  public final boolean isEligible(GraphQLStory story) {
    // Because of short-circuiting, the experiment is read only when one of the attachment
    // conditions holds.
    return (StoryAttachments.hasAttachment(story) || StoryAttachments.hasNodeFlag(story))
        && ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, injectorProvider)).isEnabled(287041254398738L);
  }
}
