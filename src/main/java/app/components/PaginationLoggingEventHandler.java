package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

/**
 * Logs the pages that a group's feed fetches ("group_feed_pagination"): the group, the feed's
 * first index, when each page was asked for, its request, its cursor and how many units it asked.
 */
public final class PaginationLoggingEventHandler {
    private final AnalyticsLogger2 logger;
    private final String groupId;
    private final int firstIndex;

    public PaginationLoggingEventHandler(APAProviderShape0S0000000 provider, String groupId, int firstIndex) {
        this.logger = (AnalyticsLogger2) provider.injector.getBinding(34199);
        this.groupId = groupId;
        this.firstIndex = firstIndex;
    }

    public void logEvent(long timestamp, String requestId, Integer count, String cursor) {
        logger.createEvent("group_feed_pagination")
                .addString("group_id", groupId)
                .addInt("first_index", firstIndex)
                .addString("timestamp", String.valueOf(timestamp))
                .addString("request_id", requestId)
                .addString("cursor", cursor)
                .addString("count", count == null ? null : String.valueOf(count))
                .log();
    }
}
