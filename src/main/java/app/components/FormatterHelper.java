package app.components;

import java.util.Locale;

/** The locale that distances and numbers are formatted in (the one bound at 9857). */
public interface FormatterHelper {
    Locale getLocale();
}
