package app.components;

/** The scheme of the app's public deep links. */
public final class AppLinks {
    public static final String PREFIX = "fb://";

    private AppLinks() {
    }
}
