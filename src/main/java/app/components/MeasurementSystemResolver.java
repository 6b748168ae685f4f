package app.components;

import java.util.Locale;

/**
 * The measurement system of a locale: {@link ComponentType#IMPERIAL} for the countries that
 * measure distance in miles (the United States, Liberia, Myanmar), else metric (1).
 */
public final class MeasurementSystemResolver {
    public static final Integer METRIC = 1;

    private MeasurementSystemResolver() {}

    public static Integer resolve(Locale locale) {
        String country = locale.getCountry();
        if ("US".equals(country) || "LR".equals(country) || "MM".equals(country)) {
            return ComponentType.IMPERIAL;
        }
        return METRIC;
    }
}
