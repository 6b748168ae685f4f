package app.components;

import android.util.Log;

/**
 * The Java config store: params read from {@link #backingStore}, the settings that the app ships
 * ({@link GatekeeperStoreImpl}), under the overrides of {@link BaseConfigStore}. A param that the
 * settings do not list reads at the code's default and counts as having no server value; without
 * settings every param does.
 */
public class ConfigBackingStore extends BaseConfigStore {
    private static final String TAG = "ConfigBackingStore";

    public final GatekeeperStoreImpl backingStore;
    /** The table of a binary config file; null when the values come from the settings. */
    public final ConfigTable configTable;

    public ConfigBackingStore(ConfigOverrides overrides, GatekeeperStoreImpl backingStore) {
        super(overrides);
        this.backingStore = backingStore;
        this.configTable = null;
    }

    /**
     * The param's flags: bit 0 (1) when the store has no value for it; bit 4 (16) clear only for a
     * value that the server gave as null, which the settings never do.
     */
    public static int getParamFlags(ConfigBackingStore store, long param) {
        return store.backingStore != null && store.backingStore.hasParam(param) ? 16 : 17;
    }

    private static ConfigParams params(boolean ignoreServer) {
        return ignoreServer ? ConfigParams.IGNORE_SERVER_PARAMS : ConfigParams.DEFAULT_PARAMS;
    }

    @Override
    public boolean getBoolFromStore(long param, boolean defaultValue, boolean ignoreServer) {
        return backingStore == null ? defaultValue : backingStore.getBoolWithDefaultAndParams(param, defaultValue, params(ignoreServer));
    }

    @Override
    public long getLongFromStore(long param, long defaultValue, boolean ignoreServer) {
        return backingStore == null ? defaultValue : backingStore.getLongWithDefaultAndParams(param, defaultValue, params(ignoreServer));
    }

    @Override
    public double getDoubleFromStore(long param, double defaultValue, boolean ignoreServer) {
        return backingStore == null ? defaultValue : backingStore.getDoubleWithDefaultAndParams(param, defaultValue, params(ignoreServer));
    }

    @Override
    public Integer getIntegerFromStore(long param) {
        if (backingStore == null || !backingStore.hasParam(param)) {
            return null;
        }
        long value = backingStore.getLongWithDefaultAndParams(param, 0L, ConfigParams.DEFAULT_PARAMS);
        return (int) value == value ? Integer.valueOf((int) value) : null;
    }

    @Override
    public String getStringFromStore(long param) {
        return getStringFromStoreWithDefault(param, null, false);
    }

    @Override
    public String getStringFromStoreWithDefault(long param, String defaultValue, boolean ignoreServer) {
        return backingStore == null ? defaultValue : backingStore.getStringWithDefaultAndParams(param, defaultValue, params(ignoreServer));
    }

    @Override
    public void logExposure(long param, ExposureMode mode) {
        Log.i(TAG, "exposure " + param + " " + mode);
    }
}
