package app.components;

import java.lang.reflect.Type;

/** The full Java type that a JSON conversion makes its value into. */
public final class JsonType {
    public final Type type;

    public JsonType(Type type) {
        this.type = type;
    }
}
