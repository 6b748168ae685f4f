package com.facebook.graphql.calls;

/** A mutation's input object, by the number of its input type; its fields are set by number. */
public class CallInput extends GQLCallInputCInputShape1S0000000 {
    public CallInput(int number) {
        super(number);
    }
}
