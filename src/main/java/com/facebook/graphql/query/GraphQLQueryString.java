package com.facebook.graphql.query;

/** A generated query of the GraphQLQueryString family; see {@link GQSQString}. */
public class GraphQLQueryString extends GQSQString {
    public GraphQLQueryString(int number) {
        super(number);
    }
}
