package app.components;

import java.io.Writer;

/** Makes JSON stream writers. */
public class JsonStreamFactory {

    public JsonStreamWriter createWriter(Writer out) {
        return new JsonStreamWriter(out);
    }
}
