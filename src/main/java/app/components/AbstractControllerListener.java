package app.components;

import android.graphics.drawable.Animatable;

/**
 * Hears an image request start and end: with its final image (and the animation, when the
 * image moves) or with a failure. Each event is ignored unless a subclass overrides it.
 */
public abstract class AbstractControllerListener implements ImageListener {
    public void onSubmit(String id, Object callerContext) {
    }

    public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
    }

    public void onFailure(String id, Throwable throwable) {
    }
}
