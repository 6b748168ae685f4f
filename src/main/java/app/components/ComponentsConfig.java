package app.components;

/** Process-wide switches of the component lists, read when their classes load. */
public final class ComponentsConfig {
    /** Whether lists reconcile changed rows with the ones shown (as {@link BinderConfigBuilder} defaults). */
    public static boolean isReconciliationEnabled = true;

    private ComponentsConfig() {}
}
