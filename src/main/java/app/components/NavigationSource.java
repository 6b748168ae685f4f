package app.components;

/** Where a navigation started, as the navigation logger records it. */
public enum NavigationSource {
    WATCH_PARTY_CREATE;

    @Override
    public String toString() {
        return name().toLowerCase(java.util.Locale.US);
    }
}
