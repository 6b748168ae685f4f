package app.components;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.UUID;

/**
 * Logs how the member request queue is read (binding 10157): the scroll marker (20578319) through
 * the performance logger, the count of requests last logged, and the structured events of the
 * queue's session.
 */
public final class MemberRequestsPerfLogger {
    private static final int CONSUMPTION_MARKER = 20578319;

    public final QuickPerformanceLogger qpl;
    public int lastLoggedCount;
    public final StructuredLogger structuredLogger = new StructuredLogger();
    public final Session session = new Session(UUID.randomUUID().toString(), "member_requests");

    public MemberRequestsPerfLogger(InjectorContext injector) {
        this.qpl = PerformanceLoggerProvider.get(injector);
    }

    /** Annotates the scroll marker. */
    public static void annotate(MemberRequestsPerfLogger logger, String key, String value) {
        logger.qpl.markerAnnotate(CONSUMPTION_MARKER, key, value);
    }

    /** Makes the queue's named structured events. */
    public static final class StructuredLogger {
        public LogEvent createEvent(String name) {
            return new LogEvent(name);
        }
    }

    /** The queue's session: its id and where the queue was opened from. */
    public static final class Session {
        private final String sessionId;
        private final String entryPoint;

        Session(String sessionId, String entryPoint) {
            this.sessionId = sessionId;
            this.entryPoint = entryPoint;
        }

        public String sessionId() {
            return sessionId;
        }

        public String entryPoint() {
            return entryPoint;
        }
    }
}
