package app.components;

import com.facebook.search.api.GraphSearchQuery;

/** Runs a typeahead's searches and hands each one's results to its listener. */
public interface SearchController2 {
    void setListener(SearchResultListener listener);

    void search(GraphSearchQuery query);
}
