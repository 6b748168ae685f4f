package com.facebook.graphql.query;

/** A generated query of the GQSQStringShape0S0000000_0 family; see {@link GQSQString}. */
public class GQSQStringShape0S0000000_0 extends GQSQString {
    public GQSQStringShape0S0000000_0(int number) {
        super(number);
    }
}
