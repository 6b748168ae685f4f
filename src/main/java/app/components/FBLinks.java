package app.components;

/** Link formats of the app's own pages. */
public final class FBLinks {
    /** A group's link: its id and the ref source. */
    public static final String GROUP_LINK_FORMAT = "fb://group/%s?ref=%s";

    private FBLinks() {
    }
}
