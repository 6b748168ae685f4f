package app.components;

public final class ConfigWrapper {
    public final LabeledButtonBuilder config;

    public ConfigWrapper(LabeledButtonBuilder config) {
        this.config = config;
    }

    /**
     * Returns a new LabeledButtonBuilder on every call; nothing is cached.
     */
    public static LabeledButtonBuilder create(ComponentContext context) {
        return new LabeledButtonBuilder(context);
    }
}
