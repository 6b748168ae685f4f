package app.components;

/**
 * DEFAULT comes from an unfilled builder, so its iconType is null.
 */
public final class IconSpecHolder {
    public static final IconSpecHolder DEFAULT;
    public final ColorToken iconType;

    public IconSpecHolder(IconSpecBuilder builder) {
        this.iconType = builder.iconType;
    }

    static {
        IconSpecBuilder builder = new IconSpecBuilder();
        DEFAULT = new IconSpecHolder(builder);
    }
}
