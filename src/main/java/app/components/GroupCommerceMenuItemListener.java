/*
 * Handles a tap on an entry in the seller options dialog. It maps the surface name to a seller
 * surface and dismisses the dialog. If the custom item was tapped, it opens the seller message
 * screen. Otherwise it logs a send-button event and starts a background message-send operation
 * carrying the tapped preset text, and the result reaches GroupCommerceMessageCallback on the
 * menu's executor. The listener reads the sender, services and executor from the
 * GroupCommerceOptionsMenu that created it.
 */
package app.components;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.feedplugins.groupcommerce.messaging.GroupCommerceMessageThreadParams;

public final class GroupCommerceMenuItemListener implements MenuItem.OnMenuItemClickListener {

  public final GroupCommerceOptionsMenu handler;
  public final String surfaceName;
  public final MenuDialogFactory dialog;
  public final ComponentContext2 componentContext;
  public final View anchorView;
  public final String saleItemId;
  public final TrackingData tracking;
  public final CommentCommerceUpsellHolder upsellHolder;

  public GroupCommerceMenuItemListener(GroupCommerceOptionsMenu handler, String surfaceName, MenuDialogFactory dialog, ComponentContext2 componentContext, View anchorView, String saleItemId, TrackingData tracking, CommentCommerceUpsellHolder upsellHolder) {
    this.handler = handler;
    this.surfaceName = surfaceName;
    this.dialog = dialog;
    this.componentContext = componentContext;
    this.anchorView = anchorView;
    this.saleItemId = saleItemId;
    this.tracking = tracking;
    this.upsellHolder = upsellHolder;
  }

  public final boolean onMenuItemClick(MenuItem menuItem) {
    String sellerSurface = surfaceName;
    // "group_feed" becomes "GROUP_MALL" and "native_newsfeed" becomes "NEWSFEED"; any other value,
    // null included, passes through unchanged, since equals is called on the literal.
    if ("group_feed".equals(sellerSurface)) {
      sellerSurface = "GROUP_MALL";
    } else if ("native_newsfeed".equals(sellerSurface)) {
      sellerSurface = "NEWSFEED";
    }

    // Dismissal must happen here because showSellerMenu turns off dismissOnSelect, so the dialog
    // would otherwise stay open after a tap.
    dialog.dismiss();

    // This is the same string resource showSellerMenu uses for the custom item, so only that entry
    // opens the message screen; the four preset entries fall through to the send branch.
    if (componentContext.getString(2131898468).equals(menuItem.getTitle())) {
      // The raw surface name is passed as the surface and the mapped one as the referral; logClick
      // is false because showSellerMenu already logged the click before the dialog opened.
      handler.messageSender.openSellerMessage(anchorView, saleItemId, tracking, surfaceName, sellerSurface, true, false);
    } else {
      GroupCommerceMessageSender sender = handler.messageSender;
      String itemIdForLog = saleItemId;
      TrackingData trackingForLog = tracking;
      String surfaceForLog = surfaceName;

      AnalyticsClient client = (AnalyticsClient) ServiceLocator.getInstance(0, 34155, sender.injectorProvider);
      // The shared static logger is created on first use; logMessageSellerClick fills the same
      // field.
      if (GroupCommerceSellerLogger.instance == null) {
        GroupCommerceSellerLogger.instance = new GroupCommerceSellerLogger(client);
      }

      SampledEvent analyticsEvent = GroupCommerceSellerLogger.instance.newEvent("for_sale_item_message_send_button_clicked", false);
      // The same mapping is repeated for the logged value, so it always equals sellerSurface.
      if ("group_feed".equals(surfaceForLog)) {
        surfaceForLog = "GROUP_MALL";
      } else if ("native_newsfeed".equals(surfaceForLog)) {
        surfaceForLog = "NEWSFEED";
      }

      // Fields are attached and the event is sent only when the event is enabled.
      if (analyticsEvent.isEnabled()) {
        analyticsEvent.putObject("tracking", trackingForLog);
        analyticsEvent.putString("for_sale_item_id", itemIdForLog);
        analyticsEvent.putString("surface", surfaceForLog);
        analyticsEvent.log();
      }

      GroupCommerceOptionsMenu parent = handler;
      ComponentContext2 componentContext = this.componentContext;
      // The tapped entry's title becomes the message text in the thread params.
      String title = menuItem.getTitle().toString();
      String saleItemId = this.saleItemId;
      TrackingData tracking = this.tracking;
      View anchorView = this.anchorView;
      CommentCommerceUpsellHolder upsellHolder = this.upsellHolder;
      String trackingString = null;

      // A null tracking gives a null tracking string in the params.
      if (tracking != null) {
        trackingString = tracking.toString();
      }

      GroupCommerceMessageServices services = parent.services;
      GroupCommerceMessageThreadParams params = new GroupCommerceMessageThreadParams(saleItemId, title, trackingString, sellerSurface);
      Bundle bundle = new Bundle();
      bundle.putParcelable("groupCommerceThreadParams", params);
      // The viewer context is fetched from slot 0 of the services' scoped provider and stored
      // under a key taken from BundleKeys.
      ViewerContext viewerContext = ((SessionProvider) ServiceLocator.getInstance(0, 41300, services.injectorProvider)).getViewerContext();
      bundle.putParcelable(BundleKeys.get(19), viewerContext);
      // The operation runs asynchronously, and its callback runs on the parent menu's executor.
      // The upsell holder is passed along so a success can mark the comment upsell as sent.
      FutureUtil.addCallback(((BlueServiceOperationFactory) services.serviceFactory.get()).newInstance(OperationTypes.get(119), bundle).Cmw(),
          new GroupCommerceMessageCallback(upsellHolder, anchorView, componentContext), parent.executor);
    }

    // Returns true in both branches, so the click is always reported as handled.
    return true;
  }
}
