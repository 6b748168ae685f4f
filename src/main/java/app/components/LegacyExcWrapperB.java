/*
 * AnalyticsLogger2 subclass that hands its client upward and declares a public static instance
 * slot.
 */
package app.components;

public final class LegacyExcWrapperB extends AnalyticsLogger2 {
  public static LegacyExcWrapperB instance;

  public LegacyExcWrapperB(final AnalyticsClient client) {
    super(client);
  }
}
