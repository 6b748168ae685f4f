package app.components;

/** How a map layer draws its pins: the icon property of a feature that names its icon, and the icon used without one. */
public final class MarkerStyle {
    public final String iconProperty;
    public final String defaultIcon;

    public MarkerStyle(String iconProperty, String defaultIcon) {
        this.iconProperty = iconProperty;
        this.defaultIcon = defaultIcon;
    }
}
