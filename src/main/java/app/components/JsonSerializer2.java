package app.components;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.ToNumberPolicy;

import java.io.IOException;

/**
 * Turns values into JSON text and back (binding 16828). Numbers read into untyped places (a map
 * of objects) come back as Long when whole and Double otherwise.
 */
public class JsonSerializer2 {
    private final Gson gson = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .create();
    /** Makes the {@link JsonType}s that values are converted into. */
    public final TypeFactory _typeFactory = new TypeFactory();

    /** Makes the type of a conversion from a Java type. */
    public static final class TypeFactory {
        /** The type for {@code type}; the bindings of its type variables are not used. */
        public JsonType constructType(java.lang.reflect.Type type, Object bindings) {
            return new JsonType(type);
        }
    }

    /** The value the JSON text holds, of the type the token names; text that does not parse throws. */
    public Object readValue(String json, TypeTokenBase<?> type) throws IOException {
        try {
            Object value = gson.fromJson(json, type.type);
            if (value == null) {
                throw new IOException("No JSON value in: " + json);
            }
            return value;
        } catch (JsonParseException e) {
            throw new IOException(e);
        }
    }

    /** The value as JSON text; a value Gson cannot write throws {@link SerializeException}. */
    public String writeValueAsString(Object value) {
        try {
            return gson.toJson(value);
        } catch (JsonParseException | IllegalArgumentException e) {
            throw new SerializeException(e);
        }
    }

    /** The value the JSON text holds, as the given class; text that does not parse throws. */
    public <T> T readValue(String json, Class<T> type) throws IOException {
        try {
            T value = gson.fromJson(json, type);
            if (value == null) {
                throw new IOException("No JSON value in: " + json);
            }
            return value;
        } catch (JsonParseException e) {
            throw new IOException(e);
        }
    }

    /** The value carried over into the given class through its JSON form. */
    public <T> T convertValue(Object value, Class<T> type) {
        return gson.fromJson(gson.toJsonTree(value), type);
    }

    /** The value carried over into the given type through its JSON form. */
    public static Object convertValue(JsonSerializer2 serializer, Object value, JsonType type) {
        return serializer.gson.fromJson(serializer.gson.toJsonTree(value), type.type);
    }

    /** A new JSON object to fill field by field; its {@code toString()} is the object's text. */
    public MessageBuilder createMessage() {
        return new MessageBuilder(gson);
    }
}
