package app.components;

/** Hands a builder on as the common component builder, whose layout setters apply to its component. */
public final class BuilderUtil {
    private BuilderUtil() {
    }

    public static ComponentBuilder<?> asComponentBuilder(Object builder) {
        return (ComponentBuilder<?>) builder;
    }
}
