/*
 * Wraps the event logger that FunnelLoggerImpl.getInstance returns for an injector context; create
 * just calls the constructor.
 */
package app.components;

import com.facebook.funnellogger.FunnelLoggerImpl;

public final class FunnelLoggerHolder {
    public final EventLogger logger;

    public static final FunnelLoggerHolder create(InjectorContext injectorContext) {
        return new FunnelLoggerHolder(injectorContext);
    }

    public FunnelLoggerHolder(InjectorContext injectorContext) {
        this.logger = FunnelLoggerImpl.getInstance(injectorContext);
    }
}
