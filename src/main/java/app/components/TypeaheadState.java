/*
 * Holds the typeahead screen's four state values; only searchResults can change through a state
 * update.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class TypeaheadState extends StateContainer {

  @Comparable(type = 13)
  public String sessionId;

  @Comparable(type = 13)
  public AudienceOption connectionConfiguration;

  @Comparable(type = 13)
  public SearchControllerImpl typeaheadController;

  @Comparable(type = 5)
  public ImmutableList searchResults;

  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] params = stateUpdate.values;
    int idx = stateUpdate.type;

    // Type 0 replaces searchResults with the update's first value, and other types change nothing.
    // The holder's first setValue is overwritten at once.
    switch (idx) {
      case 0: {
        StateHolder22 searchResults = new ObjectStateHolder();
        searchResults.setValue(this.searchResults);
        searchResults.setValue((ImmutableList) params[0]);
        this.searchResults = (ImmutableList) searchResults.value;
        return;
      }
    }
  }
}
