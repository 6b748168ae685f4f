/*
 * Reports a data status named "datasavings" whose active state is read from DataSavingsSettings on
 * every call, with nothing cached.
 */
package app.components;

public final class DataSavingsStatus extends DataStatusBase {

  private final DataSavingsSettings settings;

  private DataSavingsStatus(InjectorContext gp) {
    settings = DataSavingsSettings.create(gp);
  }

  public static final DataSavingsStatus create(InjectorContext gp) {
    return new DataSavingsStatus(gp);
  }

  @Override
  public final boolean isActive() {
    return settings.isActive();
  }

  @Override
  public final String getName() {
    return "datasavings";
  }
}
