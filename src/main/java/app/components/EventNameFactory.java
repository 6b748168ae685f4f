package app.components;

import java.util.Locale;

/** The name a funnel logs an action under: the action's name in lower case. */
public final class EventNameFactory {
    private EventNameFactory() {
    }

    public static String create(Enum<?> action) {
        return action.name().toLowerCase(Locale.US);
    }
}
