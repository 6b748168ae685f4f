/*
 * Handles a tap on the story action entry. It dismisses the dialog, builds the seller profile URL
 * from the story, the host's surface type and tracking data taken from the story props, and passes
 * that URL, together with an action menu built for the story, to the navigator.
 */
package app.components;

import android.view.View;

import com.facebook.graphql.model.GraphQLStory;

public final class StoryActionClickListener implements View.OnClickListener {
  public final StoryHeaderComponents mComponentIntializer;
  public final AfterpartyDialog mDialog;
  public final StoryProps mStoryProps;
  public final AttachmentHost mHost;
  public final ComponentContext2 mContext;
  public final LogContext mTracker;

  public StoryActionClickListener(StoryHeaderComponents componentIntializer, AfterpartyDialog dialog, StoryProps storyProps, AttachmentHost host, ComponentContext2 context, LogContext tracker) {
    mComponentIntializer = componentIntializer;
    mDialog = dialog;
    mStoryProps = storyProps;
    mHost = host;
    mContext = context;
    mTracker = tracker;
  }

  @Override
  public void onClick(final View view) {
    // The dialog is dismissed before any work, so it closes even if building the URL throws.
    mDialog.dismiss();
    // The host must be non-null; a host without a surface gives a null surface type rather than an
    // exception.
    final String sellerProfileUrl = mComponentIntializer.linkBuilder.buildSellerProfileUrl((GraphQLStory) mStoryProps.feedUnit, mHost.getSurface() != null ? mHost.getSurface().getSurfaceType() : null, ProductLoggingHelper.fromStoryProps(mStoryProps));

    StoryActionNavigator navigator = mComponentIntializer.navigator;
    // The navigator receives the view, the tracker and the props as well, so it can choose how to
    // present the URL and the actions.
    navigator.show(mContext.androidContext, mTracker, view, mStoryProps, sellerProfileUrl, mComponentIntializer.actionHelper.build(mContext.androidContext, mStoryProps));
  }

}
