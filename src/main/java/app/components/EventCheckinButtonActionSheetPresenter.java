/*
 * Holds what the check-in action sheet needs: the Android context, a source for the logged-in
 * user, one provider that builds the sheet and one that builds its menu items.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.inject.APAProviderShape0S0000000;

public final class EventCheckinButtonActionSheetPresenter implements CallerContextable {
  public static final String __redex_internal_original_name = "com.facebook.events.permalink.calltoaction.checkincalltoaction.EventCheckinButtonActionSheetPresenter";

  public final Context context;
  /**
   * The constructor leaves this unset. It is assigned each time the sheet is opened, and the
   * menu-item listeners read it from here when tapped.
   */
  public CheckinController checkinController;
  public final EventsUtil eventsUtil;
  public final APAProviderShape0S0000000 sheetProvider;
  public final APAProviderShape0S0000000 actionSheetProvider;
  public ProviderFactory2 actionSheet;

  public EventCheckinButtonActionSheetPresenter(InjectorContext context) {
    this.context = ContextProvider.getContext(context);
    this.eventsUtil = EventsUtil.getInstance(context);
    this.sheetProvider = new APAProviderShape0S0000000(context, 773);
    this.actionSheetProvider = ProviderFactory2.getInstance(context);
  }
}
