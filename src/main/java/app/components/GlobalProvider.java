package app.components;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Writes like, comment and member counts the short way (binding 10669): up to 999 as they are,
 * then in thousands ("1.2K"), millions ("3.4M") and billions ("1B"), with one decimal at most.
 */
public final class GlobalProvider {
    private static final String[] SUFFIXES = {"K", "M", "B"};

    /** The feedback state that the comment composer last set. */
    public Object state;

    public static GlobalProvider create(InjectorContext injector) {
        return new GlobalProvider();
    }

    public static GlobalProvider get(InjectorContext injector) {
        return create(injector);
    }

    public String formatCount(long count) {
        NumberFormat format = NumberFormat.getNumberInstance(Locale.getDefault());
        format.setMaximumFractionDigits(1);
        if (Math.abs(count) < 1000) {
            return format.format(count);
        }
        double value = count;
        int suffix = -1;
        while (Math.abs(value) >= 1000 && suffix < SUFFIXES.length - 1) {
            value /= 1000;
            suffix++;
        }
        // Rounded down, so 1999 reads 1.9K and never 2K.
        value = (value < 0 ? Math.ceil(value * 10) : Math.floor(value * 10)) / 10;
        return format.format(value) + SUFFIXES[suffix];
    }

    public String format(long count) {
        return formatCount(count);
    }

    public String formatText(long count) {
        return formatCount(count);
    }

    public void setState(Object state) {
        this.state = state;
    }
}
