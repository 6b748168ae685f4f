package app.components;

import java.util.HashMap;
import java.util.Map;

/**
 * The styles that action buttons take by default, one for each kind of colour scheme that sets
 * its own: the app's scheme and a scheme of given colours draw the primary style.
 */
public final class DefaultButtonStyles {
    private static final DefaultButtonStyles DEFAULT = new DefaultButtonStyles();

    private final Map<Class<? extends ColorScheme>, ButtonStyle> styles = new HashMap<>();

    private DefaultButtonStyles() {
        styles.put(DefaultColorScheme.class, ButtonStyle.PRIMARY);
        styles.put(IntegerColorScheme.class, ButtonStyle.PRIMARY);
    }

    public static DefaultButtonStyles get() {
        return DEFAULT;
    }

    /** The style for the scheme's kind, or null when that kind sets none. */
    public ButtonStyle styleFor(ColorScheme scheme) {
        return scheme == null ? null : styles.get(scheme.getClass());
    }
}
