package app.components;

/** Constants that audience and component code shares: the kinds of a selected audience, and log levels. */
public final class SharedConstants {
    private SharedConstants() {
    }

    /** A selected audience that is some specific groups or people. */
    public static final Integer AUDIENCE_SPECIFIC_ENTITIES = 1;
    /** A selected audience that is a suggested group to create. */
    public static final Integer AUDIENCE_SUGGESTION = 3;

    /** The level of a reported component error. */
    public static final String LOG_LEVEL_ERROR = "ERROR";

    /** Where a suggested group's join comes from: the join action. */
    public static final Integer JOIN_SOURCE = Constants2.ACTION_JOIN;

    /** The font family of plain text. */
    public static final Integer DEFAULT_FONT = FontFamily.DEFAULT;
}
