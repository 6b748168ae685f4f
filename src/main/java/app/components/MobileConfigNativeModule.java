package app.components;

/**
 * The config params as the script side reads them: the config manager that logs which params were
 * read, the params held for the script, and whether they have been logged.
 */
public class MobileConfigNativeModule {

    public ConsistencyFlags configManager;

    public ConfigOverrideHolder overrideHolder;

    public boolean consistencyLogged;

    public MobileConfigNativeModule(ConsistencyFlags configManager, ConfigOverrideHolder overrideHolder) {
        this.configManager = configManager;
        this.overrideHolder = overrideHolder;
    }

    /** Notes that the module's params have been logged. */
    public static void onLogged(MobileConfigNativeModule module) {
        module.consistencyLogged = true;
    }
}
