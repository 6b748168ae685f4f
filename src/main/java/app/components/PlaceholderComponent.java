package app.components;

/**
 * The private constructor makes INSTANCE the only instance.
 */
public final class PlaceholderComponent extends ComponentSpecBuilder {
    public static final PlaceholderComponent INSTANCE = new PlaceholderComponent();

    private PlaceholderComponent() {}
}
