/*
 * Turns a finished default-place query into the composer's get-together location. The controller
 * holds a reference to the composer. On success the place is merged with the earlier location data
 * and handed to the get-together plugin; on failure only a warning is logged.
 */
package app.components;

import android.util.Log;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.ipc.composer.model.ComposerGetTogetherData;
import com.facebook.composer.system.model.ComposerModelImpl;
import com.google.common.util.concurrent.FutureCallback;

/**
 * The answer of the default-location query: the viewer's default place (its id, name, latitude and
 * longitude) becomes the get-together's default location, the chosen one kept.
 */
public final class DefaultLocationCallback implements FutureCallback<Object> {
    private static final int DEFAULT_ZOOM = 13;
    public final GetTogetherController controller;

    public DefaultLocationCallback(GetTogetherController controller) {
        this.controller = controller;
    }

    @Override
    public void onSuccess(Object result) {
        // A result wrapped in a GraphResult gives its data, and any other result is taken as the
        // place itself, so a null result or null data ends the call.
        Object place = result instanceof GraphResult ? ((GraphResult) result).data : result;
        // The composer may be gone by the time the query answers, and then nothing changes.
        ComposerEntity composer = (ComposerEntity) controller.composerRef.get();
        if (place == null || composer == null) {
            return;
        }
        ComposerGetTogetherData old = ((ComposerModelImpl) composer.getModel()).getTogetherData;
        // The place fills the first five fields at zoom 13; the last five copy the earlier data,
        // or 0, 0, 13, null and null when there was none.
        ComposerGetTogetherData data = new ComposerGetTogetherData(TreeJNI.numOf(place, "latitude"), TreeJNI.numOf(place, "longitude"),
                DEFAULT_ZOOM, TreeJNI.strOf(place, "id"), TreeJNI.strOf(place, "name"),
                old == null ? 0 : old.latitude, old == null ? 0 : old.longitude, old == null ? DEFAULT_ZOOM : old.zoom,
                old == null ? null : old.locationId, old == null ? null : old.locationName);
        ComposerPluginEditor editor = ((ComposerMutatorProvider) composer).getPluginRegistry().getPlugin(GetTogetherController.PLUGIN_KEY);
        editor.setAttachmentData(data);
        editor.updatePlugin();
    }

    @Override
    public void onFailure(Throwable t) {
        // The composer's location stays as it was.
        Log.w("DefaultLocationCallback", "default location query failed", t);
    }
}
