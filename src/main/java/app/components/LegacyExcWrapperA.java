/*
 * AnalyticsLogger2 subclass that hands its client upward and declares a public static instance
 * slot.
 */
package app.components;

public final class LegacyExcWrapperA extends AnalyticsLogger2 {
  public static LegacyExcWrapperA instance;

  public LegacyExcWrapperA(final AnalyticsClient client) {
    super(client);
  }
}
