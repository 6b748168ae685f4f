/*
 * Holds filter text as component state; only an update of type Integer.MIN_VALUE applies, copying
 * its first parameter into text.
 */
package app.components;

public final class FilterTextState extends StateContainer {

  public FilterTextState() {
    super();
  }

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String text;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] params = stateUpdate.params;
    int i = 0;
    switch (stateUpdate.type) {
      case Integer.MIN_VALUE:
        text = (String) params[i];
        break;
    }
  }
}
