package app.components;

/** The colours that loading placeholder shapes shimmer between: a light highlight over a grey base. */
public final class ShimmerValues {
    public static final int HIGHLIGHT = 0xFFF5F6F7;
    public static final int BASE = 0xFFE4E6EB;

    private ShimmerValues() {
    }
}
