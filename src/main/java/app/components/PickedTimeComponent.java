/*
 * Keeps the picked time in milliseconds. Update type 0 takes a cached value, an optional event
 * handler and the time.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;


public final class PickedTimeComponent extends StateContainer {

  @Comparable(type = 13)
  public Long pickedTime;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.A01;
    switch (stateUpdate.A00) {
      case 0: 
        {
          StateHolder objectStateHolder = new ObjectStateHolder();
          objectStateHolder.setValue(pickedTime);
          CachedValue cachedValue = (CachedValue) params[0];
          EventHandler eventHandler = (EventHandler) params[1];
          // The time must be a boxed Long in the third parameter.
          long pickedTimeMillis = (Long)  params[2];
          objectStateHolder.setValue(pickedTimeMillis);
          // The cached value gets whole seconds because integer division truncates: 90500 ms is
          // stored as 90. The state itself keeps the full milliseconds.
          CachedValues.set(cachedValue, pickedTimeMillis / 1000L);
          // The handler is optional. It is dispatched after the cached value has been set.
          if (eventHandler != null) {
            eventHandler.dispatch();
          }
          this.pickedTime = (Long) objectStateHolder.value;
          return;
        } 
      default:
    }
  }
}
