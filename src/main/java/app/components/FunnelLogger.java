/*
 * Every method is a default that reaches onFunnel, directly or through another default, with an op
 * of start, action, tag, logged, end or cancel, so overriding onFunnel alone redirects them all.
 * Many methods are aliases with one result: log, logWithAction, logSimple and logEvent with a
 * single action all end in appendAction with id 0.
 */
package app.components;

import android.util.Log;

/**
 * Follows user flows ({@link ActivityEvent} funnels): a funnel is started, gathers actions, tags
 * and payloads, and is ended. Every call ends in {@link #onFunnel}, which writes it to the Android
 * log; a funnel without an instance id has id 0.
 */
public interface FunnelLogger {
    /**
     * Each null part is left out: op action, funnel F, id 7, action click and null tag and payload
     * give "action F#7 action=click". The funnel prints through string concatenation, so a null
     * funnel prints as "null".
     */
    default void onFunnel(String op, ActivityEvent funnel, long instanceId, String action, String tag, Object payload) {
        Log.i("FunnelLogger", op + " " + funnel + "#" + instanceId
                + (action == null ? "" : " action=" + action)
                + (tag == null ? "" : " tag=" + tag)
                + (payload == null ? "" : " payload=" + payload));
    }

    default void startFunnel(ActivityEvent funnel) {
        onFunnel("start", funnel, 0, null, null, null);
    }

    default void startFunnel(ActivityEvent funnel, long instanceId) {
        onFunnel("start", funnel, instanceId, null, null, null);
    }

    default void start(ActivityEvent funnel) {
        startFunnel(funnel);
    }

    /** Tags the funnel with the given params. */
    default void logWithParams(ActivityEvent funnel, AnalyticsParams params) {
        // The params travel in the payload slot, not the tag slot, so they print as payload=.
        onFunnel("tag", funnel, 0, null, null, params);
    }

    /** An action of the funnel with an extra value (its tag). */
    default void logWithExtra(ActivityEvent funnel, String action, String extra) {
        onFunnel("action", funnel, 0, action, extra, null);
    }

    /** A step of the funnel (its action) on a surface (its tag). */
    default void log(ActivityEvent funnel, String action, String tag) {
        onFunnel("action", funnel, 0, action, tag, null);
    }

    default void endFunnel(ActivityEvent funnel) {
        onFunnel("end", funnel, 0, null, null, null);
    }

    /**
     * Same line as endFunnel: an end op with id 0.
     */
    default void endSession(ActivityEvent funnel) {
        endFunnel(funnel);
    }

    default void addTag(ActivityEvent funnel, String tag) {
        onFunnel("tag", funnel, 0, null, tag, null);
    }

    /**
     * The tags object travels in the payload slot, so it prints as payload=, not tag=.
     */
    default void addFunnelTags(ActivityEvent funnel, long instanceId, Object tags) {
        onFunnel("tag", funnel, instanceId, null, null, tags);
    }

    /**
     * Its own op, logged, distinct from start, action, tag and end.
     */
    default void markLogged(ActivityEvent funnel) {
        onFunnel("logged", funnel, 0, null, null, null);
    }

    default void appendAction(ActivityEvent funnel, String action) {
        onFunnel("action", funnel, 0, action, null, null);
    }

    default void appendAction(ActivityEvent funnel, long instanceId, String action) {
        onFunnel("action", funnel, instanceId, action, null, null);
    }

    default void appendActionWithPayload(ActivityEvent funnel, long instanceId, String action, String tag, Object payload) {
        onFunnel("action", funnel, instanceId, action, tag, payload);
    }

    default void appendActionWithTagAndPayload(ActivityEvent funnel, String action, String tag, Object payload) {
        onFunnel("action", funnel, 0, action, tag, payload);
    }

    default void logEvent(ActivityEvent funnel) {
        // An action op with no action text, so only "action F#0" is printed.
        onFunnel("action", funnel, 0, null, null, null);
    }

    default void logEvent(ActivityEvent funnel, String action) {
        appendAction(funnel, action);
    }

    default void logEvent(ActivityEvent funnel, long instanceId, String action) {
        appendAction(funnel, instanceId, action);
    }

    default void logEvent(ActivityEvent funnel, String action, String tag) {
        // A null payload here means the line ends at the tag.
        appendActionWithTagAndPayload(funnel, action, tag, null);
    }

    default void logEvent(ActivityEvent funnel, String action, String tag, Object payload) {
        appendActionWithTagAndPayload(funnel, action, tag, payload);
    }

    default void log(ActivityEvent funnel, String action) {
        appendAction(funnel, action);
    }

    /** The funnel's card was shown. */
    default void logImpression(ActivityEvent funnel) {
        // Gives "action F#0 action=impression" for a funnel F.
        logWithAction(funnel, "impression");
    }

    default void logWithAction(ActivityEvent funnel, String action) {
        appendAction(funnel, action);
    }

    default void logSimple(ActivityEvent funnel, String action) {
        appendAction(funnel, action);
    }

    default void logEventWithTag(ActivityEvent funnel, String tag) {
        // A tag op, not an action: it prints "tag F#0 tag=" followed by the tag.
        addTag(funnel, tag);
    }

    default void logEventWithParams(ActivityEvent funnel, String action, String tag, Object payload) {
        appendActionWithTagAndPayload(funnel, action, tag, payload);
    }

    default void logAction(ActivityEvent funnel, String action, String tag, Object payload) {
        appendActionWithTagAndPayload(funnel, action, tag, payload);
    }

    default void logActivity(ActivityEvent funnel, String action, String tag, Object payload) {
        appendActionWithTagAndPayload(funnel, action, tag, payload);
    }

    default void markerStart(ActivityEvent funnel, long instanceId) {
        // Same as startFunnel with the given id.
        startFunnel(funnel, instanceId);
    }

    default void markerEnd(ActivityEvent funnel, long instanceId) {
        // Keeps the instance id, unlike endFunnel, which always logs #0.
        onFunnel("end", funnel, instanceId, null, null, null);
    }

    default void markerCancel(ActivityEvent funnel, long instanceId, String reason) {
        // The reason travels in the action slot, so it prints as action=.
        onFunnel("cancel", funnel, instanceId, reason, null, null);
    }
}
