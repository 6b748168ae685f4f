/*
 * Holds one Runnable; update type 0 replaces it with values[0], taken through a holder seeded with
 * the current runnable, and other update types are ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class PagesRelatedInvalidateState extends StateContainer {

  @Comparable(type = 13)
  public Runnable pagesRelatedInvalidateRunnable;

  public void applyStateUpdate(StateUpdate stateUpdate) {

    Object[] values = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
      {
        StateHolder22 runnableStateHolder = new ObjectStateHolder();
        runnableStateHolder.setValue(this.pagesRelatedInvalidateRunnable);
        runnableStateHolder.setValue((Runnable)values[0]);
        this.pagesRelatedInvalidateRunnable = (Runnable) runnableStateHolder.value;
      }
    }
  }
}
