/*
 * Collects named values in an insertion-ordered map and writes them out as one JSON object through
 * Android's JsonWriter. A value stored as another FieldWriter becomes a nested object, so a tree
 * of writers turns into nested JSON in a single recursive pass started by toJson.
 */
package app.components;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Map;

/** Gathers named fields and nested objects, and writes them out as JSON. */
public final class FieldWriter {
    /**
     * A LinkedHashMap keeps fields in the order their names were first put; putting a name again
     * replaces its value but keeps its place.
     */
    private final Map<String, Object> fields = new LinkedHashMap<>();

    /** Makes empty writers. */
    public static final class Factory {
        public FieldWriter newWriter() {
            return new FieldWriter();
        }
    }

    /** The nested object under name, made on first use. */
    public FieldWriter child(String name) {
        Object child = fields.get(name);
        // If the name holds no nested writer yet, or holds a plain value, a fresh empty writer
        // takes that slot.
        if (!(child instanceof FieldWriter)) {
            child = new FieldWriter();
            fields.put(name, child);
        }
        return (FieldWriter) child;
    }

    public void putInt(String name, int value) {
        fields.put(name, value);
    }

    public void putString(String name, String value) {
        fields.put(name, value);
    }

    public static void putField(FieldWriter writer, String name, boolean value) {
        writer.fields.put(name, value);
    }

    public String toJson() throws IOException {
        StringWriter out = new StringWriter();
        JsonWriter json = new JsonWriter(out);
        write(json);
        // Closing flushes the JSON text into the StringWriter before it is read.
        json.close();
        return out.toString();
    }

    private void write(JsonWriter json) throws IOException {
        json.beginObject();
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            json.name(field.getKey());
            Object value = field.getValue();
            if (value instanceof FieldWriter) {
                ((FieldWriter) value).write(json);
            } else if (value instanceof Boolean) {
                json.value((Boolean) value);
            } else if (value instanceof Integer) {
                json.value((Integer) value);
            } else {
                // Any value that is not a writer, Boolean or Integer is cast to String here.
                json.value((String) value);
            }
        }
        json.endObject();
    }
}
