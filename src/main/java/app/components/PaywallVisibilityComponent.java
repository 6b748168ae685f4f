/*
 * Keeps one boolean state value, shouldShowPaywall. Update type 0 replaces it with the first
 * parameter, and other update types are ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;


public final class PaywallVisibilityComponent extends StateContainer {

  @Comparable(type = 3)
  public boolean shouldShowPaywall;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.A01;
    switch (stateUpdate.A00) {
      case 0:
        StateHolder objectStateHolder = new ObjectStateHolder();
        // The variable name does not matter. This is just the Boolean first parameter, unboxed,
        // and a null value throws NullPointerException.
        boolean DarkPostPaywallBlocker = (Boolean) params[0];
        objectStateHolder.setValue(shouldShowPaywall);
        objectStateHolder.setValue(DarkPostPaywallBlocker);
        this.shouldShowPaywall = (Boolean) objectStateHolder.value;
        return;

      default:
    }
  }
}
