package com.facebook.graphql.query;

/** A generated query of the GQSQStringQuery family; see {@link GQSQString}. */
public class GQSQStringQuery extends GQSQString {
    public GQSQStringQuery(int number) {
        super(number);
    }
}
