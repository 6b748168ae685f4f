/*
 * Outcome handler for the publish mutation that EventPublisher submits. A failure posts an error
 * toast. A success announces an EventChangedEvent only when the publish ran with a viewer context.
 */
package app.components;

import com.facebook.auth.viewercontext.ViewerContext;

public final class EventPublishCallback extends FutureCallbackBase {
    public final EventPublisher publisher;
    public final ViewerContext viewerContext;

    public EventPublishCallback(EventPublisher eventPublisher, ViewerContext viewerContext) {
        this.publisher = eventPublisher;
        this.viewerContext = viewerContext;
    }

    public void onFailure(Throwable th) {
        this.publisher.toastBus.post(new ToastMessage(2131891256));
    }

    public void onSuccess(Object obj) {
        // A publish sent without a viewer context dispatches nothing on success.
        if (this.viewerContext != null) {
            EventDispatcher eventDispatcher = this.publisher.eventBus;
            this.publisher.event.getId();
            eventDispatcher.dispatch(new EventChangedEvent());
        }
    }
}
