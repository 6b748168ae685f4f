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

    /** The colour the icon is tinted in, given as a colour (no token). */
    public OverlayComponentBuilder setIconColor(final int color) {
        return setFallbackValue(color);
    }

    /** The icon drawn, as the contained icon names it. */
    public OverlayComponentBuilder icon(final ButtonIcon icon) {
        return setColor(icon);
    }

    public OverlayComponentBuilder iconStyle(final IconStyle style) {
        return setStyle(style);
    }

    public OverlayComponentBuilder iconSize(final IconSize2 size) {
        return setSize(size);
    }

    /** The colour token the icon is tinted in. */
    public OverlayComponentBuilder iconColor(final ColorToken color) {
        setTint(color);
        return this;
    }

    /** The key that tests find the built icon by. */
    public OverlayComponentBuilder tag(final String tag) {
        setTestKey(tag);
        return this;
    }

    /** The built icon's width, height and padding, in dp. */
    public OverlayComponentBuilder setWidth(final float dp) {
        setWidthDp(dp);
        return this;
    }

    public OverlayComponentBuilder setHeight(final float dp) {
        setHeightDp(dp);
        return this;
    }

    public OverlayComponentBuilder setPadding(final Edge edge, final float dp) {
        final int px = resources.dpToPx(dp);
        layout(built -> built.paddingPx(edge, px));
        return this;
    }

    /** Steps before building; the icon needs nothing more. */
    public OverlayComponentBuilder prepare() {
        return this;
    }

    /** The built icon's width, in dp. */
    public OverlayComponentBuilder width(final int dp) {
        final int px = resources.dpToPx(dp);
        layout(built -> built.widthPx(px));
        return this;
    }

    /** The built icon's height, in dp. */
    public OverlayComponentBuilder height(final int dp) {
        final int px = resources.dpToPx(dp);
        layout(built -> built.heightPx(px));
        return this;
    }
}
