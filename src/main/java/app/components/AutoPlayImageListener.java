/*
 * Starts playback of an animated image once its final image is set; a null animatable is ignored.
 */
package app.components;

import android.graphics.drawable.Animatable;

public final class AutoPlayImageListener extends AbstractControllerListener {
    @Override
    public final void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
        if (animatable != null) {
            animatable.start();
        }
    }
}
