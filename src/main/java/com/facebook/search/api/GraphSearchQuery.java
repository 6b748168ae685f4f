package com.facebook.search.api;

/** A search as typed: the text that a search controller looks for. */
public final class GraphSearchQuery {
    public final String queryString;

    private GraphSearchQuery(String queryString) {
        this.queryString = queryString;
    }

    /** The search for the given text. */
    public static GraphSearchQuery of(String queryString) {
        return new GraphSearchQuery(queryString);
    }
}
