/*
 * Resolves typed config values keyed by a 64-bit id through four core getters: one each for bool,
 * long, double and string. The convenience getters pick a default and a ConfigParams, then
 * delegate. The default is the caller's, GatekeeperDefaults for the key, or bit 61 of the key for
 * bools; the params are DEFAULT_PARAMS unless given. Each core getter checks the shared volatile
 * overrides first. Then, when the params ask for exposure logging, it classifies where the value
 * would come from. Finally it calls the subclass's abstract store read. Subclasses that are
 * ConfigBackingStore supply the per-key flag bits used for that classification.
 */
package app.components;

import android.content.res.Resources;

public abstract class BaseConfigStore implements GatekeeperReader {
    /**
     * Read on each core lookup; volatile so that a replacement set from another thread is seen by
     * later reads. Null means there are no overrides, and lookups skip straight to the exposure
     * checks and the store.
     */
    public volatile ConfigOverrides overrides;

    public BaseConfigStore(ConfigOverrides configOverrides) {
        this.overrides = configOverrides;
    }

    /**
     * The double core getter calls this with the caller's default and ConfigParams.ignoreServer as
     * the third argument; getLongFromStore and getBoolFromStore are called the same way.
     */
    public abstract double getDoubleFromStore(long j, double d, boolean z);

    public abstract Integer getIntegerFromStore(long j);

    public abstract long getLongFromStore(long j, long j2, boolean z);

    public abstract String getStringFromStore(long j);

    /**
     * Called by the string core getter with the default to return, which is null when the call
     * comes from getStringOrResource.
     */
    public abstract String getStringFromStoreWithDefault(long j, String str, boolean z);

    public abstract void logExposure(long j, ExposureMode exposureMode);

    @Override // app.components.GatekeeperReader
    public final void logManualExposure(long j) {
        logExposure(j, ExposureMode.MANUAL_EXPOSURE);
    }

    @Override // app.components.GatekeeperReader
    public final boolean getBool(long j) {
        return getBoolWithParams(j, ConfigParams.DEFAULT_PARAMS);
    }

    @Override // app.components.GatekeeperReader
    public final int getInt(long j, int i) {
        long longWithDefaultAndParams = getLongWithDefaultAndParams(j, i, ConfigParams.DEFAULT_PARAMS);
        // Narrowing keeps the stored long only if it fits in an int: 3000000000 casts to
        // -1294967296, which differs, so the caller's default i is returned instead.
        int i2 = (int) longWithDefaultAndParams;
        return i2 == longWithDefaultAndParams ? i2 : i;
    }

    @Override // app.components.GatekeeperReader
    public final boolean getBoolWithParams(long j, ConfigParams configParams) {
        // The default comes from bit 61 of the key itself: a key with that bit set, such as 1L <<
        // 61, defaults to true, otherwise to false.
        return getBoolWithDefaultAndParams(j, ((j >> 61) & 1) == 1, configParams);
    }

    @Override // app.components.GatekeeperReader
    public final boolean getBoolOrDefault(long j, boolean z) {
        return getBoolWithDefaultAndParams(j, z, ConfigParams.DEFAULT_PARAMS);
    }

    @Override // app.components.GatekeeperReader
    public final double getDouble(long j) {
        return getDoubleWithParams(j, ConfigParams.DEFAULT_PARAMS);
    }

    @Override // app.components.GatekeeperReader
    public final double getDoubleWithParams(long j, ConfigParams configParams) {
        // The default comes from GatekeeperDefaults for this key; the long and string variants
        // follow the same pattern.
        return getDoubleWithDefaultAndParams(j, GatekeeperDefaults.getDouble(j), configParams);
    }

    @Override // app.components.GatekeeperReader
    public final double getDoubleOrDefault(long j, double d) {
        return getDoubleWithDefaultAndParams(j, d, ConfigParams.DEFAULT_PARAMS);
    }

    @Override // app.components.GatekeeperReader
    public final long getLong(long j) {
        return getLongWithParams(j, ConfigParams.DEFAULT_PARAMS);
    }

