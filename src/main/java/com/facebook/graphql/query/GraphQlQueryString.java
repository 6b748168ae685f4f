package com.facebook.graphql.query;

/** A generated query of the GraphQlQueryString family; see {@link GQSQString}. */
public class GraphQlQueryString extends GQSQString {
    public GraphQlQueryString(int number) {
        super(number);
    }
}
