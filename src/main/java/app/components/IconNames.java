package app.components;

/** Looks up the icon that a server-given name (such as "bell_off") stands for. */
public final class IconNames {
    private IconNames() {
    }

    /** The icon of that name, in any case; null for a name that no icon has. */
    public static ButtonIcon fromName(String name) {
        for (ButtonIcon icon : ButtonIcon.values()) {
            if (icon.name().equalsIgnoreCase(name)) {
                return icon;
            }
        }
        return null;
    }
}
