package app.components;

import com.facebook.graphql.model.GraphQLPage;

/** Hears a location (a page) picked, or dropped, in a location list. */
public interface LocationSelectHandler {
    void onPageSelected(GraphQLPage page, boolean selected);
}
