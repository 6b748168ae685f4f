/*
 * Measures how long one feed unit stays in view and logs that time as an impression event.
 * getInstance hands out one instance per user scope. startTrackingAt records the unit, position,
 * horizontal index and start time. A later stopTrackingAt for the same slot, or a start at a
 * different slot, flushes an event with the elapsed time. The same gatekeeper check decides
 * whether the horizontal index is part of the slot and whether it goes into the logged extras.
 */
package app.components;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.graphql.model.FeedUnit;

import java.util.HashMap;

@UserScoped
public final class HScrollImpressionTracker implements StoryTracker {

    private static ScopeHolder sInstanceHolder;
    /**
     * Integer.MIN_VALUE means no horizontal index was given, as from startTracking and
     * stopTracking.
     */
    public int scrollIndex;
    private int trackedPosition;
    private long startTimeMillis;
    private FeedUnit trackedUnit;
    public ScopedProvider mContext;
    private final Clock2 clock;
    private final ImpressionEventLogger impressionLogger;

    private HScrollImpressionTracker(InjectorContext injector) {
        this.mContext = new ScopedProvider(3, injector);
        // Integer.MIN_VALUE marks that nothing has been tracked yet, so the first startTrackingAt
        // skips the flush.
        this.trackedPosition = Integer.MIN_VALUE;
        EventBuilder.get(injector);
        this.clock = ClockProvider.get(injector);
        this.impressionLogger = new ImpressionEventLogger(injector);
        PrefsFactory.get(injector);
    }

    public static final HScrollImpressionTracker getInstance(InjectorContext injector) {
        synchronized (HScrollImpressionTracker.class) {
            // Enters the scope holder, creates the tracker only when shouldCreate reports it for
            // this injector, and releases the holder on both the normal path and the throwing
            // path.
            ScopeHolder ctxHolder = sInstanceHolder = ScopeHolder.enter(sInstanceHolder);
            ScopeHolder currentHolder;
            HScrollImpressionTracker obj;
            try {
                if (ctxHolder.shouldCreate(injector)) {
                    InjectorContext scopedInjector = (InjectorContext) sInstanceHolder.getContext();
                    sInstanceHolder.value = new HScrollImpressionTracker(scopedInjector);
                }
                currentHolder = sInstanceHolder;
                obj = (HScrollImpressionTracker) currentHolder.value;
            } catch (Throwable th) {
                sInstanceHolder.release();
                throw th;
            }
            currentHolder.release();
            return obj;
        }
    }

    private synchronized void flushImpression() {
        if (this.trackedUnit != null) {
            // For example, a start at 1000 ms and a flush at 4500 ms log a duration of 3500.
            long duration = this.clock.now() - this.startTimeMillis;
            FeedUnit feedUnit = this.trackedUnit;
            TrackingData trackingData = feedUnit instanceof StoryLike ? ProductLoggingHelper.fromStoryProps(StoryProps.of((StoryLike) feedUnit)) : null;
            AnalyticsEvent impressionEvent = this.impressionLogger.buildEvent(trackingData, duration, "groups_targeted_tab", this.trackedUnit, this.trackedPosition, null, 0, 3, -1);
            // h_scroll_index is added only for a real index while the gate is on.
            if (this.scrollIndex != Integer.MIN_VALUE
                    && ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, ((ConfigProvider) ServiceLocator.getInstance(2, 10352, this.mContext)).injector)).isSet(282540132140566L)) {
                HashMap<String, String> extras = new HashMap<>();
                extras.put("h_scroll_index", Integer.toString(this.scrollIndex));
                AnalyticsEvent.putAll(impressionEvent, extras, false);
            }
            this.impressionLogger.logEvent(impressionEvent);
            // Clearing the unit turns a second flush without a new start into a no-op.
            this.trackedUnit = null;
        }
    }

    private boolean isTrackingSame(int position, int scrollIndex) {
        // The horizontal index is only compared when its tracking is switched on
        if (((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, ((ConfigProvider) ServiceLocator.getInstance(2, 10352, this.mContext)).injector)).isSet(282540132140566L)) {
            // Example: with (5, 2) tracked and the gate on, (5, 3) is a new slot. With the gate
            // off, the same call matches on position 5 alone.
            if (this.trackedPosition == position && this.scrollIndex == scrollIndex) {
                return true;
            }
        } else if (this.trackedPosition == position) {
            return true;
        }
        return false;
    }

    public final synchronized void stopTracking(int position) {
        // With the gate on, this matches only a slot that was started without an index.
        stopTrackingAt(position, Integer.MIN_VALUE);
    }

    public final synchronized void stopTrackingAt(int position, int scrollIndex) {
        if (isTrackingSame(position, scrollIndex)) {
            flushImpression();
        }
    }

    /** A hoisted story is in view at its new position from now on. */
    public final synchronized void onStoryHoisted(com.facebook.graphql.model.GraphQLStory story, int position) {
        startTracking(story, position);
    }

    public final synchronized void startTracking(FeedUnit feedUnit, int position) {
        startTrackingAt(feedUnit, position, Integer.MIN_VALUE);
    }

    public final synchronized void startTrackingAt(FeedUnit feedUnit, int position, int scrollIndex) {
        if (!isTrackingSame(position, scrollIndex)) {
            // A unit is flushed before it is replaced, so its time is logged before the start time
            // is reset.
            if (this.trackedPosition != Integer.MIN_VALUE) {
                flushImpression();
            }
            this.trackedUnit = feedUnit;
            this.startTimeMillis = this.clock.now();
            this.trackedPosition = position;
            this.scrollIndex = scrollIndex;
        }
    }
}
