package app.components;

import java.util.Locale;

/** Maps the name of an icon as the server sends it ("place", "music") to the palette's icon. */
public final class LegacyIconToSocalIcon {
    private LegacyIconToSocalIcon() {
    }

    /** The icon of that name, or UNKNOWN for a name the palette lacks (or none). */
    public static ButtonIcon fromName(String name) {
        if (name == null) {
            return ButtonIcon.UNKNOWN;
        }
        try {
            return ButtonIcon.valueOf(name.trim().toUpperCase(Locale.ROOT).replace('-', '_'));
        } catch (IllegalArgumentException e) {
            return ButtonIcon.UNKNOWN;
        }
    }
}
