package com.facebook.graphql.query;

/** A generated query of the GQSQStringShape1S0000000_1 family; see {@link GQSQString}. */
public class GQSQStringShape1S0000000_1 extends GQSQString {
    public GQSQStringShape1S0000000_1(int number) {
        super(number);
    }
}
