/*
 * Holds one list as component state. An update of type 0 replaces it with the list in params[0],
 * and every other update type leaves it as it was.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

import java.util.List;

public final class AnswerListState extends StateContainer {
  @Comparable(type = 5)
  public List answerState;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] params = stateUpdate.params;
    if (stateUpdate.type == 0) {
      StateValue postList = new BasicStateValue();
      // The field's current value is set first and then overwritten, so the field ends up holding
      // the new list.
      postList.set(answerState);
      postList.set((List) params[0]);
      answerState = (List) postList.value;
    }
  }
}
