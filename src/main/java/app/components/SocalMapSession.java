/*
 * Process-wide holder of the events map's session analytics, the currently active session and its
 * load traces. getInstance creates the instance lazily with double-checked locking on a volatile
 * field, using the application injector rather than the caller's. endSession finishes the active
 * session with the given string and clears it, after which logEvent does nothing until a new
 * session is assigned.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class SocalMapSession {
    private static volatile SocalMapSession instance;
    public final SessionAnalytics sessionAnalytics;
    public CheckoutPropKey activeSession;
    /** The events map's load traces, and the one the screen reports to. */
    public final TtrcTraceManager traceManager = new TtrcTraceManager();
    public TtrcTrace lastRequest;

    private SocalMapSession(InjectorContext it) {
        this.sessionAnalytics = SessionAnalytics.create(it);
    }

    public static final SocalMapSession getInstance(InjectorContext it) {
        if (instance == null) {
            synchronized (SocalMapSession.class) {
                // When ScopeGuard.enter returns null, nothing is constructed and the current value
                // of instance, possibly still null, is returned.
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, it);
                if (scopeGuard != null) {
                    try {
                        InjectorContext applicationInjector = it.getApplicationInjector();
                        instance = new SocalMapSession(applicationInjector);
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }

    public final void endSession(String str) {
        CheckoutPropKey session = this.activeSession;
        if (session != null) {
            session.finish(str);
        }
        // The field is cleared even when it was already null, so a second endSession call finds
        // nothing to finish.
        this.activeSession = null;
    }

    /** Logs the event into the active session; without a session there is nothing to log into. */
    public final void logEvent(String event) {
        if (this.activeSession != null) {
            this.activeSession.logEvent(event);
        }
    }
}
