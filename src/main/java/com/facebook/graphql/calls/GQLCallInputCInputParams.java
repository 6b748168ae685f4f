package com.facebook.graphql.calls;

/** A generated input object of the GQLCallInputCInputParams family; see {@link GraphQlCallInput}. */
public class GQLCallInputCInputParams extends GraphQlCallInput {
    public GQLCallInputCInputParams(int number) {
        super(number);
    }
}
