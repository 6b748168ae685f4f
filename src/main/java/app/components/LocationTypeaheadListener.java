package app.components;

import com.google.common.collect.ImmutableMap;

/**
 * Told the whole selection of the location typeahead each time an item is added or removed, and
 * each new search term.
 */
public interface LocationTypeaheadListener {
    void onSelectionChanged(ImmutableMap selectedItems);

    void onSearchTermChanged(String searchTerm);
}
