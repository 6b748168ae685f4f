/*
 * Holds a QuickPerformanceLogger that is resolved once when the object is built; the audience
 * section's fetch handler reads performanceLogger to start and end a load marker.
 */
package app.components;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class GroupsLoadPerfLogger {
    public final QuickPerformanceLogger performanceLogger;

    private GroupsLoadPerfLogger(InjectorContext injectorContext) {
        this.performanceLogger = PerformanceLoggerProvider.get(injectorContext);
    }

    /**
     * Factory used because the constructor is private; each call builds a new instance.
     */
    public static final GroupsLoadPerfLogger create(InjectorContext injectorContext) {
        return new GroupsLoadPerfLogger(injectorContext);
    }
}
