/*
 * Options for one config lookup, kept copy-on-write. The shared presets DEFAULT_PARAMS,
 * LOCAL_ONLY_PARAMS and IGNORE_SERVER_PARAMS are frozen, and writers go through mutableCopy, which
 * clones frozen instances. Lookups read ignoreServer and logExposure and write exposureSource
 * back.
 */
package app.components;

public final class ConfigParams implements Cloneable {
    public static final ConfigParams DEFAULT_PARAMS = new ConfigParams().freeze();
    public static final ConfigParams IGNORE_SERVER_PARAMS;
    public static final ConfigParams LOCAL_ONLY_PARAMS;
    /**
     * Cleared only on frozen clones; while it is true, mutableCopy hands back the same object, so
     * writes land on the caller's instance.
     */
    private boolean mutable = true;
    public boolean ignoreServer = false;
    public boolean localOnly = false;
    public ExposureSource exposureSource = ExposureSource.UNKNOWN;
    public boolean logExposure = false;

    static {
        // Runs after DEFAULT_PARAMS is built, because static initializers run in textual order.
        ConfigParams mutableCopy = mutableCopy(new ConfigParams());
        mutableCopy.localOnly = true;
        LOCAL_ONLY_PARAMS = mutableCopy.freeze();
        ConfigParams mutableCopy2 = mutableCopy(new ConfigParams());
        mutableCopy2.ignoreServer = true;
        IGNORE_SERVER_PARAMS = mutableCopy2.freeze();
    }

    /**
     * Returns a frozen clone and leaves this instance mutable; an already frozen object is
     * returned as is.
     */
    private ConfigParams freeze() {
        if (!this.mutable) {
            return this;
        }
        try {
            ConfigParams configParams = (ConfigParams) clone();
            configParams.mutable = false;
            return configParams;
        } catch (CloneNotSupportedException unused) {
            throw new RuntimeException("");
        }
    }

    public static ConfigParams mutableCopy(ConfigParams configParams) {
        if (configParams.mutable) {
            return configParams;
        }
        try {
            ConfigParams configParams2 = (ConfigParams) configParams.clone();
            configParams2.mutable = true;
            return configParams2;
        } catch (CloneNotSupportedException unused) {
            throw new RuntimeException("");
        }
    }

    /**
     * On a frozen preset this returns a new object; on a mutable one it sets the flag in place and
     * returns the same object.
     */
    public final ConfigParams withExposureLogging() {
        ConfigParams mutableCopy = mutableCopy(this);
        mutableCopy.logExposure = true;
        return mutableCopy;
    }
}
