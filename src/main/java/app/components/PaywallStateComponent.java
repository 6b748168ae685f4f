/*
 * Keeps one boolean state value, shouldShowPaywall. Update type 0 sets it from the Boolean first
 * parameter, and every other update type leaves it unchanged.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;


public final class PaywallStateComponent extends StateContainer {

  @Comparable(type = 3)
  public boolean shouldShowPaywall;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.A01;
    switch (stateUpdate.A00) {
      case 0:
        StateHolder objectStateHolder = new ObjectStateHolder();
        // The parameter is unboxed before the holder is used, so a null first parameter throws
        // first.
        boolean shouldShow = (Boolean) params[0];
        objectStateHolder.setValue(this.shouldShowPaywall);
        objectStateHolder.setValue(shouldShow);
        this.shouldShowPaywall = (Boolean) objectStateHolder.value;
        return;

      default:
    }
  }
}
