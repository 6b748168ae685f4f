package app.components;

import android.content.ComponentName;
import android.content.Intent;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * What a queue header's tap does: the keyword alerts queue's header opens the group's keyword
 * alerts setting (target 388) for the group of the header's model (field 476, its id 242).
 */
public final class HeaderActions {
  private HeaderActions() {}

  public static void handle(ComponentContext c, GSTModelShape1S0000000 headerModel) {
    GSTModelShape1S0000000 group = headerModel == null ? null : headerModel.A9t(476);
    if (group == null) {
      return;
    }
    openKeywordAlerts(c, group.AA9(242));
  }

  /** Opens the keyword alerts setting of the group {@code groupId}. */
  public static void openKeywordAlerts(ComponentContext c, String groupId) {
    Intent intent = new Intent()
        .setComponent((ComponentName) ServiceLocator.get(c.androidContext).getBinding(10036))
        .putExtra("target_fragment", 388)
        .putExtra("group_feed_id", groupId);
    TicketingIntentRouter.tryStartActivity(intent, c.androidContext);
  }
}
