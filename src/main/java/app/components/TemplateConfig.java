package app.components;

/**
 * How a render context runs its templates: whether the engine's flag is on, whether scripts are
 * warmed up ahead, whether missing templates are let pass, how deep templates nest and whether
 * nodes are found in a root template. All are off unless set.
 */
public final class TemplateConfig {
    public boolean flagEnabled;
    public boolean warmupJs;
    public boolean lenient;
    /** How deep registered templates nest at most; no limit unless set. */
    public int depthLimit = Integer.MAX_VALUE;
    /** Whether nodes are looked up in the engine's root template rather than on themselves. */
    public boolean rootTemplate;

    public int getDepthLimit() {
        return depthLimit;
    }

    public boolean usesRootTemplate() {
        return rootTemplate;
    }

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
