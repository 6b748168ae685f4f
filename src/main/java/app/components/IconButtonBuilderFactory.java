package app.components;

/** Makes the builder of an icon of a sheet's action row ({@link IconComponents}). */
public final class IconButtonBuilderFactory {
    private IconButtonBuilderFactory() {
    }

    public static IconComponents.Builder create(ComponentContext c) {
        return IconComponents.create(c);
    }
}
