package com.facebook.graphql.calls;

/** A generated input object of the GQLCallInput family; see {@link GraphQlCallInput}. */
public class GQLCallInput extends GraphQlCallInput {
    public GQLCallInput(int number) {
        super(number);
    }
}
