/*
 * Carries a QueryAndKeyTuple inside a GraphQlQueryBuilder subtype, serving as the data-fetch
 * section's query.
 */
package app.components;

public final class QueryKeyHolder extends GraphQlQueryBuilder
{
    public final QueryAndKeyTuple tuple;

    public QueryKeyHolder(final QueryAndKeyTuple tuple) {
        super();
        this.tuple = tuple;
    }
}
