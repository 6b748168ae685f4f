package app.components;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLPagesLoggerEventTargetEnum;

/** Holds the logger of a page's surfaces (binding 24641), which logs what is seen and tapped on them. */
public final class LoggerHolder4 {
    public final PagesLogger logger;

    public LoggerHolder4(InjectorContext injector) {
        this.logger = new PagesLogger((AnalyticsLogger2) ServiceLocator.of(injector).getBinding(34199));
    }

    /** Logs a page event as "pages_action": the page, the kind of event, its target and details. */
    public static final class PagesLogger {
        private final AnalyticsLogger2 analytics;

        PagesLogger(AnalyticsLogger2 analytics) {
            this.analytics = analytics;
        }

        public void log(long pageId, Integer eventType, GraphQLPagesLoggerEventTargetEnum target,
                String mechanism, String surface, String extra) {
            USLEBaseShape0S0000000 event = analytics.createEvent("pages_action");
            event.addString("page_id", String.valueOf(pageId));
            event.addString("event", String.valueOf(eventType));
            event.addString("event_target", String.valueOf(target));
            if (mechanism != null) {
                event.addString("mechanism", mechanism);
            }
            if (surface != null) {
                event.addString("surface", surface);
            }
            if (extra != null) {
                event.addString("extra", extra);
            }
            event.log();
        }
    }
}
