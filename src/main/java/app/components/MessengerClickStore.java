/*
 * Holds the scoped provider through which reportClick looks up the gatekeepers, clock and shared
 * preferences for the stored click list.
 */
package app.components;

public final class MessengerClickStore {
  public ScopedProvider module;

  private MessengerClickStore(InjectorContext injectorContext) {
    this.module = new ScopedProvider(5, injectorContext);
  }

  public static final MessengerClickStore create(InjectorContext injectorContext) {
    return new MessengerClickStore(injectorContext);
  }
}
