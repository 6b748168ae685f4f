package app.components;

/** Makes the writers of JSON arrays ({@link ArrayWriter}) that a state dump fills. */
public final class JsonWriterFactory {
    public static JsonWriterFactory create() {
        return new JsonWriterFactory();
    }

    public ArrayWriter createWriter() {
        return new ArrayWriter();
    }
}
