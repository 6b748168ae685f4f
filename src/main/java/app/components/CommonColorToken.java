package app.components;

/** The colour tokens that shared surfaces use, by the names their callers give them. */
public final class CommonColorToken {
    public static final ColorToken SURFACE_BACKGROUND = ColorToken.SURFACE_BACKGROUND;

    private CommonColorToken() {
    }
}
