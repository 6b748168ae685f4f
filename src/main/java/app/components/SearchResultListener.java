package app.components;

import com.google.common.collect.ImmutableList;

/**
 * Puts a typeahead's search results into its component's state (update 0 of the component that
 * the context belongs to), so the results list shows them.
 */
public final class SearchResultListener {
    public final ComponentContext componentContext;

    public SearchResultListener(ComponentContext componentContext) {
        this.componentContext = componentContext;
    }

    public void onResults(ImmutableList results) {
        componentContext.updateStateAsync(new StateUpdate(0, results), "updateState:SearchResultListener.updateSearchResults");
    }
}
