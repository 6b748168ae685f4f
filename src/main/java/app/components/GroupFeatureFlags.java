package app.components;

/** Whether the group share row of the settings grid is offered (binding 33177, the share launcher). */
public interface GroupFeatureFlags {
    boolean isFeatureEnabled();
}
