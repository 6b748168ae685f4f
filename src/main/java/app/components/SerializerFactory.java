package app.components;

/** The JSON serializers' factory that the feed serializer holder is injected with; one for the app. */
public final class SerializerFactory {
    private static final SerializerFactory INSTANCE = new SerializerFactory();

    public static SerializerFactory getInstance(InjectorContext injector) {
        return INSTANCE;
    }
}
