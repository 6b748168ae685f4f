package app.components;

/** The names under which a join's action source is logged and sent. */
public final class ActionSources {
  private ActionSources() {}

  public static String of(Integer action) {
    return AnalyticsHelper.getActionSource(action);
  }
}
