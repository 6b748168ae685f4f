package app.components;

/** The query of a search by its text. */
public final class QueryStringQuery extends ComponentProps {
    public final String queryString;

    public QueryStringQuery(String queryString) {
        this.queryString = queryString;
    }
}
