/*
 * Holds the icon for a secondary slot, either as a component builder or as an already built
 * component. The factories accept a null source and then produce a holder with a null builder;
 * otherwise they set the secondary icon colour on the builder they are given, changing it in
 * place.
 */
package app.components;

public final class SecondaryIconHolder {
    public final ComponentBuilder4 component;

    public SecondaryIconHolder(ComponentBuilder4 component) {
        this.component = component;
    }

    /** A built component as the icon (of), shown as it is. */
    public Component icon;

    public static SecondaryIconHolder of(Component icon) {
        // The builder is null here; the built component is kept in icon instead.
        SecondaryIconHolder holder = new SecondaryIconHolder((ComponentBuilder4) null);
        holder.icon = icon;
        return holder;
    }

    /** A button or other component being built, as the icon. */
    public SecondaryIconHolder(ComponentBuilderBase<?> builder) {
        // Adapts a general builder to ComponentBuilder4 before storing it.
        this(new ComponentBuilderAdapter(builder));
    }

    public SecondaryIconHolder(IconHolderM holder) {
        ComponentBuilder4 component;
        if (holder == null) {
            component = null;
        } else {
            component = holder.component;
        }

        this.component = component;
    }

    public static SecondaryIconHolder fromSecondary(OverlayIconFactory factory) {
        OverlayComponentBase overlay;
        if (factory == null) {
            overlay = null;
        } else {
            overlay = factory.builder;
            // Tints the factory's own builder, so the factory sees the change too.
            overlay.setTint(ColorToken.SECONDARY_ICON);
        }

        return new SecondaryIconHolder(overlay);
    }

    public static SecondaryIconHolder buildSecondaryIcon(IconBuilder2 iconBuilder) {
        IconButtonBuilder builder;
        if (iconBuilder == null) {
            builder = null;
        } else {
            IconBuilderHolder holder = new IconBuilderHolder(iconBuilder);
            builder = holder.builder;
            builder.setIconType(ColorToken.SECONDARY_ICON);
            builder.setIconSize(IconSize.SMALL);
            // Same small, filled setup as the primary icon, but with the secondary colour token.
            builder.setStyle(IconStyle.FILLED);
        }

        return new SecondaryIconHolder(builder);
    }
}
