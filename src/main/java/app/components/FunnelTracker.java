package app.components;

import com.facebook.funnellogger.FunnelLoggerImpl;

/** The funnel of a pages h-scroll unit (binding 10047): its items and how far it was scrolled. */
public final class FunnelTracker {
    /** The funnel that the unit's actions and tags are logged to. */
    public static final ActivityEvent SEE_ALL_EVENT = ActivityEvent.SEE_ALL;

    public final EventLogger logger;

    public FunnelTracker(InjectorContext injector) {
        this.logger = FunnelLoggerImpl.getInstance(injector);
    }
}
