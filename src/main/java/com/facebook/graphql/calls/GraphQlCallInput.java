/*
 * Holds a call's input fields in one LinkedHashMap, so they keep the order in which each key was
 * first set. Every setter, whether keyed by name or by number, ends in put or putAt and returns
 * this, so calls chain. Setting a key again replaces its value but keeps its first position. setId
 * and setRequestId both write the same client_mutation_id entry.
 */
package com.facebook.graphql.calls;

import app.components.InputIdSettable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An input object of a call, known by its number. A field is set by name ({@code (name, value)}),
 * or, in the generated inputs, by number ({@code (value, number)}); a numbered field is sent under
 * its number as name.
 */
public class GraphQlCallInput implements InputIdSettable {
    /**
     * The input type's number, fixed at construction; 0 when the no-argument constructor is used.
     */
    public final int number;
    /**
     * The single store that every setter writes to; its insertion order is the order fields were
     * first set.
     */
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public GraphQlCallInput() {
        this(0);
    }

    public GraphQlCallInput(int number) {
        this.number = number;
    }

    public GraphQlCallInput put(String name, Object value) {
        fields.put(name, value);
        return this;
    }

    /**
     * Example: putAt("x", 12) stores "x" under the key "12"; a field set by name as "12" would
     * share that key, and the later write wins.
     */
    public GraphQlCallInput putAt(Object value, int number) {
        fields.put(String.valueOf(number), value);
        return this;
    }

    /** The client's id of the call, sent as its client_mutation_id. */
    @Override
    public void setId(String id) {
        // Stored like any other named field, so a second setId or a put under the same name
        // overwrites it.
        fields.put("client_mutation_id", id);
    }

    /** The same client id, under the name that subscription inputs use. */
    public void setRequestId(String id) {
        // Delegates, so both names write the one client_mutation_id key.
        setId(id);
    }

    // Fields set by number.

    public GraphQlCallInput setValue(Object value, int number) { return putAt(value, number); }
    /**
     * Like setValue above, this and each setter down to setParam only forwards to putAt; they
     * differ just in the declared value type.
     */
    public GraphQlCallInput A0D(Object value, int number) { return putAt(value, number); }
    public GraphQlCallInput A0E(Object value, int number) { return putAt(value, number); }
    public GraphQlCallInput A0G(String value, int number) { return putAt(value, number); }
    public GraphQlCallInput A0H(Object value, int number) { return putAt(value, number); }
    public GraphQlCallInput setString(String value, int number) { return putAt(value, number); }
    public GraphQlCallInput setStringAt(String value, int number) { return putAt(value, number); }
    public GraphQlCallInput setStringField(String value, int number) { return putAt(value, number); }
    public GraphQlCallInput setStringParam(String value, int number) { return putAt(value, number); }
    public GraphQlCallInput setIndexedString(String value, int number) { return putAt(value, number); }
    public GraphQlCallInput setInputString(String value, int number) { return putAt(value, number); }
    public GraphQlCallInput setInputField(Object value, int number) { return putAt(value, number); }
    public GraphQlCallInput putString(Object value, int number) { return putAt(value, number); }
    public GraphQlCallInput setField(Object value, int number) { return putAt(value, number); }
    /**
     * The int is boxed to an Integer on its way into the map; setNumber, setBoolean and
     * setDoubleAt box their primitives the same way.
     */
    public GraphQlCallInput setInt(int value, int number) { return putAt(value, number); }
    public GraphQlCallInput setNumber(int value, int number) { return putAt(value, number); }
    public GraphQlCallInput setBoolean(boolean value, int number) { return putAt(value, number); }
    public GraphQlCallInput setList(Object value, int number) { return putAt(value, number); }
    public GraphQlCallInput setListAt(Object value, int number) { return putAt(value, number); }
    public GraphQlCallInput setInputAt(Object value, int number) { return putAt(value, number); }
    public GraphQlCallInput setDoubleAt(double value, int number) { return putAt(value, number); }
    public GraphQlCallInput setParam(Object value, int number) { return putAt(value, number); }

    // Fields set by name.

    public GraphQlCallInput setString(String name, Object value) { return put(name, value); }
    /**
     * Like setString above, these name-keyed setters forward to put, so a repeated name replaces
     * the earlier value in place.
     */
    public GraphQlCallInput putString(String name, Object value) { return put(name, value); }
    public GraphQlCallInput setField(String name, Object value) { return put(name, value); }
    public GraphQlCallInput setInt(String name, int value) { return put(name, value); }
    public GraphQlCallInput setDouble(String name, double value) { return put(name, value); }
    public GraphQlCallInput putBoolean(String name, boolean value) { return put(name, value); }
    public GraphQlCallInput setBoolean(String name, boolean value) { return put(name, value); }
    /**
     * The Integer is stored as given, so a null argument is kept as a null value under the name
     * rather than removing the entry.
     */
    public GraphQlCallInput setInteger(String name, Integer value) { return put(name, value); }
    public GraphQlCallInput setStringList(String name, Object value) { return put(name, value); }
    public GraphQlCallInput putList(String name, Object value) { return put(name, value); }
    public GraphQlCallInput setList(String name, Object value) { return put(name, value); }
    public GraphQlCallInput putObject(String name, Object value) { return put(name, value); }
    /**
     * Unlike its neighbours this setInput keys by number through putAt; the overload below keys by
     * name.
     */
    public GraphQlCallInput setInput(GraphQlCallInput value, int number) { return putAt(value, number); }
    public GraphQlCallInput setInput(String name, Object value) { return put(name, value); }
}
