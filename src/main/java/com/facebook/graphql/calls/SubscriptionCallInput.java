package com.facebook.graphql.calls;

/** The input of a live subscription; see {@link GraphQlCallInput}. */
public class SubscriptionCallInput extends GraphQlCallInput {
    public SubscriptionCallInput(int number) {
        super(number);
    }
}
