package com.facebook.graphql.query;

/** A generated query of the GQSQStringShape family; see {@link GQSQString}. */
public class GQSQStringShape extends GQSQString {
    public GQSQStringShape(int number) {
        super(number);
    }
}
