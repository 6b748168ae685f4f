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

    /**
     * Builds the icon with no caller context; a style or size not set yet is the one that
     * buildWithDefaults gives.
     */
    public Component build() {
        if (style == null) {
            style = IconStyle.FILLED;
        }
        if (size == null) {
            size = IconSize2.SIZE_24;
        }
        return build((com.facebook.common.callercontext.CallerContext) null);
    }
}
