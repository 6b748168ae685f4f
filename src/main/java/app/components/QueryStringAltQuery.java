package app.components;

/** The query of a search by its text, in the other layout. */
public final class QueryStringAltQuery extends ComponentProps {
    public final String queryString;

    public QueryStringAltQuery(String queryString) {
        this.queryString = queryString;
    }
}
