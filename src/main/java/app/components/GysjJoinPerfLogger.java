/*
 * Keeps one performance logger for each user scope and uses it to end the join marker as failed.
 * getInstance builds the instance lazily through a static scope holder. Building it also makes
 * sure the GroupsTabLogger singleton exists. markJoinFailed annotates marker 7864373 with the
 * reason and then ends it with the value 3.
 */
package app.components;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.quicklog.QuickPerformanceLogger;

@UserScoped
public final class GysjJoinPerfLogger {
    private static ScopeHolder contextHolder;
    public int count = 0;
    public final QuickPerformanceLogger perfLogger;
    /** How many units the discover list had fetched when its marker was last started or ended. */
    public int refCount;

    private GysjJoinPerfLogger(InjectorContext injector) {
        super();
        this.perfLogger = PerformanceLoggerProvider.get(injector);
        // Called only so the shared logger exists; its result is not kept.
        GroupsTabLogger.getInstance(injector);
    }

    // one instance per user scope, created lazily through the scope holder
    public static final GysjJoinPerfLogger getInstance(InjectorContext injector) {
        synchronized(GysjJoinPerfLogger.class) {
            // The entered holder is stored in the static field before the check, so both release
            // calls act on that same holder.
            ScopeHolder holder = contextHolder = ScopeHolder.enter(contextHolder);
            ScopeHolder current;
            GysjJoinPerfLogger instance;
            try {
                if(holder.needsInit(injector)) {
                    InjectorContext scopedInjector = (InjectorContext)contextHolder.getInjector();
                    // Built only when needsInit reports no instance yet for this injector;
                    // otherwise the stored instance is reused.
                    contextHolder.instance = new GysjJoinPerfLogger(scopedInjector);
                }

                current = contextHolder;
                instance = (GysjJoinPerfLogger)current.instance;
            }
            catch(Throwable e) {
                contextHolder.release();
                throw e;
            }

            // Released after the instance is read. The catch block releases on failure, so the
            // holder is released on both paths.
            current.release();
            return instance;
        }
    }

    /**
     * Synchronized, so the annotate and end calls of one call are not interleaved with those of
     * another call on the same instance.
     */
    public final synchronized void markJoinFailed(String reason) {
        this.perfLogger.markerAnnotate(7864373, "marker_fail_reason", reason);
        this.perfLogger.markerEnd(7864373, ((short)3));
    }
}
