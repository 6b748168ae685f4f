package com.facebook.graphql.calls;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An input object of a call, known by its number: its fields by name, or by the number that the
 * generated inputs use.
 */
public class GraphQlCallInput {
    public final int number;
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public GraphQlCallInput() {
        this(0);
    }

    public GraphQlCallInput(int number) {
        this.number = number;
    }
}
