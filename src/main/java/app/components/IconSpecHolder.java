package app.components;

/**
 * DEFAULT comes from an unfilled builder, so its iconType is null.
 */
public final class IconSpecHolder {
    public static final IconSpecHolder DEFAULT;
    public final ColorToken iconType;
    /** The icon's colour role: its icon type, under the name the text buttons read. */
    public final ColorToken colorRole;

    public IconSpecHolder(IconSpecBuilder builder) {
        this.iconType = builder.iconType;
        this.colorRole = builder.iconType;
    }

    static {
        IconSpecBuilder builder = new IconSpecBuilder();
        DEFAULT = new IconSpecHolder(builder);
    }
}
