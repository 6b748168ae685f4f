/*
 * Event handler that reads a response token from its action parameters and passes it to the
 * BDController. The controller is looked up through a scoped provider that the constructor builds
 * from the injector context.
 */
package app.components;

import com.facebook.businessintegrity.botdetection_fb4a.BDController;

public final class BotDetectionSignalsAction extends EventHandler {
    private ScopedProvider registry;
    private final ActionParams2 params;

    public BotDetectionSignalsAction(InjectorContext context, ActionParams2 actionParams, RenderContext renderContext) {
        super(actionParams, renderContext);
        registry = new ScopedProvider(1, context);
        this.params = actionParams;
    }

    @Override
    public final void handleBdResponse(RenderContext renderContext) {
        // Failures in the read, the lookup, the cast or the setter are logged here rather than
        // propagated to the caller.
        try {
            String responseToken = this.params.getString(35);// Bot Detection response
            ((BDController)ServiceLocator.getInstance(0, 41511, registry)).setResponseToken(responseToken);
        } catch (Throwable th) {
            Logger3.logError("FBUfacBdSendSignalsAction", th, "Failed to handle bd response");// Log error
        }
    }

}
