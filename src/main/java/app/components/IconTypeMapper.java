package app.components;

import java.util.Locale;

/** The icon that a server-sent icon name stands for ("checkmark" is CHECKMARK); UNKNOWN for others. */
public final class IconTypeMapper {

    private IconTypeMapper() {}

    public static ButtonIcon map(String name) {
        if (name == null) return ButtonIcon.UNKNOWN;
        try {
            return ButtonIcon.valueOf(name.trim().toUpperCase(Locale.ROOT).replace('-', '_').replace(' ', '_'));
        } catch (IllegalArgumentException e) {
            return ButtonIcon.UNKNOWN;
        }
    }
}