    @Override // app.components.GatekeeperReader
    public final long getLongWithParams(long j, ConfigParams configParams) {
        return getLongWithDefaultAndParams(j, GatekeeperDefaults.getLong(j), configParams);
    }

    @Override // app.components.GatekeeperReader
    public final long getLongOrDefault(long j, long j2) {
        return getLongWithDefaultAndParams(j, j2, ConfigParams.DEFAULT_PARAMS);
    }

    @Override // app.components.GatekeeperReader
    public final String getString(long j) {
        return getStringWithParams(j, ConfigParams.DEFAULT_PARAMS);
    }

    @Override // app.components.GatekeeperReader
    public final String getStringWithParams(long j, ConfigParams configParams) {
        return getStringWithDefaultAndParams(j, GatekeeperDefaults.getString(j), configParams);
    }

    @Override // app.components.GatekeeperReader
    public final String getStringOrDefault(long j, String str) {
        return getStringWithDefaultAndParams(j, str, ConfigParams.DEFAULT_PARAMS);
    }

    @Override // app.components.GatekeeperReader
    public final String getStringOrResource(long j, int i, Resources resources) {
        // A null default makes a null result mean nothing was found, so the Android string
        // resource with id i is returned instead.
        String stringWithDefaultAndParams = getStringWithDefaultAndParams(j, null, ConfigParams.DEFAULT_PARAMS);
        return stringWithDefaultAndParams == null ? resources.getString(i) : stringWithDefaultAndParams;
    }

    @Override // app.components.GatekeeperReader
    public final boolean getBoolWithDefaultAndParams(long j, boolean z, ConfigParams configParams) {
        // Overrides take priority over the exposure checks and the store, whatever ignoreServer
        // says.
        if (this.overrides != null && this.overrides.hasBoolOverrideForParam(j)) {
            // mutableCopy returns the params object itself when it is mutable, so a caller passing
            // a mutable instance sees the source afterwards; for a frozen preset the write goes to
            // a fresh copy that is not kept.
            if (configParams.logExposure) {
                ConfigParams.mutableCopy(configParams).exposureSource = ExposureSource.OVERRIDE;
            }
            return this.overrides.boolOverrideForParam(j, z);
        }
        // With exposure logging on, only SERVER and DEFAULT__SERVER_RETURNED_NULL sources go on to
        // the store; for a missing server value or no data on disk the default z is returned
        // without a store read.
        if (configParams.logExposure) {
            ExposureSource exposureSource = getExposureSource(j);
            ConfigParams.mutableCopy(configParams).exposureSource = exposureSource;
            if (exposureSource != ExposureSource.SERVER && exposureSource != ExposureSource.DEFAULT__SERVER_RETURNED_NULL) {
                return z;
            }
        }
        // Reached when exposure logging is off or the source is server-backed.
        return getBoolFromStore(j, z, configParams.ignoreServer);
    }

    public abstract boolean getBoolFromStore(long j, boolean z, boolean z2);

    @Override // app.components.GatekeeperReader
    public final double getDoubleWithDefaultAndParams(long j, double d, ConfigParams configParams) {
        if (this.overrides != null && this.overrides.hasDoubleOverrideForParam(j)) {
            if (configParams.logExposure) {
                ConfigParams.mutableCopy(configParams).exposureSource = ExposureSource.OVERRIDE;
            }
            return this.overrides.doubleOverrideForParam(j, d);
        }
        if (configParams.logExposure) {
            ExposureSource exposureSource = getExposureSource(j);
            ConfigParams.mutableCopy(configParams).exposureSource = exposureSource;
            if (exposureSource != ExposureSource.SERVER && exposureSource != ExposureSource.DEFAULT__SERVER_RETURNED_NULL) {
                return d;
            }
        }
        return getDoubleFromStore(j, d, configParams.ignoreServer);
    }

