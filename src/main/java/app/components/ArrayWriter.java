package app.components;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * A JSON array being written: the values added to it ({@link #items}, maps, lists, strings,
 * numbers), written out as one array on one line, or laid out by a pretty printer once given one.
 * A closed writer takes no more values.
 */
public final class ArrayWriter {
    private static final Gson GSON = new Gson();

    public final List<Object> items = new ArrayList<>();
    private PrettyPrinterFactory prettyPrinter;
    private boolean closed;

    public void add(Object value) {
        if (closed) {
            throw new IllegalStateException("ArrayWriter is closed");
        }
        items.add(value);
    }

    public void setPrettyPrinter(PrettyPrinterFactory prettyPrinter) {
        this.prettyPrinter = prettyPrinter;
    }

    /** Writes the array to {@code out}. */
    public void writeTo(Writer out) throws IOException {
        JsonWriter json = new JsonWriter(out);
        if (prettyPrinter != null) {
            json.setIndent(prettyPrinter.indent);
        }
        GSON.toJson(GSON.toJsonTree(items), json);
        json.flush();
    }

    public void close() {
        closed = true;
    }
}
