/*
 * Reports a data status named "datasavingsinactive", read from DataSavingsSettings on each call
 * with nothing cached.
 */
package app.components;

public final class DataSavingsInactiveStatus extends DataStatusBase {

  private final DataSavingsSettings settings;

  private DataSavingsInactiveStatus(InjectorContext gp) {
    settings = DataSavingsSettings.create(gp);
  }

  public static final DataSavingsInactiveStatus create(InjectorContext gp) {
    return new DataSavingsInactiveStatus(gp);
  }

  @Override
  public final boolean isActive() {
    // Settings inactive and forced gives true; settings active, or inactive and not forced, gives
    // false.
    if (!settings.isActive()) {
      boolean forced = settings.isForced();
      boolean active = true;
      if (forced) {
        return active;
      }
    }
    return false;
  }

  @Override
  public final String getName() {
    return "datasavingsinactive";
  }
}
