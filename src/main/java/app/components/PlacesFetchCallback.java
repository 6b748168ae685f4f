package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Hears the place preview fetch of a {@link PlaceMapHandler}: the place's name shows in the preview
 * and the map takes touches again; a failed or empty fetch shows the retry row.
 */
public final class PlacesFetchCallback extends FutureCallbackBase {
    public final PlaceMapHandler handler;

    public PlacesFetchCallback(PlaceMapHandler handler) {
        this.handler = handler;
    }

    public final void onSuccess(Object result) {
        GSTModelShape1S0000000 place = result == null ? null : (GSTModelShape1S0000000) ((GraphResult) result).value;
        if (place == null || handler.previewView == null) {
            onFailure(null);
            return;
        }
        if (handler.mapController != null) {
            handler.mapController.setEnabled(true);
        }
        TextComponent name = new TextComponent();
        name.text = place.AA9(321);
        name.getOrCreateCommonProps().paddingPx(Edge.ALL, handler.componentContext.resourceResolver.dipToPixels(12.0f));
        handler.previewView.A0d(name);
    }

    public final void onFailure(Throwable cause) {
        if (handler.mapController != null) {
            handler.mapController.setEnabled(true);
        }
        if (handler.previewView != null) {
            PlaceMapHandler.showLoading(handler);
        }
    }
}
