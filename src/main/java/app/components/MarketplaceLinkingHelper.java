/*
 * Opens product detail screens for stories that carry a supported sale attachment, and logs the
 * taps that lead there. redirectToListing checks the attachment, picks an image URL for the tapped
 * index, logs a story event through the shared MallLoggingListener and then calls
 * launchProductDetails. shouldRedirect decides from the display mode and a gate whether that path
 * applies. launchProductDetails turns the product id, title, image, tracking data and a source
 * name into a product details route through UriBuilder, then navigates there with LinkNavigator. A
 * story without a usable sale attachment is sent to ErrorReporter2 as a soft report instead.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class MarketplaceLinkingHelper {

  public ScopedProvider provider;
  private final LinkNavigator crossPoster;
  public final QuickExperimentReader gatekeepers;
  public final ErrorReporter2 logger;

  private MarketplaceLinkingHelper(final InjectorContext injector) {
    // provider is used later for the AnalyticsClient lookup in redirectToListing and the
    // UriBuilder lookup in launchProductDetails.
    provider = new ScopedProvider(2, injector);
    gatekeepers = MobileConfigModule.getPrimaryManager(injector);
    crossPoster = LinkNavigator.create(injector);
    logger = ErrorReporter3.getInstance(injector);
    LoggingEventFactory.create(injector);
  }

  /**
   * Walks the story's AMM() attachments in order and returns the first AKs() image found on any
   * media. It skips attachments without media and media without an image. It returns null for a
   * non-story model or when nothing matches.
   */
  private static GraphQLImage getStoryImage(StoryProps storyProps) {
    Object model = storyProps.getModel();

    if (model instanceof GraphQLStory) {
      ImmutableList<GraphQLStoryAttachment> attachments = ((GraphQLStory)model).AMM();

      for (GraphQLStoryAttachment attachment : attachments) {
        GraphQLMedia media = (attachment).AKZ();

        if (media != null) {
          GraphQLImage image = media.AKs();

          if (image != null) {
            return image;
          }
        }
      }
    }

    return null;
  }

  public static final MarketplaceLinkingHelper create(final InjectorContext injector) {
    return new MarketplaceLinkingHelper(injector);
  }

  public final boolean redirectToListing(final Context context,
                                         final View view,
                                         final int index,
                                         final StoryProps storyProps,
                                         final AttachmentHost attachmentHost) {
    // Only a GraphQLStory model can carry a sale attachment; any other model goes straight to the
    // soft report and returns false.
    final Object model = storyProps.getModel();
    final GraphQLStoryAttachment maybeSaleAttachment =
      model instanceof GraphQLStory ? StoryAttachments.findSupportedAttachment((GraphQLStory)model) : null;

    if (maybeSaleAttachment != null) {
      final GraphQLNode node = maybeSaleAttachment.AKa();

      // The node must have a non-null ARq(), because launchProductDetails uses that value as the
      // product id.
      if (node != null && node.ARq() != null) {
        final GraphQLNode node2 = ((GraphQLStoryAttachment)storyProps.feedUnit).AKa();
        ImmutableList photos;
        final String imageUrl;
        // The photo URL is used only when the list is longer than index; for example, index 2
        // needs at least three photos. Otherwise the event is created with a null URL.
        if (node2 != null && (photos = node2.AR9()).size() > index) {
          imageUrl = ((GraphQLPhoto)photos.get(index)).AKj();
        } else {
          imageUrl = null;
        }

        final StoryProps storyNode = StoryTrailUtil.findStoryNode(storyProps);
        final SampledEvent event =
          LoggingEventFactory.createEvent(imageUrl,
                                          ProductPreviewHelper.hasRenderableStory(storyNode),
                                          ProductLoggingHelper.fromStoryProps(storyNode),
                                          "group_feed");
        // The event is attached to the view only when it is non-empty, but it is logged below
        // either way.
        if (!LoggingUtil.isEmpty(event)) {
          LoggingUtil.attach(event, view);
        }

        final AnalyticsClient loggingClient =
          (AnalyticsClient)ServiceLocator.getInstance(0, 34155, provider);
        // This singleton is shared with GroupMallStoryComponent, and whichever caller creates it
        // first supplies the client it keeps.
        if (MallLoggingListener.instance == null) {
          MallLoggingListener.instance = new MallLoggingListener(loggingClient);
        }
        MallLoggingListener.instance.logStoryEvent(event);

        // The first attachment image is passed ahead, so launchProductDetails scans the
        // attachments again only when that image lacks an AKc() URI.
        launchProductDetails(this, context, index, storyProps, getStoryImage(storyProps), attachmentHost, null, null);
        return true;
      }
    }

    logger.softReport("MarketplaceLinkingHelper", "Attempting to redirect from story without sale attachment");
    return false;
  }

  public final boolean shouldRedirect(final DisplayMode displayMode,
                                      final StoryProps storyProps) {
    final Object model = storyProps.getModel();
    final GraphQLStoryAttachment maybeSaleAttachment =
      model instanceof GraphQLStory ? StoryAttachments.findSupportedAttachment((GraphQLStory)model) : null;

    // True only when the story has a supported attachment, the mode is MARKETPLACE and gate
    // 287170103483402L is on. The gate is read only after the first two checks pass.
    return maybeSaleAttachment != null &&
      displayMode == DisplayMode.MARKETPLACE &&
        gatekeepers.isEnabled(287170103483402L);
  }

  public static void launchProductDetails(final MarketplaceLinkingHelper marketplaceLinkingHelper,
                                          final Context context,
                                          final int index,
                                          final StoryProps storyProps,
                                          GraphQLImage imageFromAttachment,
                                          final AttachmentHost attachmentHost,
                                          final String linkingSource,
                                          final String crossPostAudienceId) {
    final Object model = storyProps.getModel();
    final GraphQLStoryAttachment maybeSaleAttachment =
      model instanceof GraphQLStory ? StoryAttachments.findSupportedAttachment((GraphQLStory)model) : null;

    String itemUri = null;
    GraphQLNode node;
    String productId;
    if (maybeSaleAttachment != null
        && (node = maybeSaleAttachment.AKa()) != null
        && (productId = node.ARq()) != null) {
      final GraphQLImage image =
        imageFromAttachment != null && imageFromAttachment.AKc() != null
          ? imageFromAttachment
          : getStoryImage(storyProps);
      final TrackingData tracking = ProductLoggingHelper.fromStoryProps(StoryTrailUtil.findStoryNode(storyProps));

      final String attachmentTitle = Strings.nullToEmpty(maybeSaleAttachment.AKo());

      final String entryPoint =
        marketplaceLinkingHelper.gatekeepers.isEnabled(289399192102517L) ?
          null : "c2c";

      final UriBuilder uriBuilder = (UriBuilder)ServiceLocator.getInstance(1, 34246, marketplaceLinkingHelper.provider);
      final String imageProps;
      String imageUri;

      // imagePreview becomes JSON holding height, uri and width; for example, an 800 by 600 image
      // gives width 800 and height 600. With no image or no URI it is the empty string. If put
      // throws, whatever was already added is still serialized.
      if (image != null && (imageUri = image.AKc()) != null) {
        final int height = image.AKZ();
        final int width = image.AKa();
        final JSONObject json = new JSONObject();
        try {
          json.put("height", height);
          json.put("uri", imageUri);
          json.put("width", width);
        } catch (final JSONException exc) {
          // no-op
        }
        imageProps = json.toString();
      } else {
        imageProps = "";
      }

      final String tracking2 = tracking.toString();

      final String defaultSource;
      if (linkingSource == null) {
        // Derive the source from the kind of surface hosting the attachment.
        final String surfaceName;
        // For example, BUY_SELL_GROUP_MALL becomes "buy_sell_group_mall".
        switch (attachmentHost.getSurface().getSurfaceType()) {
          case FEED:
            surfaceName = "FEED";
            break;
          case GROUPS_MALL:
            surfaceName = "BUY_SELL_GROUP_MALL";
            break;
          default:
            surfaceName = "GROUP_UNKNOWN";
            break;
        }
        // Locale.US keeps the lowercasing the same whatever the device locale is.
        defaultSource = surfaceName.toLowerCase(Locale.US);
      } else {
        defaultSource = linkingSource;
      }

      if (productId != null) {
        // The array carries the product id twice, the index as a double, the image JSON, the
        // title, the tracking string, the entry point, the source name, the fixed
        // react_native_feed_story value and the cross-post audience id. Every other entry is null.
        Object[] params = new Object[] {
          null,
          null,
          null,
          null,
          crossPostAudienceId,
          null,
          null,
          null,
          null,
          null,
          productId,
          imageProps == null ? "" : imageProps,
          null,
          null,
          (double)index,
          null,
          true,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          entryPoint,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          defaultSource,
          "react_native_feed_story" != null ? "react_native_feed_story" : null,
          null,
          null,
          productId,
          attachmentTitle != null ? attachmentTitle : null,
          tracking2 != null ? tracking2 : null,
          null,
          null};

        itemUri = uriBuilder.build(context, new UriRoute("marketplace_product_details?adID=%s&audienceID=%s&categoryID=%s&collectionID=%s&crosspostedAudienceID=%s&CFPageID=%s&currencyCode=%s&feedbackID=%s&frameDimensions=%s&giftingFriendID=%s&id=%s&imagePreview=%s&index=%s&initialClickedComponent=%s&initialPhotoIndex=%s&initialTracking=%s&isBSGItem=%s&isCommercePostItem=%s&isDealsProduct=%s&isNonInteractive=%s&isPending=%s&isSold=%s&prefilledRating=%s&presentationMethod=%s&priceAmount=%s&productID=%s&productItemRank=%s&productType=%s&query=%s&refID=%s&refType=%s&referralCode=%s&referralIncentiveID=%s&referralStoryType=%s&referralUpsellType=%s&referralSurface=%s&referralUIComponent=%s&serverSessionID=%s&storyKey=%s&targetID=%s&title=%s&tracking=%s&transition=%s&transparent=%s", params));
      }
    } else {
      // Reached when the model is not a story, has no supported attachment, the attachment has no
      // AKa() node, or ARq() is null.
      marketplaceLinkingHelper.logger.softReport("MarketplaceLinkingHelper", "Attempting to redirect from story without sale attachment");
    }

    // Navigation happens only when a URI was built; a null result from uriBuilder.build is also
    // reported here.
    if (itemUri == null) {
      marketplaceLinkingHelper.logger.softReport("MarketplaceLinkingHelper", "Attempting to redirect from story without sale attachment");
    } else {
      marketplaceLinkingHelper.crossPoster.navigateTo(context, itemUri);
    }
  }
}
