package com.facebook.graphql.calls;

/** A generated input object of the GQLCallInputCInputShapeGeneric family; see {@link GraphQlCallInput}. */
public class GQLCallInputCInputShapeGeneric extends GraphQlCallInput {
    public GQLCallInputCInputShapeGeneric(int number) {
        super(number);
    }
}
