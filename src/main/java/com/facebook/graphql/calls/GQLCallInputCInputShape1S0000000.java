package com.facebook.graphql.calls;

/** A generated input object of the GQLCallInputCInputShape1S0000000 family; see {@link GraphQlCallInput}. */
public class GQLCallInputCInputShape1S0000000 extends GraphQlCallInput {
    public GQLCallInputCInputShape1S0000000(int number) {
        super(number);
    }
}
