package app.components;

/** The names of ref sources, by their number. */
public final class RefSourceNames {
    private RefSourceNames() {
    }

    public static String get(Integer source) {
        if (source != null && source.intValue() == 1) {
            return "group_link";
        }
        return "unknown";
    }
}
