/*
 * Logs a comment tray render or click event with a badge type and page id. When the event is not
 * sampled or the page id is empty, it reports a named error instead. getInstance builds a new
 * logger on every call, and each one takes its analytics logger and error reporter from the given
 * context.
 */
package app.components;

import android.text.TextUtils;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

import java.util.Locale;

public final class CommentTrayLogger {
    private final AnalyticsLogger analyticsLogger;
    private final ErrorReporter errorLogger;

    private CommentTrayLogger(InjectorContext context) {
        this.analyticsLogger = AnalyticsClientModule.provide(context);
        this.errorLogger = ErrorReporterProvider.getInstance(context);
    }

    public final void logCommentTrayEvent(Integer eventType, String badgeType, String pageId) {
        LogEvent logEvent = this.analyticsLogger.createEvent("comment_tray_event");
        USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(logEvent, 172);

        // An unsampled event is reported as an error and nothing is logged, so the page id is not
        // checked in that case.
        if (!event.isSampled()) {
            this.errorLogger.reportError("comment_tray_error", "event is not sampled");
            return;
        }

        // TextUtils.isEmpty treats both null and "" as empty, so neither one is logged.
        if (!TextUtils.isEmpty(pageId)) {
            event.setString("badge_type", badgeType);
            // Event type 1 becomes "comment_tray_cta_click", and any other value, such as 0 or 2,
            // becomes "comment_tray_render". Locale.US keeps the lowercasing the same on every
            // device locale. eventType is unboxed here, so it must be non-null once the earlier
            // checks pass.
            event.A0H(
                (eventType.intValue() != 1 ? "COMMENT_TRAY_RENDER" : "COMMENT_TRAY_CTA_CLICK")
                    .toLowerCase(Locale.US), 155)
                .A0H(pageId, 304)
                .log();
        } else {
            this.errorLogger.reportError("comment_tray_error", "page id is empty");
        }
    }

    public static final CommentTrayLogger getInstance(InjectorContext context) {
        return new CommentTrayLogger(context);
    }
}
