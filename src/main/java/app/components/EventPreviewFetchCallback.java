/*
 * Receives the result of an event preview fetch for an EventPreviewHandler and draws it into that
 * handler's top drawer view. onSuccess stops early if the handler is destroyed, the result carries
 * no model, or the controller has no top drawer view. When the nested URI chain that
 * EventPhotoCarouselComponent needs is incomplete, it clears hasPreview but still sets the
 * component, which then lays out nothing. After rendering it collapses the top drawer unless the
 * handler was destroyed meanwhile. A failed fetch only clears hasPreview.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.LithoView;

public final class EventPreviewFetchCallback extends FutureCallbackBase {
    public final EventPreviewHandler handler;

    public EventPreviewFetchCallback(EventPreviewHandler handler) {
        this.handler = handler;
    }

    public final void onSuccess(Object result) {
        GraphQLResult graphQLResult = (GraphQLResult) result;
        EventPreviewHandler eventPreviewHandler = this.handler;
        // Checked first so a result arriving after teardown touches no views of the handler.
        if (!eventPreviewHandler.destroyed) {
            GSTModelShape1S0000000 model = null;
            if (graphQLResult != null) {
                model = (GSTModelShape1S0000000) ((GraphResult) graphQLResult).value;
            }
            if (model != null) {
                // The drawer view is fetched and stored on the handler on every success, so a
                // replaced drawer view is picked up.
                eventPreviewHandler.previewView = eventPreviewHandler.controller.getTopDrawerView();
                if (handler.previewView != null) {
                    // Same four-step null chain as EventPhotoCarouselComponent.onCreateLayout; the
                    // empty branch means all steps are present and hasPreview is left as it was.
                    if (!(model.A9t(248) == null || model.A9t(248).A9t(1126) == null || model.A9t(248).A9t(1126).A9t(606) == null || model.A9t(248).A9t(1126).A9t(606).AA9(559) == null)) {
                    } else {
                        handler.hasPreview = false;
                    }
                    LithoView lithoView = handler.previewView;
                    EventPhotoCarouselComponent eventPhotoCarouselComponent = new EventPhotoCarouselComponent(handler.componentContext.context);
                    if (handler.componentContext.currentComponent != null) {
                        eventPhotoCarouselComponent.scope = handler.componentContext.currentComponent.parentScope;
                    }
                    eventPhotoCarouselComponent.photoModel = model;
                    lithoView.A0d(eventPhotoCarouselComponent);
                    // Re-checked because rendering happens between the first check and the
                    // collapse.
                    if (!handler.destroyed) {
                        handler.controller.collapseTopDrawer();
                    }
                }
            }
        }
    }

    public final void onFailure(Throwable throwable) {
        // Only the flag changes; the view keeps whatever it showed before.
        this.handler.hasPreview = false;
    }
}
