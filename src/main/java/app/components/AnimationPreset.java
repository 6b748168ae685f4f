/*
 * Maps each preset name to an interpolator that is built once, when the enum class initializes, by
 * passing four float values to InterpolatorFactory. Several in/out pairs and groups share
 * identical values, so they produce equivalent curves.
 */
package app.components;

import android.view.animation.Interpolator;

public enum AnimationPreset {
    ENTER_EXIT_IN(0.14f, 1.0f, 0.34f, 1.0f),
    ENTER_EXIT_OUT(0.45f, 0.1f, 0.2f, 1.0f),
    SWAP_SHUFFLE_IN(0.14f, 1.0f, 0.34f, 1.0f),
    SWAP_SHUFFLE_OUT(0.45f, 0.1f, 0.2f, 1.0f),
    MOVE_IN(0.17f, 0.17f, 0.0f, 1.0f),
    MOVE_OUT(0.17f, 0.17f, 0.0f, 1.0f),
    EXPAND_COLLAPSE_IN(0.17f, 0.17f, 0.0f, 1.0f),
    EXPAND_COLLAPSE_OUT(0.17f, 0.17f, 0.0f, 1.0f),
    PASSIVE_MOVE_IN(0.5f, 0.0f, 0.1f, 1.0f),
    PASSIVE_MOVE_OUT(0.5f, 0.0f, 0.1f, 1.0f),
    FADE_IN(0.0f, 0.0f, 1.0f, 1.0f),
    FADE_OUT(0.0f, 0.0f, 1.0f, 1.0f);
    
    public final Interpolator value;

    private AnimationPreset(float x1, float y1, float x2, float y2) {
        this.value = InterpolatorFactory.create(x1, y1, x2, y2);
    }
}
