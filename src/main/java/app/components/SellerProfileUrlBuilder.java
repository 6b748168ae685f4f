/*
 * Builds a deep-link URI to a seller profile for a story with a product attachment, or returns
 * null. It needs an actor, a supported attachment with a node, and an enabled gatekeeper. It also
 * returns null when the blocked-member lookup for the story's profile id reports blocked. A second
 * gatekeeper together with a non-empty actor id selects the full-screen marketplace profile route;
 * otherwise the group commerce seller route is used.
 */
package app.components;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.user.model.User;

public final class SellerProfileUrlBuilder {

  public ScopedProvider injector;

  public final LocalizedStringResolver gatekeepers;

  public final Context context;

  public SellerProfileUrlBuilder(InjectorContext gp) {
    injector = new ScopedProvider(4, gp);
    gatekeepers = LocalizedStringResolver.create(gp);
    context = ContextProvider.getContext(gp);
  }

  public static final SellerProfileUrlBuilder newInstance(InjectorContext gp) {
    SellerProfileUrlBuilder provider = new SellerProfileUrlBuilder(gp);
    return provider;
  }

  public final String buildSellerProfileUrl(
    GraphQLStory story,
    DisplayMode actionType,
    AttributionId attributionId
  ) {
    String productItemId;

    GraphQLActor seller = StoryActorHelper.getActor(story);
    if (seller == null) {
      return null;
    }

    GraphQLStoryAttachment attachment = StoryAttachments.findSupportedAttachment(
      story
    );

    if (attachment == null) {
      return null;
    }

    GraphQLNode node = attachment.AKa();
    if (node == null) {
      return null;
    }

    // productItemId is the node's ARq value and may be null; node is already known to be non-null
    // here.
    if (node != null && (productItemId = node.ARq()) != null) {} else {
      productItemId = null;
    }

    // When this gatekeeper is off, no URI is built and the method returns null.
    if (
      gatekeepers.store.isEnabled(
        282248071283892L
      )
    ) {
      String referralSurface = null;

      // A null action type leaves referralSurface null, and unlisted ordinals give UNKNOWN.
      if (actionType != null) {
        // FEED maps to NEWSFEED and GROUPS_MALL to GROUP_MALL.
        switch (
          actionType
        ) {
          case FEED:
            referralSurface = "NEWSFEED";
            break;
          case GROUPS_MALL:
            referralSurface = "GROUP_MALL";
            break;
          default:
            referralSurface = "UNKNOWN";
            break;
        }
      }

      String serverSessionId = null;
      if (attributionId != null) {
        serverSessionId = attributionId.toString();
      }

      String sellerId2 = null;
      GraphQLProfile seller2 = story.AKs();
      if (seller2 != null) {
        sellerId2 = seller2.AKl();
      }

      StringResolver stringResolver = (StringResolver)
      ServiceLocator

        .getInstance
        (
          3,
          9723,
          injector
        );
      // The lookup runs twice: once to check that it returns a result, and again to read that
      // result's blocked flag.
      if (
        stringResolver != null &&
        (
          stringResolver.resolve(sellerId2) != null &&
          ((StringResolver) ServiceLocator.getInstance( 3, 9723, injector))
            .<MemberBlockedEvent>resolve(
              sellerId2
            )
            .blocked
        )
      ) {
        return null;
      }

      boolean isEnabled = ((GatekeeperStore2) ServiceLocator.getInstance(
            1,
            9875,
            injector
          ))
        .isEnabled(289974717327390L);
      // The actor's id goes into the id or sellerID slot, while sellerId2, the story profile's id,
      // fills the group id slot.
      String buyerId = seller.AKv();
      if (
        !TextUtils.isEmpty(buyerId) &&
        isEnabled
      ) {
        // True when the actor id equals the id of the User resolved from the locator.
        boolean isBuyerProfile = ((User) ServiceLocator.getInstance(
              2,
              8789,
              injector
            ))
          .id.equals(buyerId);
        // The nine arguments fill the placeholders in order, so serverSessionID and threadID get
        // null and the attribution string goes into tracking.
        return ((UriBuilder) ServiceLocator.getInstance(0, 34246, injector))
          .build(
            context,
            new UriRoute(
              "marketplace_profile_full_screen?contextualGroupID=%s&contextualSource=%s&id=%s&isBuyerProfile=%s&productItemID=%s&referralSurface=%s&serverSessionID=%s&threadID=%s&tracking=%s",
              new Object[] {
                sellerId2,
                "BUY_SELL_GROUP",
                buyerId,
                isBuyerProfile,
                productItemId,
                referralSurface,
                null,
                null,
                serverSessionId
              }
            )
          );
      }

      // The fallback route puts the actor id in sellerID, the profile id in groupID and the
      // attribution string in tracking.
      return ((UriBuilder) ServiceLocator.getInstance(
            0,
            34246,
            injector
          ))
        .build(
          context,
          new UriRoute(
            "group_commerce_seller_profile?sellerID=%s&groupID=%s&productItemID=%s&referralSurface=%s&tracking=%s",
            new Object[] {
              buyerId,
              sellerId2,
              productItemId,
              referralSurface,
              serverSessionId
            }
          )
        );
    }

    return null;
  }
}
