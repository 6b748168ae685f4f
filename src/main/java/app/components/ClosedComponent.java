/*
 * Keeps one boolean state value, closed. Update type 0 replaces it with the Boolean passed as the
 * first parameter, and every other type returns without a change.
 */
package app.components;


public final class ClosedComponent extends StateContainer {

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean closed;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.A01;
    int i = stateUpdate.A00;
    switch (i) {

      case 0: {
          StateHolder closedStateHolder = new ObjectStateHolder();
          closedStateHolder.setValue((Boolean)this.closed);
          // A null first parameter throws NullPointerException when booleanValue is called.
          closedStateHolder.setValue(((Boolean)params[0]).booleanValue());
          this.closed = (boolean)(Boolean)closedStateHolder.value;
          return;
        }
  
      default:
        return;
    }
  }
}
