package app.components;

import java.io.IOException;

/** Parses JSON text into a tree whose top-level fields can be walked (binding 32912). */
public interface JsonTreeReader {
    JsonValue readTree(String json) throws IOException;
}
