/*
 * Event handler whose constructor fetches the funnel logger for the injector context and keeps it,
 * with the action parameters, in public final fields.
 */
package app.components;

import com.facebook.funnellogger.FunnelLoggerImpl;

public final class FunnelActionL extends EventHandler {

    public final EventLogger logger;

    public final ActionParams2 params;

    public FunnelActionL(InjectorContext context, ActionParams2 actionParams, RenderContext renderContext) {
        super(actionParams, renderContext);
        this.logger = FunnelLoggerImpl.getInstance(context);
        this.params = actionParams;
    }


}
