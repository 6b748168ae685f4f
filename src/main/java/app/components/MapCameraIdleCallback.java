/*
 * Holds a camera position and drawer offset captured earlier and restores the map screen when
 * onDismissed is called. It detaches the drawer listener, resets the tracked view's vertical
 * translation, expands the sheet if there is one, and moves the camera back to the saved position
 * with the saved offset. SocalMapController builds one from the current camera just before adding
 * a pin and hands it to addPinAndSelect.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.android.maps.model.CameraPosition;

public final class MapCameraIdleCallback implements MapState2 {
    public final float drawerOffset;
    public final SocalMapController socalMapController;
    public final CameraPosition cameraPosition;

    public MapCameraIdleCallback(SocalMapController socalMapController, CameraPosition cameraPosition, float f) {
        this.socalMapController = socalMapController;
        this.cameraPosition = cameraPosition;
        this.drawerOffset = f;
    }

    @Override
    public final void onDismissed() {
        this.socalMapController.mapController.clearDrawerListener();
        // prepare is called before findTrackedView, the same order updateMapWithState uses.
        VisibilityTracker2.prepare();
        View migrationRoot = VisibilityTracker2.findTrackedView((Context) ServiceLocator.getInstance(0, 41298, this.socalMapController.injectorProvider));
        if (migrationRoot != null) {
            migrationRoot.setTranslationY(0.0f);
        }
        SheetController sheetController = this.socalMapController.sheetController;
        if (sheetController != null) {
            sheetController.setExpanded(true);
        }
        MapDrawerController mapDrawerController = this.socalMapController.mapController;
        if (!mapDrawerController.isDestroyed) {
            mapDrawerController.mapController.moveCamera(this.cameraPosition, this.drawerOffset);
        }
    }
}
