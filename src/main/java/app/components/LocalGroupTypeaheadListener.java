package app.components;

import com.facebook.graphql.model.GraphQLPage;

/** Hears the local group location typeahead: a new search term, a location picked or dropped, or cancel. */
public interface LocalGroupTypeaheadListener extends LocationSelectHandler {
    void submitLocationUpdate(String searchTerm);

    void onPageSelected(GraphQLPage page, boolean selected);

    void onCancel();
}
