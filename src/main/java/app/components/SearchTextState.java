/*
 * Keeps the current search text as component state; applyStateUpdate handles only type
 * Integer.MIN_VALUE, setting text from the first parameter and ignoring other types.
 */
package app.components;

public final class SearchTextState extends StateContainer {

  public SearchTextState() {
    super();
  }

  /**
   * Current text value.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String text;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] params = stateUpdate.params;
    int i = 0;
    switch (stateUpdate.type) {
      case Integer.MIN_VALUE:
        text = (String) params[i++];
        break;
    }
  }
}
