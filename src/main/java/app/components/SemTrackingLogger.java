package app.components;

/**
 * Logs search-ad re-engagement on a cold start: the analytics logger (binding 34199) that makes
 * its event, the injector its mutation is sent through, and the device's advertising id.
 */
public final class SemTrackingLogger {
    public final AnalyticsLogger eventLogger;
    public final InjectorContext provider;
    private final AdvertisingIdCache advertisingIds;

    public SemTrackingLogger(InjectorContext injector) {
        this.provider = injector;
        this.eventLogger = ServiceLocator.getInstance(0, 34199, injector);
        this.advertisingIds = AdvertisingIdCache.getInstance(injector);
    }

    /** The advertising id, or null while it is not known (the first call starts fetching it). */
    public String getAdvertisingId() {
        return advertisingIds.getAdvertisingId();
    }
}
