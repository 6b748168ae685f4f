/*
 * Supplies a fixed pair of color tokens for each button scheme through the SuggestionTextColors
 * interface.
 */
package app.components;

public enum ButtonColorScheme implements SuggestionTextColors {
    DEFAULT(ColorToken.PRIMARY_ICON, ColorToken.SECONDARY_BUTTON_BACKGROUND),
    MEDIA_OVERLAY(ColorToken.ALWAYS_WHITE, ColorToken.OVERLAY_ON_MEDIA);

    private final ColorToken iconColor;
    private final ColorToken containerColor;

    private ButtonColorScheme(ColorToken iconColor, ColorToken containerColor) {
        this.iconColor = iconColor;
        this.containerColor = containerColor;
    }

    /**
     * The primary text color comes from the container token and the secondary from the icon token,
     * so DEFAULT yields SECONDARY_BUTTON_BACKGROUND, then PRIMARY_ICON.
     */
    @Override
    public final ColorToken getPrimaryTextColor() {
        return containerColor;
    }

    @Override
    public final ColorToken getSecondaryTextColor() {
        return iconColor;
    }
}
