package com.facebook.graphql.calls;

/** A generated input object of the GQLCallInputShape family; see {@link GraphQlCallInput}. */
public class GQLCallInputShape extends GraphQlCallInput {
    public GQLCallInputShape(int number) {
        super(number);
    }
}
