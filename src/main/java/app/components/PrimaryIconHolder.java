/*
 * Wraps a component builder as a primary icon; buildSmallPrimaryIcon first configures the given
 * icon builder in place as a small, filled icon coloured with the primary icon token.
 */
package app.components;

public final class PrimaryIconHolder {
    public final ComponentBuilder4 component;

    public PrimaryIconHolder(ComponentBuilder4 component) {
        this.component = component;
    }

    public static PrimaryIconHolder buildSmallPrimaryIcon(IconBuilder2 iconBuilder) {
        IconBuilderHolder holder = new IconBuilderHolder(iconBuilder);
        IconButtonBuilder builder = holder.builder;
        builder.setIconType(ColorToken.PRIMARY_ICON);
        builder.setIconSize(IconSize.SMALL);
        builder.setStyle(IconStyle.FILLED);
        // The holder wraps the very builder that was passed in and configured above.
        return new PrimaryIconHolder(builder);
    }

    /** Wraps the builder of a title bar's primary icon. */
    public static PrimaryIconHolder of(ComponentBuilder4 component) {
        return new PrimaryIconHolder(component);
    }
}
