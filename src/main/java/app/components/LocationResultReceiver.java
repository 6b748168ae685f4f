/*
 * Handles a broadcast result with a single handler. On success it runs the handler inside a render
 * transaction and dismisses the host's controller. On cancel, failure or dismiss it only
 * dismisses.
 */
package app.components;

import android.content.Context;
import android.content.Intent;

public final class LocationResultReceiver implements BroadcastListener {

    public final ActivityHost presenterHost;

    public final EventHandler eventHandler;

    public LocationResultReceiver(ActivityHost presenterHost, EventHandler eventHandler) {
        this.presenterHost = presenterHost;
        this.eventHandler = eventHandler;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastCallback receiverCallback) {
        RenderContext renderContext;
        Integer parse = ResultCodeParser.parse(intent.getStringExtra("extra_result"));
        // Success with no reachable render context skips the handler and, unlike the other success
        // path, does not dismiss either.
        if (parse.equals(ResultCodes.SUCCESS) && (renderContext = (RenderContext) ((EventHandler) this.presenterHost).contextRef.get()) != null) {
            renderContext.getTransaction().begin();
            try {
                if (this.eventHandler != null) {
                    this.eventHandler.run();
                }
            } catch (Exception e) {
                renderContext.handleError(e);
            } finally {
                renderContext.getTransaction().end();
                // Dismissal sits in finally, so the controller is dismissed even when the handler
                // throws.
                this.presenterHost.controller.dismiss();
            }
        }
        if (!parse.equals(ResultCodes.CANCEL) && !parse.equals(ResultCodes.FAILURE) && !parse.equals(ResultCodes.DISMISS)) {
            return;
        }
        this.presenterHost.controller.dismiss();
    }
}
