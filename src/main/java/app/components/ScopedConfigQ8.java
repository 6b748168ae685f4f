/*
 * Video quality config that reads most of its limits, flags, one double and one string from a
 * MobileConfig found through the service locator, and returns fixed constants for the rest. The
 * config getters repeat the lookup on every call, so nothing is cached here and each result
 * reflects what the locator and config return at that moment. The ExperimentHolder built in the
 * constructor supplies the provider every lookup uses. getInstance wraps a DefaultVideoSettings
 * bound to the context's primary manager as the delegate.
 */
package app.components;

public final class ScopedConfigQ8 extends VideoQualityConfig {
    /**
     * Its provider is passed to every ServiceLocator lookup below, and being final it stays the
     * same for the lifetime of this instance.
     */
    private final ExperimentHolder holder;

    private ScopedConfigQ8(InjectorContext context, VideoSettings delegate) {
        super(delegate);
        this.holder = new ExperimentHolder(context);
    }

    public static final ScopedConfigQ8 getInstance(InjectorContext context) {
        return new ScopedConfigQ8(context, new DefaultVideoSettings(context, MobileConfigModule.getPrimaryManager(context)));
    }

    public final int getRetryLimit() {
        // This is the only getter here that calls getInt with a second argument, 4. The other
        // numeric getters read a long and narrow it with an int cast, which keeps only the low 32
        // bits.
        return ((MobileConfig) ServiceLocator.getInstance(0, 9875, this.holder.provider)).getInt(566119639352861L, 4);
    }

    public final int getBackoffLimit() {
        return (int) ((MobileConfig) ServiceLocator.getInstance(0, 9875, this.holder.provider)).getLong(566119641384491L);
    }

    public final int getThreadCount() {
        int value = (int) ((MobileConfig) ServiceLocator.getInstance(0, 9875, this.holder.provider)).getLong(566119640860196L);
        // Zero or negative config values are replaced by 1, so callers get at least one. For
        // example, 0 yields 1 and 6 yields 6.
        if (value > 0) {
            return value;
        }
        return 1;
    }

    public final int getMaxBytes() {
        int value = (int) ((MobileConfig) ServiceLocator.getInstance(0, 9875, this.holder.provider)).getLong(566119640925733L);
        // Only positive values are shifted, so 700 becomes 716800. Values of 2097152 or more
        // exceed the int range once shifted, and 2097152 << 10 wraps to Integer.MIN_VALUE.
        if (value > 0) {
            // configured value is scaled by 1024
            return value << 10;
        }
        // Zero or negative config values fall back to this fixed count, which is returned without
        // scaling.
        return 700000;
    }

    public final int getQueueCapacity() {
        return (int) ((MobileConfig) ServiceLocator.getInstance(0, 9875, this.holder.provider)).getLong(566119640991270L);
    }

    public final int getReadTimeout() {
        return (int) ((MobileConfig) ServiceLocator.getInstance(0, 9875, this.holder.provider)).getLong(566119641056807L);
    }

    public final int getWriteTimeout() {
        return (int) ((MobileConfig) ServiceLocator.getInstance(0, 9875, this.holder.provider)).getLong(566119641122344L);
    }

    public final int getMaxConnections() {
        return (int) ((MobileConfig) ServiceLocator.getInstance(0, 9875, this.holder.provider)).getLong(566119641187881L);
    }

    public final int getIdleTimeout() {
        return (int) ((MobileConfig) ServiceLocator.getInstance(0, 9875, this.holder.provider)).getLong(566119641253418L);
    }

    public final double getScaleFactor() {
        return ((MobileConfig) ServiceLocator.getInstance(0, 9875, this.holder.provider)).getDouble(1129069594738904L);
    }

    public final int getHeartbeatInterval() {
        return (int) ((MobileConfig) ServiceLocator.getInstance(0, 9875, this.holder.provider)).getLong(566119641712174L);
    }

    public final int getDefaultSize() {
        // This is a fixed value, half of the 700000 fallback in getMaxBytes.
        return 350000;
    }

    public final int getWindowSize() {
        return (int) ((MobileConfig) ServiceLocator.getInstance(0, 9875, this.holder.provider)).getLong(566119642367538L);
    }

    public final boolean isCompressionEnabled() {
        return ((MobileConfig) ServiceLocator.getInstance(0, 9875, this.holder.provider)).getBoolean(2306127653876994477L);
    }

    public final boolean isStrictMode() {
        return ((MobileConfig) ServiceLocator.getInstance(0, 9875, this.holder.provider)).getBoolean(2306127653877125551L);
    }

    public final boolean isVerboseMode() {
        return ((MobileConfig) ServiceLocator.getInstance(0, 9875, this.holder.provider)).getBoolean(2306127653879615930L);
    }

    public final boolean isPrefetchEnabled() {
        return ((MobileConfig) ServiceLocator.getInstance(0, 9875, this.holder.provider)).getBoolean(284644663234988L);
    }

    public final boolean isLoggingEnabled() {
        return ((MobileConfig) ServiceLocator.getInstance(0, 9875, this.holder.provider)).getBoolean(284644665528761L);
    }

    public final int getMinBatchSize() {
        return (int) ((MobileConfig) ServiceLocator.getInstance(0, 9875, this.holder.provider)).getLong(566119639615006L);
    }

    public final int getMaxBatchSize() {
        return (int) ((MobileConfig) ServiceLocator.getInstance(0, 9875, this.holder.provider)).getLong(566119639680543L);
    }

    public final int getFlushInterval() {
        return (int) ((MobileConfig) ServiceLocator.getInstance(0, 9875, this.holder.provider)).getLong(566119640204833L);
    }

    public final int getBatchDelay() {
        return (int) ((MobileConfig) ServiceLocator.getInstance(0, 9875, this.holder.provider)).getLong(566119641646637L);
    }

    public final String getServerName() {
        return ((MobileConfig) ServiceLocator.getInstance(0, 9875, this.holder.provider)).getString(847594618225090L);
    }

    public final int getConnectTimeout() {
        return (int) ((MobileConfig) ServiceLocator.getInstance(0, 9875, this.holder.provider)).getLong(566119641581100L);
    }

    public final boolean hasFallback() {
        // This reads the same key as getFlushInterval, so it is true exactly when that interval,
        // cast to int, is positive.
        return ((int) ((MobileConfig) ServiceLocator.getInstance(0, 9875, this.holder.provider)).getLong(566119640204833L)) > 0;
    }

    public final boolean isSupported() {
        return true;
    }

    public final int getBufferSize() {
        // The value here is a fixed -1, whereas ScopedConfigQ7 reads its buffer size from config.
        return -1;
    }

    public final String getLabel() {
        return "none";
    }

    public final boolean isCacheable() {
        return true;
    }

    public final boolean isDebugMode() {
        return false;
    }

    public final boolean isAsync() {
        return false;
    }
}
