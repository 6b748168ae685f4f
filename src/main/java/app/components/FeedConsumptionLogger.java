package app.components;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Records how the groups tab's feed is read (binding 10350, which also stands for the tab's feed
 * source): {@link #flag} says that the person has scrolled it, and logging is on from then on
 * ({@link #enabled} is the same flag). Each log names the visible range and the feed's length.
 */
public class FeedConsumptionLogger extends FeedSource {
    private static FeedConsumptionLogger instance;

    public final AtomicBoolean flag = new AtomicBoolean();
    public final AtomicBoolean enabled = flag;
    /** The last visible index at the last log. */
    public final AtomicInteger lastLogged = new AtomicInteger();
    /** While paused (the tab is not shown), nothing is logged. */
    public boolean paused;
    public final QuickPerformanceLogger markers;
    public final GroupsTabLogger tabLogger;

    private FeedConsumptionLogger(InjectorContext injector) {
        super("groups_tab");
        this.markers = PerformanceLoggerProvider.get(injector);
        this.tabLogger = GroupsTabLogger.getInstance(injector);
    }

    public static synchronized FeedConsumptionLogger getInstance(InjectorContext injector) {
        if (instance == null) {
            instance = new FeedConsumptionLogger(injector);
        }
        return instance;
    }

    /**
     * Logs the feed's consumption: its length, the visible and fully visible ranges, how far from
     * the end logging starts, and whether the end was still ahead; the last visible index is kept.
     */
    public static void logFeedConsumption(FeedConsumptionLogger logger, int itemCount, int firstVisible, int lastVisible,
            int firstFullyVisible, int lastFullyVisible, int endOffset, boolean beforeEnd) {
        LogEvent2 event = ((AnalyticsLogger2) ServiceLocator.getInstance(0, 34199, logger.tabLogger.injector))
                .newEvent("groups_tab_feed_consumption");
        if (event.isSampled()) {
            event.fields.put("item_count", itemCount);
            event.fields.put("first_visible", firstVisible);
            event.fields.put("last_visible", lastVisible);
            event.fields.put("first_fully_visible", firstFullyVisible);
            event.fields.put("last_fully_visible", lastFullyVisible);
            event.fields.put("end_offset", endOffset);
            event.fields.put("before_end", beforeEnd);
            event.log();
        }
        logger.lastLogged.set(lastVisible);
    }
}
