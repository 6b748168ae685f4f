package com.facebook.java2js;

import com.google.gson.Gson;
import java.util.Map;

/**
 * Stands in for a value held by the JavaScript engine: here a Java value (a boolean, a number,
 * null, undefined, or an object such as a Map of properties) that turns back into a
 * {@link LocalJSRef} or into JSON.
 */
public final class JSValue {
    private static final Object UNDEFINED = new Object();

    private final JSExecutionScope scope;
    private final Object value;

    private JSValue(JSExecutionScope scope, Object value) {
        this.scope = scope;
        this.value = value;
    }

    public static JSValue makeBooleanInternal(JSExecutionScope scope, boolean value) {
        return new JSValue(scope, value);
    }

    public static JSValue makeNumberInternal(JSExecutionScope scope, double value) {
        return new JSValue(scope, value);
    }

    public static JSValue makeUndefinedInternal(JSExecutionScope scope) {
        return new JSValue(scope, UNDEFINED);
    }

    public static JSValue makeNull(JSExecutionScope scope) {
        return new JSValue(scope, null);
    }

    public static JSValue makeObject(JSExecutionScope scope, Object value) {
        return new JSValue(scope, value);
    }

    /** The property {@code name} of an object value; undefined when it has none. */
    public static JSValue getProperty(JSValue object, String name) {
        if (object.value instanceof Map && ((Map<?, ?>) object.value).containsKey(name)) {
            return new JSValue(object.scope, ((Map<?, ?>) object.value).get(name));
        }
        return makeUndefinedInternal(object.scope);
    }

    public LocalJSRef toLocalRef(JSExecutionScope scope) {
        if (value == UNDEFINED) {
            return new LocalJSRef(0xfff1000000000000L);
        }
        if (value == null) {
            return new LocalJSRef(0xfff1000000000001L);
        }
        if (value instanceof Boolean) {
            return new LocalJSRef((Boolean) value ? 0xfff2000000000001L : 0xfff2000000000000L);
        }
        if (value instanceof Double) {
            return LocalJSRef.wrapDouble((Double) value);
        }
        return LocalJSRef.wrapJavaObject(scope, value);
    }

    /** The value as JavaScript's String() gives it. */
    public String asString() {
        if (value == UNDEFINED) {
            return "undefined";
        }
        if (value instanceof Double) {
            double d = (Double) value;
            return d == Math.rint(d) && !Double.isInfinite(d) ? String.valueOf((long) d) : String.valueOf(d);
        }
        return value instanceof Map ? "[object Object]" : String.valueOf(value);
    }

    public String toJSON() {
        return new Gson().toJson(value == UNDEFINED ? null : value);
    }
}
