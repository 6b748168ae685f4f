package app.components;

import com.facebook.quicklog.QuickPerformanceLogger;

/** The membership tabs' performance markers, in the app's performance logger. */
public final class MembershipPerfLogger {
    public final QuickPerformanceLogger logger;

    public MembershipPerfLogger(InjectorContext injector) {
        this.logger = QuickPerformanceLogger.getInstance(injector);
    }
}
