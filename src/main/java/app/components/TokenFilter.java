package app.components;

import java.util.List;

/** Picks the tokens of a typeahead that match the typed query and are not excluded. */
public interface TokenFilter {
    List filterResults(List tokens);

    TokenDataSource getDataSource();

    boolean isExcluded(BaseToken token);

    boolean matchesQuery(BaseToken token);

    void setQuery(String query);
}
