/*
 * Handles a tap on the story attachment entry by dismissing the dialog and opening seller
 * messaging for the first supported attachment's target. If any lookup along the way is missing,
 * it returns quietly after the dismissal.
 */
package app.components;

import android.view.View;

import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class StoryAttachmentClickListener implements View.OnClickListener {
  public final StoryHeaderComponents mComponentIntializer;
  public final AfterpartyDialog mDialog;
  public final StoryProps mStoryProps;
  public final AttachmentHost mHost;

  public StoryAttachmentClickListener(StoryHeaderComponents componentIntializer, AfterpartyDialog dialog, StoryProps storyProps, AttachmentHost host) {
    mComponentIntializer = componentIntializer;
    mDialog = dialog;
    mStoryProps = storyProps;
    mHost = host;
  }

  @Override
  public void onClick(final View view) {
    mDialog.dismiss();

    GraphQLStoryAttachment supportedAttachment = StoryAttachments.findSupportedAttachment((GraphQLStory) mStoryProps.feedUnit);
    if (supportedAttachment == null) {
      return;
    }

    GraphQLNode targetNode = supportedAttachment.AKa();
    if (targetNode == null) {
      return;
    }

    // The target's ARq value is the same accessor MarketplaceProfileLinks uses as the product item
    // id, and it is passed on as the sale item id.
    String sellerID = targetNode.ARq();
    if (sellerID == null) {
      return;
    }

    // A null referral surface, suggested messages on, and logClick true, because no menu has
    // logged this click beforehand.
    mComponentIntializer.messageSender.openSellerMessage(
        view,
        sellerID,
        ProductLoggingHelper.fromStoryProps(mStoryProps),
        SurfaceResolver.resolve(mHost.getSurface()),
        null,
        true,
        true);
  }

}
