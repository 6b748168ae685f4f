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
}
