/*
 * Reacts to a broadcast result by running one of two handlers and then dismissing the host's
 * controller. The result code is parsed from the intent's "extra_result" string. Success selects
 * the success handler, while cancel, failure or dismiss select the dismiss handler. Nothing
 * happens when the host's render context is no longer reachable.
 */
package app.components;

import android.content.Context;
import android.content.Intent;

public final class DualResultReceiver implements BroadcastListener {

    public final ActivityHost activityHost;

    public final EventHandler successHandler;

    public final EventHandler dismissHandler;

    public DualResultReceiver(ActivityHost activityHost, EventHandler successHandler, EventHandler dismissHandler) {
        this.activityHost = activityHost;
        this.successHandler = successHandler;
        this.dismissHandler = dismissHandler;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastCallback receiverCallback) {
        Integer parse = ResultCodeParser.parse(intent.getStringExtra("extra_result"));
        RenderContext renderContext = (RenderContext) ((EventHandler) this.activityHost).contextRef.get();
        if (renderContext != null) {
            EventHandler handler = null;
            boolean shouldDismiss = false;
            if (parse.equals(ResultCodes.SUCCESS)) {
                handler = this.successHandler;
                shouldDismiss = true;
            }
            // A code other than these four and success runs no handler and leaves the controller
            // open.
            if (parse.equals(ResultCodes.CANCEL) || parse.equals(ResultCodes.FAILURE) || parse.equals(ResultCodes.DISMISS)) {
                handler = this.dismissHandler;
                shouldDismiss = true;
            }
            if (handler != null) {
                // The handler runs inside a render transaction. An exception is passed to the
                // render context, and the transaction is ended in finally, so it is closed on both
                // paths.
                renderContext.getTransaction().begin();
                try {
                    handler.run();
                } catch (Exception e) {
                    renderContext.handleError(e);
                } finally {
                    renderContext.getTransaction().end();
                }
            }
            if (shouldDismiss) {
                this.activityHost.controller.dismiss();
            }
        }
    }
}
