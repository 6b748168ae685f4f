package app.components;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.model.FeedUnit;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs what a group's mall shows (binding 10469): how deep the viewer has read, where each unit
 * was put, and the mall's ads (their impressions and the brand safety data of where they stand).
 */
public class GroupMallLogger {
    private final AnalyticsLogger2 logger;
    /** The position of each ad put in the feed, by cache id, for its brand safety event. */
    private final Map<String, Integer> adPositions = new HashMap<>();
    /** The ad the mall last kept to show again; cleared when it is hidden. */
    public FeedUnit cachedAd;
    /** The deepest unit read so far. */
    public int consumptionDepth;

    public GroupMallLogger(InjectorContext injector) {
        this.logger = (AnalyticsLogger2) ServiceLocator.of(injector).getBinding(34199);
    }

    private static String idOf(FeedUnit unit) {
        return unit == null ? null : unit.getCacheId();
    }

    public void logGroupMallConsumptionDepth(FeedUnit unit, String groupId) {
        consumptionDepth++;
        logger.createEvent("group_mall_consumption_depth").addString("group_id", groupId)
                .addString("unit_id", idOf(unit)).addInt("depth", consumptionDepth).log();
    }

    public void logGroupMallInsertion(FeedUnit unit, int position, String groupId, boolean isAd) {
        logger.createEvent("group_mall_insertion").addString("group_id", groupId).addString("unit_id", idOf(unit))
                .addInt("position", position).setBoolean("is_ad", isAd).log();
    }

    /** Keeps where an ad stands, for its brand safety event; other units are not kept. */
    public void prepareGroupMallAdsBrandSafetyLoggingData(FeedUnit unit, int position) {
        if (GroupMallAdUtils.isMallAd(unit) && idOf(unit) != null) {
            adPositions.put(idOf(unit), position);
            cachedAd = unit;
        }
    }

    public void logGroupMallAdsImpression(FeedUnit unit) {
        logger.createEvent("group_mall_ads_impression").addString("unit_id", idOf(unit)).log();
    }

    public void logGroupMallAdsBrandSafety(FeedUnit unit, String groupId) {
        Integer position = adPositions.get(idOf(unit));
        USLEBaseShape0S0000000 event = logger.createEvent("group_mall_ads_brand_safety")
                .addString("group_id", groupId).addString("unit_id", idOf(unit));
        if (position != null) {
            event.addInt("position", position);
        }
        event.log();
    }

    public void clearGroupMallCachedAd() {
        cachedAd = null;
    }
}
