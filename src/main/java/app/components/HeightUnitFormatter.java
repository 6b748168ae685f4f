package app.components;

import java.util.Locale;

/** The height unit that a profile query asks for, from the unit name that the locale gives. */
public final class HeightUnitFormatter {
    private HeightUnitFormatter() {
    }

    /** "IMPERIAL" or "METRIC"; a missing unit is metric. */
    public static String get(String unit) {
        return unit == null ? "METRIC" : unit.toUpperCase(Locale.US);
    }
}
