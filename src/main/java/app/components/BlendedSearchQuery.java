package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The blended search of people and pages that an event's host can add as cohosts: the text typed
 * (variable {@code query}) within the list that the section shows ({@code list_key}).
 */
public final class BlendedSearchQuery extends GraphQlQueryBase {
    public BlendedSearchQuery(String listKey, String query) {
        super(GSTModelShape1S0000000.class, 0, 0L, false, false, 0, "CohostBlendedSearchQuery",
                "cohost_blended_search", 0L);
        put("list_key", listKey);
        put("query", query);
    }
}
