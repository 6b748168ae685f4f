package app.components;

/**
 * The caller sets color, style and size before resolving. If fallbackValue is never set it stays 0
 * and is used whenever no tint is set.
 */
public final class OverlayComponentBuilder extends OverlayComponentBase {

    public OverlayComponentBuilder(final ComponentContext context) {
        super(context);
    }

    /**
     * Color value used when no tint has been set with {@link #setTint(ColorToken)}.
     */
    public OverlayComponentBuilder setFallbackValue(final int fallbackValue) {
        this.fallbackValue = fallbackValue;
        markDirty();
        return this;
    }

    /**
     * Sets the {@link ButtonIcon} drawn by the overlay.
     */
    public OverlayComponentBuilder setColor(final ButtonIcon color) {
        // Each setter marks the builder dirty after storing, and returns this so calls can be
        // chained.
        this.color = (ButtonIcon) validate(color);
        markDirty();
        return this;
    }

    /**
     * Sets the overlay icon size.
     */
    public OverlayComponentBuilder setSize(final IconSize2 size){
        this.size = (IconSize2) validate(size);
        markDirty();
        return this;
    }

    /**
     * Sets the {@link IconStyle} of the overlay icon.
     */
    public OverlayComponentBuilder setStyle(final IconStyle style){
        this.style = (IconStyle) validate(style);
        markDirty();
        return this;
    }
}
