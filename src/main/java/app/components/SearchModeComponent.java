/*
 * Keeps one Boolean state value, searchMode. Update type 0 sets it from the first parameter, and
 * every other update type returns without a change.
 */
package app.components;


public final class SearchModeComponent extends StateContainer {

  @com.facebook.litho.annotations.Comparable(type = 13)
  public Boolean searchMode;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.A01;
    int i = stateUpdate.A00;
    switch (i) {

      case 0: {
          StateHolder searchModeStateHolder = new ObjectStateHolder();
          searchModeStateHolder.setValue(this.searchMode);
          // Unboxing and boxing again means the stored value is non-null after an update, even
          // though the field can start out null.
          searchModeStateHolder.setValue(((Boolean) params[0]).booleanValue());
          this.searchMode = (Boolean) searchModeStateHolder.value;
          return;
        }
  
      default:
        return;
    }
  }
}
