/*
 * Starts an image's animation once its final image is set, when the image is animatable; load
 * failures are ignored.
 */
package app.components;

import android.graphics.drawable.Animatable;

public final class AnimatedImageStartListener extends AbstractControllerListener {
    @Override
    public final void onFailure(String id, Throwable throwable) {
    }

    @Override
    public final void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
        if (animatable != null) {
            animatable.start();
        }
    }
}
