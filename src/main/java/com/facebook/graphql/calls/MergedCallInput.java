package com.facebook.graphql.calls;

/** A generated input object of the MergedCallInput family; see {@link GraphQlCallInput}. */
public class MergedCallInput extends GraphQlCallInput {
    public MergedCallInput(int number) {
        super(number);
    }
}