    @Override // app.components.GatekeeperReader
    public final long getLongWithDefaultAndParams(long j, long j2, ConfigParams configParams) {
        // Long reads are answered by the int override methods.
        if (this.overrides != null && this.overrides.hasIntOverrideForParam(j)) {
            if (configParams.logExposure) {
                ConfigParams.mutableCopy(configParams).exposureSource = ExposureSource.OVERRIDE;
            }
            return this.overrides.intOverrideForParam(j, j2);
        }
        if (configParams.logExposure) {
            ExposureSource exposureSource = getExposureSource(j);
            ConfigParams.mutableCopy(configParams).exposureSource = exposureSource;
            if (exposureSource != ExposureSource.SERVER && exposureSource != ExposureSource.DEFAULT__SERVER_RETURNED_NULL) {
                return j2;
            }
        }
        return getLongFromStore(j, j2, configParams.ignoreServer);
    }

    @Override // app.components.GatekeeperReader
    public final int getIntWithParams(long j, int i) {
        // Unlike getInt, this reads with IGNORE_SERVER_PARAMS, so the store is told to ignore
        // server values; the same int narrowing check follows.
        long longWithDefaultAndParams = getLongWithDefaultAndParams(j, i, ConfigParams.IGNORE_SERVER_PARAMS);
        int i2 = (int) longWithDefaultAndParams;
        return i2 == longWithDefaultAndParams ? i2 : i;
    }

    @Override // app.components.GatekeeperReader
    public final String getStringWithDefaultAndParams(long j, String str, ConfigParams configParams) {
        if (this.overrides != null && this.overrides.hasStringOverrideForParam(j)) {
            if (configParams.logExposure) {
                ConfigParams.mutableCopy(configParams).exposureSource = ExposureSource.OVERRIDE;
            }
            String stringOverrideForParam = this.overrides.stringOverrideForParam(j, str);
            // An override equal to this marker string stands for no value and yields the caller's
            // default str.
            return "__fbt_null__".equals(stringOverrideForParam) ? str : stringOverrideForParam;
        }
        if (configParams.logExposure) {
            ExposureSource exposureSource = getExposureSource(j);
            ConfigParams.mutableCopy(configParams).exposureSource = exposureSource;
            if (exposureSource != ExposureSource.SERVER && exposureSource != ExposureSource.DEFAULT__SERVER_RETURNED_NULL) {
                return str;
            }
        }
        return getStringFromStoreWithDefault(j, str, configParams.ignoreServer);
    }

    /**
     * Order matters: a server value wins, then a server-returned null. A store that is not a
     * ConfigBackingStore passes hasBackingStore but fails both flag tests, so it reports
     * DEFAULT__MISSING_SERVER_VALUE.
     */
    private ExposureSource getExposureSource(long j) {
        if (hasBackingStore()) {
            return isServerValue(j) ? ExposureSource.SERVER : isServerNullValue(j) ? ExposureSource.DEFAULT__SERVER_RETURNED_NULL : ExposureSource.DEFAULT__MISSING_SERVER_VALUE;
        }
        return ExposureSource.DEFAULT__NO_DATA_ON_DISK;
    }

    private boolean hasBackingStore() {
        // Stores that are not ConfigBackingStore count as always having data.
        if (this instanceof ConfigBackingStore) {
            return ((ConfigBackingStore) this).backingStore != null;
        }
        return true;
    }

    private boolean isServerValue(long j) {
        if (this instanceof ConfigBackingStore) {
            ConfigBackingStore configBackingStore = (ConfigBackingStore) this;
            if (((BaseConfigStore) configBackingStore).hasBackingStore()) {
                // Flag bit 0 clear means a server value: flags 0x10 count as server, while 0x11 do
                // not.
                return !((ConfigBackingStore.getParamFlags(configBackingStore, j) & 1) != 0);
            }
        }
        return false;
    }

    private boolean isServerNullValue(long j) {
        if (this instanceof ConfigBackingStore) {
            ConfigBackingStore configBackingStore = (ConfigBackingStore) this;
            if (((BaseConfigStore) configBackingStore).hasBackingStore()) {
                // Bit 4 (value 16) clear marks a server-returned null; this is only consulted
                // after isServerValue returned false.
                return !((ConfigBackingStore.getParamFlags(configBackingStore, j) & 16) != 0);
            }
        }
        return false;
    }
}
