/*
 * Immutable record of one category, holding its key, title, selected flag and a map from
 * subcategory key to title, with static helpers that measure it against a map of selected keys.
 */
package app.components;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class CategoryEntry {
  public final String key;
  public final boolean selected;
  public final String title;
  public final ImmutableMap<String, String> subcategories;

  public CategoryEntry(
      final String key,
      final String title,
      final boolean selected,
      final ImmutableMap<String, String> subcategories) {
    this.key = key;
    this.title = title;
    this.selected = selected;
    this.subcategories = subcategories;
  }

  public static int totalCount(CategoryEntry entry) {
    // The category's own key takes one slot, so 3 subcategories give 4.
    return entry.subcategories.size() + 1;
  }

  public static int selectedCount(
      CategoryEntry entry,
      Map<String, String> selectedKeys) {
    int count = 0;
    // Keys of other categories in selectedKeys are not counted.
    for (String key : entry.subcategories.keySet()) {
      if (selectedKeys.containsKey(key)) {
        count++;
      }
    }
    if (selectedKeys.containsKey(entry.key)) {
      count++;
    }
    return count;
  }

  public static boolean hasSubcategories(CategoryEntry entry) {
    return entry.subcategories.size() > 0;
  }
}
