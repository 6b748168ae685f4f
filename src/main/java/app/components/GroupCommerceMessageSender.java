/*
 * Opens the seller messaging screen for a for-sale item and logs message-seller clicks.
 * openSellerMessage finds the hosting Activity, defers to the marketplace router when
 * canUseMarketplaceRouting allows, and otherwise builds one of two route URIs, chosen by an
 * experiment flag, and navigates there. logMessageSellerClick can emit a structured event behind a
 * flag and then a second, separate event. Services are fetched by index from the scoped
 * injectorProvider.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class GroupCommerceMessageSender {

  /**
   * Lookups in this class use indices 0 to 3 of this provider.
   */
  public ScopedProvider injectorProvider;
  public final LinkNavigator navigator;
  public final EventBus3 toaster;
  public final MarketplaceMessageRouter marketplaceRouter;

  public GroupCommerceMessageSender(InjectorContext injector) {
    injectorProvider = new ScopedProvider(4, injector);
    navigator = LinkNavigator.create(injector);
    toaster = EventBus3.getInstance(injector);
    marketplaceRouter = new MarketplaceMessageRouter(injector);
  }

  /**
   * True when comparing the session id against the experiment string gives a result below 1,
   * meaning less than or equal, or when the router reports the helper as available. Because of
   * short-circuiting, isAvailable is called only when the comparison gives 1 or more.
   */
  public static boolean canUseMarketplaceRouting(GroupCommerceMessageSender sender) {
    MarketplaceMessageRouter router = sender.marketplaceRouter;
    return router.versionComparator.compare(router.sessionInfo.getSessionId(), router.quickExperiments.getString(849475811672743L)) < 1
        || sender.marketplaceRouter.isAvailable("GroupCommerceMessageHelper");
  }

  public final void openSellerMessage(View view, String saleItemId, TrackingData tracking, String surface, String referralSurface, boolean isSuggestedMsgsAvailable, boolean logClick) {
    Activity activity = ContextUtil.findContextOfType(view.getContext(), Activity.class);

    // When no Activity is reachable from the view's context, the method shows a toast and returns
    // before routing, logging or navigating.
    if (activity == null) {
      toaster.show(new ToastMessage(2131891239));
      return;
    }

    // Marketplace routing ends the call here, so tracking, click logging and URI building are all
    // skipped.
    if (canUseMarketplaceRouting(this)) {
      marketplaceRouter.route(activity, "MARKETPLACE", "GroupCommerceMessageHelper");
      return;
    }

    String trackingString = tracking != null ? tracking.toString() : null;
    // Non-null tracking must be an AttributionId here, or the cast throws.
    if (tracking != null) {
      AttributionId attributionId = (AttributionId) tracking;

      Object obj = attributionId.getAttribution(0);

      obj.toString();
    }

    // Callers that have already logged the click pass false here, as the options menu path does.
    if (logClick) {
      logMessageSellerClick(saleItemId, tracking, surface);
    }

    UriBuilder uriBuilder = (UriBuilder) ServiceLocator.getInstance(2, 34246, this.injectorProvider);
    Context context = view.getContext();
    UriRoute uriRoute;
    // With the flag on, the marketplace route gets 11 placeholders, and only
    // referralForSaleItemID, referralSurface and tracking are filled. With it off, the group
    // commerce route gets the item id, the suggested-messages value, the tracking codes and a null
    // referral surface.
    if (((QuickExperimentReader) ServiceLocator.getInstance(3, 9875, this.injectorProvider)).isEnabled(288510133346961L)) {
      Object[] args = {null, null, null, null, saleItemId, referralSurface, null, null, null, trackingString, null};
      uriRoute = new UriRoute("marketplace_message_non_ipad?assetIDs=%s&initialClickedComponent=%s&initialTracking=%s&message=%s&referralForSaleItemID=%s&referralSurface=%s&referralUIComponent=%s&serverSessionID=%s&threadID=%s&tracking=%s&b2cForSaleItemID=%s",
          args);
    } else {
      // The boolean is encoded as 1.0 or 0.0. For example, true fills isSuggestedMessagesAvailable
      // with the formatted 1.0.
      Object[] args = {saleItemId, isSuggestedMsgsAvailable ? 1.0 : 0.0, trackingString, null};
      uriRoute = new UriRoute("group_commerce_message_seller_route?groupCommerceProductItemID=%s&isSuggestedMessagesAvailable=%s&feedTrackingCodes=%s&referralSurface=%s",
          args);
    }
    String url = uriBuilder.build(context, uriRoute);
    Context viewContext = view.getContext();
    LinkNavigator navigator = this.navigator;
    // The activity and request code 999 are passed along with the built URL.
    navigator.navigate(viewContext, url, null, null, 999, activity);
    // Applies a custom enter animation with no exit animation to the transition just started.
    activity.overridePendingTransition(2130772135, 0);
  }

  /**
   * The surface is rewritten for logging only when it equals "group_feed" or
   * "native_newsfeed". Other values pass through.
   */
  public final void logMessageSellerClick(String itemId, TrackingData tracking, String surface) {
    if ("group_feed".equals(surface)) {
      surface = "GROUP_MALL";
    } else {
      if ("native_newsfeed".equals(surface)) {
        surface = "NEWSFEED";
      }
    }

    // The same flag gates the structured event and is recorded as migration_to_mlf_enabled in the
    // second event.
    boolean isEnabled = ((QuickExperimentReader) ServiceLocator.getInstance(3, 9875, injectorProvider)).isEnabled(289480795760411L);

    if (isEnabled) {
      USLEBaseShape0S0000000 notificationSource = USLEBaseShape0S0000000.A00((AnalyticsLogger) ServiceLocator.getInstance(1, 34199, injectorProvider), 42);
      String trackingCodes = null;
      if (tracking != null) {
        trackingCodes = tracking.toString();
      }

      // Fields are set and the structured event is logged only when it is sampled.
      if (((SampledEvent) notificationSource).isSampled()) {
        notificationSource.A0H(surface, 457);
        notificationSource.A0H(itemId, 343);
        notificationSource.A0H("BUY_SELL_GROUP_MESSAGE_SELLER_BUTTON", 498);
        notificationSource.A0H(trackingCodes, 483);
        ((SampledEvent) notificationSource).log();
      }
    }

    // This second event is attempted whether or not the flag is on.
    AnalyticsClient client = (AnalyticsClient) ServiceLocator.getInstance(0, 34155, injectorProvider);

    if (GroupCommerceSellerLogger.instance == null) {
      GroupCommerceSellerLogger.instance = new GroupCommerceSellerLogger(client);
    }

    SampledEvent analyticsEvent = GroupCommerceSellerLogger.instance.newEvent("for_sale_item_message_seller_button_clicked", false);
    if (analyticsEvent.isEnabled()) {
      analyticsEvent.putObject("tracking", tracking);
      analyticsEvent.putString("for_sale_item_id", itemId);
      analyticsEvent.putString("surface", surface);
      analyticsEvent.putBoolean("migration_to_mlf_enabled", isEnabled);
      analyticsEvent.log();
    }
  }
}
