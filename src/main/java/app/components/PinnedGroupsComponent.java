/*
 * Keeps the list of pinned groups. A group is identified by string field 242 inside its tree field
 * 851. Update type 0 replaces the whole list, update type 1 pins one group, and update type 2
 * unpins one. No update here touches pinnedGroupCount.
 */
package app.components;

import com.facebook.graphservice.modelutil.TreeModel;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;


public final class PinnedGroupsComponent extends StateContainer {

  @Comparable(type = 13)
  public AtomicInteger pinnedGroupCount;

  @Comparable(type = 5)
  public ImmutableList pinnedGroupList;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.A01;
    switch (stateUpdate.A00) {
  
      case 0:
        StateHolder pinnedGroupListStateHolder = new ObjectStateHolder();
        pinnedGroupListStateHolder.setValue(pinnedGroupList);
        // The list from the caller is stored as given, with no copy and no duplicate check.
        pinnedGroupListStateHolder.setValue((ImmutableList) params[0]);
        this.pinnedGroupList = (ImmutableList) pinnedGroupListStateHolder.value;
        return;
      case 1:
        StateHolder pinnedGroupListStateHolder2 = new ObjectStateHolder();
        pinnedGroupListStateHolder2.setValue(pinnedGroupList);
        TreeModel gqlPinnedGroup = (TreeModel) params[0];
        boolean isGroupPresent = false;
        // Types 1 and 2 both need the current list to be non-null, and every node needs a non-null
        // field 851 with a non-null field 242, because equals is called on that value.
        Iterator it = ((ImmutableList) pinnedGroupListStateHolder2.value).iterator();

        while (it.hasNext()) {
              // The scan stops at the first node whose id matches the new group's id.
              if (((TreeModel) it.next()).getTreeField(851).getStringField(242).equals(gqlPinnedGroup.getTreeField(851).getStringField(242))) {
                isGroupPresent = true;
                break;
              } 
        }

        // Prepend the group only if it is not pinned yet
        if (!isGroupPresent) {
          // The new group goes first and the existing order follows. For example, [A, B] plus C
          // gives [C, A, B], while [A, B] plus A leaves the list unchanged.
          ImmutableList.Builder builder = new ImmutableList.Builder();
          builder.add(gqlPinnedGroup);
          builder.addAll((Iterable) pinnedGroupListStateHolder2.value);
          pinnedGroupListStateHolder2.setValue(builder.build());
        }
  
        this.pinnedGroupList = (ImmutableList) pinnedGroupListStateHolder2.value;
        return;
      case 2:
        StateHolder pinnedGroupListStateHolder3 = new ObjectStateHolder();
        pinnedGroupListStateHolder3.setValue(pinnedGroupList);
        TreeModel gqlPinnedGroupToUnpin = (TreeModel) params[0];
          ImmutableList.Builder builder2 = new ImmutableList.Builder();
          Iterator groupListIterator = ((ImmutableList) pinnedGroupListStateHolder3.value).iterator();

          // Keeps every node whose id differs, so all entries with the unpinned id are removed,
          // not just the first. An id that is not present still produces a new list with the same
          // contents.
          while (groupListIterator.hasNext()) {
            TreeModel otherNode = (TreeModel) groupListIterator.next();
            if (!otherNode.getTreeField(851).getStringField(242).equals(gqlPinnedGroupToUnpin.getTreeField(851).getStringField(242))) {
              builder2.add(otherNode);
            }
          }

          pinnedGroupListStateHolder3.setValue(builder2.build());
  
        this.pinnedGroupList = (ImmutableList) pinnedGroupListStateHolder3.value;
        return;
      default:
    }
  }
}
