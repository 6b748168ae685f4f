package app.components;

import java.util.Locale;

/** A locale as queries send it: language and country joined by an underscore, e.g. "en_US". */
public final class LocaleStrings {
    private LocaleStrings() {}

    public static String formatLocale(Locale locale) {
        return locale.toString();
    }
}
