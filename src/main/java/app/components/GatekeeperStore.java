package app.components;

/**
 * A store of gatekeepers by index that also answers config params. A store that keeps no params
 * answers each param read with its default.
 */
public interface GatekeeperStore extends GatekeeperSource, GatekeeperReader, ConfigReader {
    /** The app's store. */
    static GatekeeperStore create(InjectorContext injector) {
        return GatekeeperStoreImpl.getInstance(injector);
    }

    /** Clears every value set on this store. */
    void resetOverrides();

    @Override
    default boolean getBoolWithDefaultAndParams(long param, boolean defaultValue, ConfigParams params) {
        return defaultValue;
    }

    @Override
    default long getLongWithDefaultAndParams(long param, long defaultValue, ConfigParams params) {
        return defaultValue;
    }

    @Override
    default double getDoubleWithDefaultAndParams(long param, double defaultValue, ConfigParams params) {
        return defaultValue;
    }

    @Override
    default String getStringWithDefaultAndParams(long param, String defaultValue, ConfigParams params) {
        return defaultValue;
    }

    @Override
    default void logManualExposure(long param) {}
}
