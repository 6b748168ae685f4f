/*
 * Scoped holder that pairs a clock from ClockProvider with a public, mutable timestamp field.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class TimestampHolder {
    private static ScopeHolder scopeState;
    public final Clock2 clock;
    /**
     * The timestamp starts at 0, the Java default for long, and nothing in this class sets it.
     */
    public long timestamp;

    private TimestampHolder(InjectorContext gp) {
        this.clock = ClockProvider.getInstance(gp);
    }

    public static final TimestampHolder getInstance(InjectorContext gp) {
        TimestampHolder timestampHolder;
        synchronized (TimestampHolder.class) {
            scopeState = ScopeHolder.enter(scopeState);
            try {
                if (scopeState.needsCreate(gp)) {
                    scopeState.instance = new TimestampHolder((InjectorContext) scopeState.getScope());
                }
                timestampHolder = (TimestampHolder) scopeState.instance;
            } catch (Throwable th) {
                scopeState.release();
                throw th;
            }
            scopeState.release();
            return timestampHolder;
        }
    }
}
