/*
 * Pairs an icon builder with a float size; the static factories configure or wrap a builder, and
 * each passes the same 33.333336F size.
 */
package app.components;

public final class IconSizeHolder {
    public final ComponentBuilder4 icon;
    public final float size;

    /**
     * Private path used by the factories; it skips the marker check of the public constructor.
     */
    private IconSizeHolder(float size, ComponentBuilder4 icon) {
        this.icon = icon;
        this.size = size;
    }

    public IconSizeHolder(NoOpMarker marker, float size, ComponentBuilder4 icon) {
        Assertions.checkNotNull(marker);
        this.icon = icon;
        this.size = size;
    }

    public static IconSizeHolder buildVerticalIcon(IconBuilder2 iconBuilder) {
        IconBuilderHolder holder = new IconBuilderHolder(iconBuilder);
        IconBuilder2 builder = holder.builder;
        builder.setIconType(ColorToken.PRIMARY_ICON);
        builder.setStyle(IconStyle.FILLED);
        IconSize iconSize = IconSize.SMALL;
        builder.setIconSize(iconSize);
        // shift up by half the icon size
        builder.setInsetDp(Edge.VERTICAL, -DimensionCalc.callOn(iconSize.iconSize) >> 1);
        return new IconSizeHolder(33.333336F, builder);
    }

    public static IconSizeHolder fromDrawable(LabeledButtonBuilder button) {
        ComponentBuilder4 icon = null;
        IconHolderK holder;
        // A null button yields a holder with a null icon.
        if (button == null) {
            holder = null;
        } else {
            holder = new IconHolderK(button);
        }

        return new IconSizeHolder(33.333336F, holder != null ? holder.component : icon);
    }

    /** A labeled button as the accessory of a header. */
    public static IconSizeHolder of(LabeledButton button) {
        return new IconSizeHolder(33.333336F, button);
    }
}
