/*
 * Sends two structured analytics events for a profile friends page, one when a friend list opens
 * and one when a tab in it is selected. Each event comes from the logger that
 * AnalyticsClientModule provides at construction. It is wrapped in a shape with its own number,
 * filled with string fields only when sampled, and then logged. Instances come from getInstance,
 * which builds one through the class's ScopeHolder when that holder reports that the context needs
 * it.
 */
package app.components;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class FriendListAnalyticsLogger {
    private static ScopeHolder scopeState;
    private final AnalyticsLogger2 logger;
    /**
     * Made once per instance, so every event logged by the same instance carries the same session
     * value in field 322.
     */
    private final String sessionId = UuidGenerator.generate().toString();

    private FriendListAnalyticsLogger(InjectorContext context) {
        AnalyticsClientModule.getAnalyticsClient(context);
        logger = AnalyticsClientModule.provide(context);
    }

    public static final FriendListAnalyticsLogger getInstance(InjectorContext context) {
        synchronized (FriendListAnalyticsLogger.class) {
            ScopeHolder holder = ScopeHolder.enter(scopeState);
            scopeState = holder;
            try {
                if (holder.needsCreate(context)) {
                    // The constructor gets the context the holder returns, not the caller's
                    // argument directly.
                    InjectorContext ctx = (InjectorContext) scopeState.getContext();
                    scopeState.instance = new FriendListAnalyticsLogger(ctx);
                }
                ScopeHolder h = scopeState;
                return (FriendListAnalyticsLogger) h.instance;
            } finally {
                scopeState.exit();
            }
        }
    }

    public final void logFriendListTabSelected(String id, String name, String category) {
        LogEvent2 event = logger.createEvent("friend_list_tab_selected");
        USLEBaseShape0S0000000 shape = new USLEBaseShape0S0000000(event, 365);
        // When the event is not sampled, no field is set and nothing is logged.
        if (((SampledEvent) shape).isSampled()) {
            shape.setStringField(id, 461);
            shape.setStringField(name, 382);
            shape.setStringField(category, 467);
            shape.setStringField("profile_friends_page", 319);
            shape.setStringField(sessionId, 322);
            ((SampledEvent) shape).log();
        }
    }

    public final void logFriendListOpened(String id, String category, String query) {
        LogEvent2 event = logger.createEvent("friend_list_opened");
        USLEBaseShape0S0000000 shape = new USLEBaseShape0S0000000(event, 364);
        if (((SampledEvent) shape).isSampled()) {
            shape.setStringField(id, 217);
            shape.setStringField(category, 432);
            shape.setStringField(query, 467);
            shape.setStringField("profile_friends_page", 319);
            shape.setStringField(sessionId, 322);
            ((SampledEvent) shape).log();
        }
    }
}
