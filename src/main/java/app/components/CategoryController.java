/*
 * Handles category and subcategory clicks from the interest wizard. Each call builds a new
 * SelectionState from copies of the current immutable maps and stores it in the shared
 * InterestWizardState. It then increments the matching add or remove counter and passes the new
 * selection to the GemstoneSectionsController obtained from ServiceLocator. When a picker fragment
 * is attached, it posts a refresh on that fragment's main handler.
 */
package app.components;

import com.facebook.groups.tab.discover.interestwizard.GroupsInterestWizardPickerFragment;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

public final class CategoryController {
  /**
   * Shared, mutable wizard state: both methods replace its selection field and read its counters,
   * scope and picker fragment.
   */
  public final InterestWizardState state;

  public CategoryController(InterestWizardState state) {
    this.state = state;
  }

  /**
   * Flips the selected flag of the named category; an unknown category leaves the selection
   * unchanged, but the update and refresh below still run.
   */
  public void toggleCategory(final String category) {
    SelectionState selectionState = state.selection;
    InterestWizardCounters counters = state.counters;
    if (selectionState.categories.containsKey(category)) {

      // The current map is immutable, so the flipped entry goes into a mutable copy and the old
      // SelectionState stays intact.
      Map<String, CategoryEntry> categories = new HashMap<>(selectionState.categories);

      CategoryEntry entry = selectionState.categories.get(category);
      categories.put(category, new CategoryEntry(category, entry.title, !entry.selected, entry.subcategories));

      boolean hasSubcategories = CategoryEntry.hasSubcategories(entry);
      // Counters follow the old flag, so a selected entry counts as a removal; entries with
      // subcategories count as categories, leaf entries as subcategories.
      if (entry.selected) {
        if (hasSubcategories) {
          counters.removeCategoryCount.incrementAndGet();
        } else {
          counters.removeSubcategoryCount.incrementAndGet();
        }
      } else {
        if (hasSubcategories) {
          counters.addCategoryCount.incrementAndGet();
        } else {
          counters.addSubcategoryCount.incrementAndGet();
        }
      }

      // If the category has subcategories, we don't add the category directly
      // to the selected key list.
      if (!hasSubcategories) {
        Map<String, String> selectedKeys = new HashMap<>(selectionState.selectedKeys);
        // A leaf category's own key is removed or added with its title, again going by the old
        // flag.
        if (entry.selected) {
          selectedKeys.remove(category);
        } else {
          selectedKeys.put(category, entry.title);
        }

        selectionState = new SelectionState(
            ImmutableMap.copyOf(selectedKeys),
            ImmutableMap.copyOf(categories));
      } else {
        // Selected keys are reused as they are, so only the entry's selected flag changes.
        selectionState = new SelectionState(selectionState.selectedKeys, ImmutableMap.copyOf(categories));
      }
    }

    state.selection = selectionState;

    ((GemstoneSectionsController) ServiceLocator.getInstance(7, 41172, state.scope)).update(state.selection);

    GroupsInterestWizardPickerFragment picker = state.pickerFragment;
    if (picker != null) {
      // The runnable carries selectedKeys.size(), so category keys and subcategory keys each add
      // one.
      picker.mainHandler.post(new PickerRefreshRunnable(picker, state.selection.selectedCount()));
    }
  }

  public void selectSubcategory(
      final String key,
      final String category,
      final boolean selected) {
    SelectionState selectionState = state.selection;

    if (selectionState.categories.containsKey(category)) {
      CategoryEntry entry = selectionState.categories.get(category);
      Map<String, String> selectedKeys = new HashMap<>(selectionState.selectedKeys);
      if (selected) {
        selectedKeys.put(key, entry.subcategories.containsKey(key) ? entry.subcategories.get(key) : null);

        int count = CategoryEntry.selectedCount(entry, selectedKeys);
        // Marks the category itself once all of its keys would be selected: with 3 subcategories
        // the total is 4, and when the third subcategory is added without the category key, count
        // is 3, 3 + 1 == 4, so the category key is put with its title.
        if (CategoryEntry.totalCount(entry) == count + 1) {
          selectedKeys.put(category, entry.title);
        }
      } else {
        selectedKeys.remove(key);
        // Unselecting any subcategory also drops the parent's key, so the category no longer
        // counts as fully selected.
        selectedKeys.remove(entry.key);
      }

      selectionState = new SelectionState(
          ImmutableMap.copyOf(selectedKeys),
          selectionState.categories);
    }

    state.selection = selectionState;

    InterestWizardCounters counters = state.counters;
    // Counters move even when the category is unknown and the selection did not change.
    if (selected) {
      counters.addSubcategoryCount.incrementAndGet();
    } else {
      counters.removeSubcategoryCount.incrementAndGet();
    }

    ((GemstoneSectionsController) ServiceLocator.getInstance(7, 41172, state.scope)).update(state.selection);

    GroupsInterestWizardPickerFragment picker = state.pickerFragment;
    if (picker != null) {
      picker.mainHandler.post(new PickerRefreshRunnable(picker, state.selection.selectedCount()));
    }
  }
}
