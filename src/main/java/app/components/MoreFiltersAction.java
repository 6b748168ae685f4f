/*
 * Answers the more-filters callback from city rows by starting a screen for a result, using the
 * activity component and group id from the factory's dependencies.
 */
package app.components;

import android.content.ComponentName;
import android.content.Intent;

public final class MoreFiltersAction implements CityListener {
  public final MoreFiltersSectionFactory factory;

  public MoreFiltersAction(MoreFiltersSectionFactory factory) {
    this.factory = factory;
  }

  @Override
  public final void refreshCities() {
        // The intent targets the component that chromeActivityProvider returns. The group id and a
        // fixed target fragment value go in as extras, and 1975 is passed to the router as the
        // request code.
        final Intent intent = new Intent()
            .setComponent((ComponentName) factory.config.dependencies.chromeActivityProvider.get());
        intent.putExtra("group_feed_id", factory.config.dependencies.groupId);
        intent.putExtra("target_fragment", 743);
        TicketingIntentRouter.startFragmentForResult(
            intent,
            1975,
            factory.config.dependencies);
  }
}
