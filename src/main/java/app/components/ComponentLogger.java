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
}
