package app.components;

import android.graphics.Color;

/**
 * Picks a template's colour value for the theme: the second value when the flag (dark mode, say)
 * is set, else the first. A value is a colour int or a colour string such as "#1877F2"; a missing
 * or unreadable value gives its fallback.
 */
public final class ValueResolver {

    private ValueResolver() {}

    public static int resolve(boolean second, Object value, int fallback, Object secondValue, int secondFallback) {
        return second ? toColor(secondValue, secondFallback) : toColor(value, fallback);
    }

    private static int toColor(Object value, int fallback) {
        if (value instanceof Number) return ((Number) value).intValue();
        if (value instanceof String) {
            try {
                return Color.parseColor((String) value);
            } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                return fallback;
            }
        }
        return fallback;
    }
}
