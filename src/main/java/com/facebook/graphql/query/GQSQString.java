package com.facebook.graphql.query;

import app.components.GraphQlMutationBase;

/** A generated query, known by its number; its variables are set by number or by name. */
public class GQSQString extends GraphQlMutationBase {
    public GQSQString(int number) {
        super(number);
    }
}
