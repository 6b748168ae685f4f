/*
 * Holds a nullable scrolled-to-top flag; update type 0 replaces it with values[0] through a holder
 * seeded with the old value, and any other type is ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class ScrolledToTopState extends StateContainer {

  @Comparable(type = 13)
  public Boolean isScrolledToTop;

  public void applyStateUpdate(StateUpdate stateUpdate) {

    Object[] values = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
      {
        StateHolder22 scrolledToTopHolder = new ObjectStateHolder();
        scrolledToTopHolder.setValue(this.isScrolledToTop);
        scrolledToTopHolder.setValue((Boolean) values[0]);
        this.isScrolledToTop = (Boolean) scrolledToTopHolder.value;
      }
    }
  }
}
