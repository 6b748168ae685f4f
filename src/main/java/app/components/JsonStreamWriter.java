/*
 * Wraps Android's JsonWriter over the given Writer and passes each call straight through. Callers
 * must keep its nesting order: inside an object, name each value before writing it. Calling flush
 * pushes buffered text out to the Writer.
 */
package app.components;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;

/** Writes JSON as a stream: objects, arrays, names and values, and named fields in one call. */
public class JsonStreamWriter {

    private final JsonWriter writer;

    public JsonStreamWriter(Writer out) {
        this.writer = new JsonWriter(out);
    }

    public void beginObject() throws IOException {
        writer.beginObject();
    }

    public void endObject() throws IOException {
        writer.endObject();
    }

    public void beginArray() throws IOException {
        writer.beginArray();
    }

    public void endArray() throws IOException {
        writer.endArray();
    }

    public void name(String name) throws IOException {
        writer.name(name);
    }

    public void writeLong(long value) throws IOException {
        writer.value(value);
    }

    public void writeDouble(double value) throws IOException {
        writer.value(value);
    }

    /**
     * Writes the name and the value as one field, so it is only valid inside an object. A null
     * value is written as JSON null.
     */
    public void writeStringField(String name, String value) throws IOException {
        writer.name(name).value(value);
    }

    public void writeIntField(String name, int value) throws IOException {
        writer.name(name).value(value);
    }

    public void flush() throws IOException {
        writer.flush();
    }
}
