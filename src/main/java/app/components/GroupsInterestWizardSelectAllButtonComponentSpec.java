/*
 * Provides the select-all checkbox row for one category; its click handler edits the shared
 * selection directly instead of going through CategoryController. Checking puts the category key
 * and every subcategory key with their titles into selectedKeys, and unchecking removes them all.
 * It then increments one subcategory counter and pushes the new selection to the sections
 * controller, but posts no picker refresh.
 */
package app.components;

import com.facebook.litho.annotations.FromEvent;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Prop;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

@LayoutSpec
public final class GroupsInterestWizardSelectAllButtonComponentSpec {
  @OnCreateLayout static Component buildLayout(
      ComponentContext c,
      @Prop final String label,
      @Prop final boolean selected) {
    return SubcategoryButtonComponent
        .create(c)
        .text(label)
        .checked(selected)
        .clickEventParamsHandler(
            GroupsInterestWizardSubCategoryButtonComponent.onSubCategoryClicked(c))
        .build();
  }

  @OnEvent(ClickEventParams.class)
  static void onSubCategoryClicked(
      ComponentContext c,
      @FromEvent boolean toggled,
      @Prop(optional = true) final String categoryKey,
      @Prop(optional = true) final CategoryController controller) {

    InterestWizardState state = controller.state;

    SelectionState selectionState = state.selection;
    // An unknown category key leaves the selection unchanged, yet the counter and the update below
    // still run.
    if (selectionState.categories.containsKey(categoryKey)) {
      CategoryEntry entry = selectionState.categories.get(categoryKey);
      Map<String, String> selectedKeys = new HashMap<>(selectionState.selectedKeys);
      if (toggled) {
        selectedKeys.put(categoryKey, entry.title);
        selectedKeys.putAll(entry.subcategories);
      } else {
        selectedKeys.remove(categoryKey);
        // Removing through keySet() edits the copied map in place.
        selectedKeys.keySet().removeAll(entry.subcategories.keySet());
      }
      // The categories map is reused, so the entry's selected flag is untouched and the category
      // stays expanded.
      selectionState = new SelectionState(
        ImmutableMap.copyOf(selectedKeys),
        selectionState.categories);
    }
    state.selection = selectionState;

    InterestWizardCounters counters = controller.state.counters;
    if (toggled) {
      counters.addSubcategoryCount.incrementAndGet();
    } else {
      counters.removeSubcategoryCount.incrementAndGet();
    }

    ((GemstoneSectionsController) ServiceLocator.getInstance(7, 41172, controller.state.scope))
        .update(controller.state.selection);
  }
}
