/*
 * Keeps the set of selected post ids. Update type 0 either adds one id or removes it, depending on
 * a Boolean flag. It always builds a new set through DeletedPeopleBuilder instead of changing the
 * current one.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;


public final class SelectedPostIdsComponent extends StateContainer {

  @Comparable(type = 5)
  public ImmutableSet selectedPostIds;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.A01;
    switch (stateUpdate.A00) {
      case 0:
        StateHolder postIdsStateHolder = new ObjectStateHolder();
        postIdsStateHolder.setValue(selectedPostIds);
        boolean isSelected = (Boolean) params[0];
        // The second parameter is the post id string that is being added or removed.
        String graphQLFeedUnitEdge = (String) params[1];
        DeletedPeopleBuilder peopleBuilder = new DeletedPeopleBuilder();
        if (isSelected) {
          // Add to selected post ids
          peopleBuilder.addAll((Iterable) postIdsStateHolder.value);
          peopleBuilder.add(graphQLFeedUnitEdge);
        } else {
          // Remove from selected post ids
          ImmutableSet current = (ImmutableSet) postIdsStateHolder.value;
          // A null current set simply produces an empty result.
          if (current != null) {
            Iterator postIdsIterator = current.iterator();

            while (postIdsIterator.hasNext()) {
              String id = (String) postIdsIterator.next();
              // Every id equal to the given one is left out according to StringUtil.areEqual. The
              // other ids keep their iteration order.
              if (!StringUtil.areEqual(id, graphQLFeedUnitEdge)) {
                peopleBuilder.add(id);
              }
            }
          }
        }

        postIdsStateHolder.setValue(peopleBuilder.build());
        this.selectedPostIds = (ImmutableSet) postIdsStateHolder.value;
        return;
      default:
    }
  }
}
