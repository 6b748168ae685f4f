/*
 * Keeps a list of recommendation items. Update type 0 adds or removes one item depending on a
 * Boolean flag, and always stores a new ArrayList, so the previous list object is never changed.
 */
package app.components;

import com.facebook.graphservice.modelutil.TreeModel;
import com.facebook.litho.annotations.Comparable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;


public final class RecommendationItemsComponent extends StateContainer {

  @Comparable(type = 5)
  public List mItems;

  public void applyStateUpdate(StateUpdate stateUpdate) {
    final Object[] params = stateUpdate.A01;
    switch (stateUpdate.A00) {
  
      case 0:
        {
          StateHolder mItemsStateHolder = new ObjectStateHolder();
          mItemsStateHolder.setValue(mItems);
          TreeModel recommendationItem = (TreeModel) params[0];
          boolean shouldAdd = (Boolean) params[1];
          List arrayList;
          arrayList = new ArrayList();
          // When adding, a null current list counts as empty. The item is appended at the end,
          // even if an equal item is already present.
          if (shouldAdd) {
            if (mItemsStateHolder.value != null) {
              arrayList.addAll((Collection) mItemsStateHolder.value);
            }
            arrayList.add(recommendationItem);
          } else {
            // Keep every item whose block id differs from the removed item's block id
            for (TreeModel recItem : (List<TreeModel>) mItemsStateHolder.value) {
              TreeModel recItemBlock = recItem.getTreeField(1054);
              TreeModel removedBlock = recommendationItem.getTreeField(1054);
              // An item is kept whenever either block is missing. If the removed item has no
              // block, nothing is removed. For example, removing an item with block x from items
              // with blocks [x, y, none] leaves [y, none].
              if (recItemBlock == null
                  || removedBlock == null
                  || !recItemBlock.getStringField(242).equals(removedBlock.getStringField(242))) {
                arrayList.add(recItem);
              }
            }
          }
          mItemsStateHolder.setValue(arrayList);
          this.mItems = (List) mItemsStateHolder.value;
          return;
        }
      default:
    }
  }
}
