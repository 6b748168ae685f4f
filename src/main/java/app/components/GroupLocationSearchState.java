/*
 * Holds the location list's selection and search term and applies two update types: type 0
 * replaces selectedItemId with values[0], and type 1 stores values[0] as currentSearchTerm and
 * clears the selection.
 */
package app.components;

public final class GroupLocationSearchState extends StateContainer {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String selectedItemId;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String currentSearchTerm;

  /**
   * Holders are seeded with the current values and then overwritten; unknown types leave both
   * fields unchanged.
   */
  public void applyStateUpdate(StateUpdate stateUpdate) {
    final Object[] values = stateUpdate.values;
    switch (stateUpdate.type) {
      case 0:
        {
          ObjectStateHolder selectedItemId = new SimpleStateHolder();
          selectedItemId.setValue(this.selectedItemId);
          selectedItemId.setValue((String) values[0]);

          this.selectedItemId = (String) selectedItemId.value;
          break;
        }
      case 1:
        {
          ObjectStateHolder selectedItemId = new SimpleStateHolder();
          selectedItemId.setValue(this.selectedItemId);

          ObjectStateHolder currentSearchTerm = new SimpleStateHolder();
          currentSearchTerm.setValue(this.currentSearchTerm);

          currentSearchTerm.setValue((String) values[0]);
          selectedItemId.setValue(null);

          this.selectedItemId = (String) selectedItemId.value;
          this.currentSearchTerm = (String) currentSearchTerm.value;
          break;
        }
    }
  }
}
