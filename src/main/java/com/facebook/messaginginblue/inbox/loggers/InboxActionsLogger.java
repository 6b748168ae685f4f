package com.facebook.messaginginblue.inbox.loggers;

import app.components.AnalyticsEvent;
import app.components.InboxEvent;
import app.components.InjectorContext;

/** Binding 10423: logs what the viewer does from an inbox (such as opening the people picker). */
public class InboxActionsLogger {

    public InboxActionsLogger(InjectorContext injector) {
    }

    public static void logAction(InboxActionsLogger logger, InboxEvent event, String action) {
        new AnalyticsEvent("inbox_action")
            .put("action", action)
            .put("surface", event.surface)
            .put("fetch_limit", event.fetchLimit)
            .log();
    }
}
