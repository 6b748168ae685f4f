package app.components;

/**
 * The caller chooses only the color. buildWithDefaults fixes style and size, which
 * resolveComponent needs.
 */
public final class OverlayIconBuilder extends OverlayComponentBase {
    public OverlayIconBuilder(final ComponentContext context) {
        super(context);
    }

    /**
     * Sets the {@link ButtonIcon} drawn by the overlay.
     */
    public OverlayIconBuilder setColor(final ButtonIcon color) {
        this.color = (ButtonIcon) validate(color);
        markDirty();
        return this;
    }

    /** The {@link ButtonIcon} drawn, as action rows name it. */
    public OverlayIconBuilder setIcon(final ButtonIcon icon) {
        return setColor(icon);
    }

    /**
     * Applies the filled style and the 24 size, then wraps this builder.
     */
    public OverlayIconFactory buildWithDefaults() {
        // Calling this again overwrites any style or size already set.
        this.style = (IconStyle) validate(IconStyle.FILLED);
        markDirty();
        this.size = (IconSize2) validate(IconSize2.SIZE_24);
        markDirty();
        return new OverlayIconFactory(this);
    }

    /** The icon size being set, passed on as it is stored. */
    public Object resolveSize(IconSize2 size) {
        return validate(size);
    }

    /** Builds the icon with no caller context, in the default style and size where none is set. */
    public Component build() {
        if (style == null || size == null) {
            buildWithDefaults();
        }
        return build((com.facebook.common.callercontext.CallerContext) null);
    }
}
