package app.components;

import java.util.Locale;

/** The name under which a search endpoint's type is logged: its type in lower case, or "unknown". */
public final class EndpointTypeNames {
    private EndpointTypeNames() {
    }

    public static String nameOf(String endpointType) {
        return endpointType == null || endpointType.isEmpty() ? "unknown" : endpointType.toLowerCase(Locale.ROOT);
    }
}
