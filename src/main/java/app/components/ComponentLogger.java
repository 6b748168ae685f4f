package app.components;

/**
 * Created eagerly with a private constructor, so getInstance never returns null.
 */
public final class ComponentLogger {
    private static final ComponentLogger INSTANCE = new ComponentLogger();

    public static ComponentLogger getInstance() {
        return INSTANCE;
    }

    private ComponentLogger() {
    }

    /** Logs a component's message at its level (tag {@code ComponentLogger}). */
    public static void log(Integer level, String category, String message) {
        android.util.Log.w("ComponentLogger", level + " " + category + ": " + message);
    }
}
