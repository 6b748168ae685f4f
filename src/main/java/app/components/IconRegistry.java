package app.components;

/** Where the design-system builders take their icon drawing from. */
public final class IconRegistry {
    private static final IconRegistry INSTANCE = new IconRegistry();

    private final OverlayIconProvider overlayProvider = new OverlayIconProvider();

    private IconRegistry() {}

    public static IconRegistry get() {
        return INSTANCE;
    }

    public OverlayIconProvider getOverlayProvider() {
        return overlayProvider;
    }
}
