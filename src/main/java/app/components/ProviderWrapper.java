/*
 * Holds a RequestedAppointmentsProvider so that list rows can reach its fragment when clicked.
 */
package app.components;

public final class ProviderWrapper {

  public final RequestedAppointmentsProvider provider;

  public ProviderWrapper(final RequestedAppointmentsProvider provider) {
    this.provider = provider;
  }

}
