package app.components;

/**
 * Boxed int constants that the code compares and passes as kinds, types and surfaces. Those used
 * in one file differ from each other: a video's player context is DEFAULT, PRIMARY, SECONDARY or
 * FULLSCREEN.
 */
public final class IntegerConstants {
    private IntegerConstants() {
    }

    public static final Integer DEFAULT = 0;
    public static final Integer PRIMARY = 1;
    public static final Integer SECONDARY = 2;
    public static final Integer FULLSCREEN = 3;
    public static final Integer ICON_TYPE = 0;
    public static final Integer LOG_EVENT_CATEGORY = 1;
    public static final Integer SHARE_LIST_SURFACE = 1;
    /** The mount type of the title bar component's view. */
    public static final Integer TITLE_BAR_TYPE = 1;
}
