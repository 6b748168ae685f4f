package app.components;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

import java.util.UUID;

/**
 * Logs impressions of and actions on the items of a unit (a group, a story, a category), each as
 * a structured event that carries the session's id.
 */
public class ImpressionLogger {
    private static final int EVENT_ID = 31;

    /** The session that impressions belong to. */
    public static final class SessionTracker {
        private final String sessionId = UUID.randomUUID().toString();

        public String getSessionId() {
            return sessionId;
        }
    }

    public final AnalyticsLogger structuredLogger;
    public final SessionTracker sessionTracker = new SessionTracker();

    public ImpressionLogger(InjectorContext injector) {
        this.structuredLogger = (AnalyticsLogger2) ServiceLocator.of(injector).getBinding(34199);
    }

    /** Logs a click ({@code eventName}) on the item at {@code position} of the unit, as {@link #logEvent} logs it. */
    public void logClick(Object unit, String groupId, String itemId, int position, String eventName,
            String itemType, String extra) {
        logEvent(unit, groupId, itemId, position, eventName, itemType, extra);
    }

    /** Logs {@code eventName} for the item at {@code position} of the unit. */
    public void logEvent(Object unit, String groupId, String itemId, int position, String eventName,
            String itemType, String extra) {
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A00(structuredLogger, EVENT_ID);
        if (event.isSampled()) {
            event.addString("event", eventName)
                    .addString("unit", unit == null ? null : unit.getClass().getSimpleName())
                    .addString("group_id", groupId)
                    .addString("item_id", itemId)
                    .addString("item_type", itemType)
                    .addString("extra", extra)
                    .addString("session_id", sessionTracker.getSessionId())
                    .addInt("position", position)
                    .log();
        }
    }

    public void log(Object unit, String groupId, String itemId, int position, String eventName,
            String itemType, String extra) {
        logEvent(unit, groupId, itemId, position, eventName, itemType, extra);
    }

    public void logImpression(Object unit, String groupId, String itemId, int position, String eventName,
            String itemType, String extra) {
        logEvent(unit, groupId, itemId, position, eventName, itemType, extra);
    }

    /** An item at {@code position} shown under the header {@code headerId}, as the unit's {@code index}th. */
    public void logImpression(Object unit, String groupId, int position, String headerId, int index,
            String eventName) {
        logEvent(unit, groupId, headerId, position, eventName, "group", Integer.toString(index));
    }

    /** A discover unit shown whole, at the position and on the target of its logging model. */
    public void logImpression(PillsModel unit, String eventName) {
        logEvent(unit, null, unit.targetId, unit.position == null ? -1 : unit.position, eventName, "unit", null);
    }

    public void logImpression(Object unit, int position, String itemId, String eventName) {
        logEvent(unit, null, itemId, position, eventName, "category", null);
    }

    /** An event of the discover tab's search unit, at {@code position}, under its unit label. */
    public void logSearchUnitEvent(Object unit, int position, String unitLabel, String eventName) {
        logEvent(unit, null, unitLabel, position, eventName, "search_placeholder", null);
    }

    /** A suggestions unit shown, as {@link #logImpression(Object, String, int, String, int, String)}. */
    public void logSuggestionImpression(PillsModel unit, String groupId, int position, String headerId, int index,
            String eventName) {
        logImpression(unit, groupId, position, headerId, index, eventName);
    }

    /** A tap on a unit's "see all", at {@code position}, tied to the navigation by {@code requestId}. */
    public void logSeeAllClick(Object unit, int position, String requestId, String itemId, String eventName) {
        logEvent(unit, null, itemId, position, eventName, "see_all", requestId);
    }

    /** A tap on a unit's "see all" at {@code position} of the unit's page {@code pageIndex}, tied to the navigation by {@code requestId}. */
    public void logSeeAll(PillsModel unit, int position, String requestId, int pageIndex, String eventName) {
        logSeeAllClick(unit, position, requestId, Integer.toString(pageIndex), eventName);
    }

    /** {@link #logSeeAllClick} under the name the multi-suggestions unit calls it by. */
    public void logClick(PillsModel unit, int position, String requestId, String itemId, String eventName) {
        logSeeAllClick(unit, position, requestId, itemId, eventName);
    }

    /** Logs an event of a suggested group, under the name the suggestion cards use. */
    public void logSuggestionEvent(Object unit, String groupId, String itemId, int position, String eventName,
            String itemType, String extra) {
        logEvent(unit, groupId, itemId, position, eventName, itemType, extra);
    }

    /** Logs an event of a group on a discover pill unit, under the name the highlighted rows use. */
    public void logPillEvent(PillsModel unit, String groupId, String itemId, int position, String eventName,
            String itemType, String extra) {
        logEvent(unit, groupId, itemId, position, eventName, itemType, extra);
    }
}
