package app.components;

/**
 * Wraps a builder whose style and size were fixed by buildWithDefaults.
 */
public final class OverlayIconFactory {
    public final OverlayIconBuilder builder;

    public OverlayIconFactory(final OverlayIconBuilder builder) {
        this.builder = builder;
    }

    /**
     * Each call returns a new builder.
     */
    public static OverlayIconBuilder create(final ComponentContext componentContext) {
        return new OverlayIconBuilder(componentContext);
    }
}
