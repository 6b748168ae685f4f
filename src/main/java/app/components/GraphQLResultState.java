/*
 * Holds one immutable list of query results; update type 0 replaces it with values[0], and other
 * types are ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class GraphQLResultState extends StateContainer {

  @Comparable(type = 5)
  public com.google.common.collect.ImmutableList graphQLResult;

  public void applyStateUpdate(StateUpdate stateUpdate) {

    Object[] values = stateUpdate.values;
    switch (stateUpdate.type) {
      // The holder starts from the current list and is set to values[0]; the field takes the
      // holder's final value.
      case 0:
      {
        StateHolder22 result = new ObjectStateHolder();
        result.setValue(this.graphQLResult);
        result.setValue((ImmutableList)values[0]);
        this.graphQLResult = (ImmutableList) result.value;
      }
    }
  }
}
