package app.components;

/** Where a navigation started, as the navigation logger records it. */
public enum NavigationSource {
    WATCH_PARTY_CREATE;

    @Override
    public String toString() {
        return name().toLowerCase(java.util.Locale.US);
    }

    /** A navigation source given by its number, as the funnel logs it; null stays null. */
    public static String asString(Integer source) {
        return source == null ? null : String.valueOf(source);
    }
}
