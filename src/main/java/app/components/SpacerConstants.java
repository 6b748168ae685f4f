package app.components;

/** The kinds that a list's spacers are given ({@link SpacerComponent#type}). */
public final class SpacerConstants {
    /** The spacer between a friend list's glimmer and its rows. */
    public static final String SPACER_TYPE = "friend_list_spacer";

    private SpacerConstants() {
    }
}
