package com.facebook.graphql.query;

/** A generated query of the GQSQStringTimelineQuery family; see {@link GQSQString}. */
public class GQSQStringTimelineQuery extends GQSQString {
    public GQSQStringTimelineQuery(int number) {
        super(number);
    }
}
