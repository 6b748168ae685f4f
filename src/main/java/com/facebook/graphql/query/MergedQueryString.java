package com.facebook.graphql.query;

/** A generated query of the MergedQueryString family; see {@link GQSQString}. */
public class MergedQueryString extends GQSQString {
    public MergedQueryString(int number) {
        super(number);
    }
}
