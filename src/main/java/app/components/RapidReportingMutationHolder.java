/*
 * Holds a ScopedProvider over the injector. ReportTagOverlayComponent fetches its GraphQL executor
 * from it at index 0 to send the cancel mutation.
 */
package app.components;

public final class RapidReportingMutationHolder {
  public ScopedProvider provider;

  public static final RapidReportingMutationHolder create(InjectorContext injector) {
    return new RapidReportingMutationHolder(injector);
  }

  private RapidReportingMutationHolder(InjectorContext injector) {
    this.provider = new ScopedProvider(1, injector);
  }
}
