package app.components;

import java.util.Locale;

/** The locale the app formats for (the device's), and the height unit people of its country use. */
public class CountryLocaleProvider implements FormatterHelper {
    private static CountryLocaleProvider instance;

    public static synchronized CountryLocaleProvider getInstance(Object injector) {
        if (instance == null) {
            instance = new CountryLocaleProvider();
        }
        return instance;
    }

    public static CountryLocaleProvider get(Object injector) {
        return getInstance(injector);
    }

    public Locale getLocale() {
        return Locale.getDefault();
    }

    /** "IMPERIAL" (feet and inches) in the countries that measure so, else "METRIC". */
    public String getHeightUnit() {
        String country = getLocale().getCountry();
        return "US".equals(country) || "LR".equals(country) || "MM".equals(country) ? "IMPERIAL" : "METRIC";
    }
}
