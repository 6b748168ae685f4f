package app.components;

/** Whether each structured event must be logged even when its sampling leaves it out. */
public final class Loggers {
    public static final boolean richTextClick = false;
    public static final boolean SCREEN_RECORDER = false;

    private Loggers() {
    }
}
