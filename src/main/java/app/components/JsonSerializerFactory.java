package app.components;

/** Hands out the app's shared JSON serializer. */
public final class JsonSerializerFactory {
    private static final JsonSerializer2 INSTANCE = new JsonSerializer2();

    public static JsonSerializer2 get() {
        return INSTANCE;
    }
}
