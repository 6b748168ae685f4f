package app.components;

/** Makes the listener that traces a trigger's jobs under a name, at an Android log level. */
public final class JobFactory {
    private JobFactory() {
    }

    public static AppJobListener create(String name, int level) {
        return new AppJobListener(name, level);
    }
}
