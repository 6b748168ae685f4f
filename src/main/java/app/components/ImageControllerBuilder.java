package app.components;

/**
 * Builds the request of one photo; as a provider (its {@link #createProvider}), it hands out a
 * fresh builder for each photo.
 */
public final class ImageControllerBuilder extends ControllerBuilderBase {
    private final Object scope;

    public ImageControllerBuilder(Object scope) {
        super(scope);
        this.scope = scope;
    }

    public static ImageControllerBuilder createProvider(Object scope) {
        return new ImageControllerBuilder(scope);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get() {
        return (T) new ImageControllerBuilder(scope);
    }
}
