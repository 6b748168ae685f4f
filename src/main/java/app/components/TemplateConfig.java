package app.components;

/**
 * How a render context runs its templates: whether the engine's flag is on, whether scripts are
 * warmed up ahead, and whether missing templates are let pass. All are off unless set.
 */
public final class TemplateConfig {
    public boolean flagEnabled;
    public boolean warmupJs;
    public boolean lenient;

    public boolean isFlagEnabled() {
        return flagEnabled;
    }

    public boolean shouldWarmupJs() {
        return warmupJs;
    }

    public boolean isLenient() {
        return lenient;
    }
}
