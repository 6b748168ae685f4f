package app.components;

import android.graphics.drawable.Animatable;

/**
 * Hears an image request: when it is submitted, when its final image is set (with the animation,
 * when the image moves) and when it fails.
 */
public interface ImageListener {
    void onSubmit(String id, Object callerContext);

    void onFinalImageSet(String id, Object imageInfo, Animatable animatable);

    void onFailure(String id, Throwable throwable);
}
