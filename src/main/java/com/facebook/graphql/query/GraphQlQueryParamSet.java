/*
 * Collects query variables in insertion order. Every setter makes the same put and returns this
 * for chaining. Setting a name again replaces its value but keeps its first position, because
 * re-inserting a key into a LinkedHashMap leaves its order unchanged.
 */
package com.facebook.graphql.query;

import java.util.LinkedHashMap;
import java.util.Map;

/** The variables of a query, by name. */
public class GraphQlQueryParamSet {
    /**
     * The map is final but still mutable, so any holder can change the variables directly.
     */
    public final Map<String, Object> params = new LinkedHashMap<>();

    public GraphQlQueryParamSet addParam(String name, Object value) {
        params.put(name, value);
        return this;
    }

    public GraphQlQueryParamSet setInput(String name, Object value) {
        params.put(name, value);
        return this;
    }

    public GraphQlQueryParamSet setNumber(String name, Object value) {
        params.put(name, value);
        return this;
    }

    public GraphQlQueryParamSet setString(String name, String value) {
        params.put(name, value);
        return this;
    }

    public GraphQlQueryParamSet putString(String name, String value) {
        params.put(name, value);
        return this;
    }

    /**
     * A null value is stored as given, since LinkedHashMap accepts null values.
     */
    public GraphQlQueryParamSet putInt(String name, Integer value) {
        params.put(name, value);
        return this;
    }

    public GraphQlQueryParamSet putObject(String name, Object value) {
        params.put(name, value);
        return this;
    }
}
