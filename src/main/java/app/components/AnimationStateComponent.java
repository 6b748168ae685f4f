/*
 * Keeps one boolean state value, didAnimate. Update type 0 overwrites it with the Boolean in the
 * first parameter, and any other update type leaves it unchanged.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;


public final class AnimationStateComponent extends StateContainer {

  @Comparable(type = 3)
  public boolean didAnimate;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.A01;
    switch (stateUpdate.A00) {
  
      case 0:
        StateHolder stateStateHolder = new ObjectStateHolder();
        // The previous value goes into the holder first but is replaced at once, so the new value
        // never depends on it.
        stateStateHolder.setValue(this.didAnimate);
        stateStateHolder.setValue(((Boolean) params[0]).booleanValue());
        this.didAnimate = (boolean) (Boolean) stateStateHolder.value;
        return;
  
      default:
    }
  }
}
