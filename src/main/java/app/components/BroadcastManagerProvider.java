/*
 * Maps an integer type index to one of four broadcast managers, each fetched through
 * ServiceLocator from the single ScopedProvider built in the constructor. Nothing is cached here
 * beyond that provider.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class BroadcastManagerProvider {

  public static volatile BroadcastManagerProvider instance;
  private ScopedProvider injectorSlot;

  public BroadcastManagerProvider(InjectorContext provider) {
    this.injectorSlot = new ScopedProvider(4, provider);
  }

  // Returns the broadcast manager registered for the given type index.
  public final BroadcastManager getBroadcastManager(Integer broadcastManagerType) {
    // Switching on the boxed Integer unboxes it, so a null argument throws NullPointerException
    // before any case is tried; indexes outside 0 to 3 reach the IllegalArgumentException.
    switch (broadcastManagerType) {
      case 0:
        return (BroadcastSender) ServiceLocator.getInstance(2, 8927, this.injectorSlot);
      case 1:
        return (CrossProcessBroadcastManager) ServiceLocator.getInstance(3, 8930, this.injectorSlot);
      case 2:
        return (IntentSenderFactory) ServiceLocator.getInstance(0, 26261, this.injectorSlot);
      case 3:
        return (BroadcastSender) ServiceLocator.getInstance(1, 8920, this.injectorSlot);
      default:
        throw new IllegalArgumentException("Unknown broadcast manager type!");
    }
  }
}
