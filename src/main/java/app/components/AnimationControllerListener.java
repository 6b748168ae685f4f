package app.components;

import android.graphics.drawable.Animatable;
import android.util.Log;

/**
 * Records how the fetch of an animated glyph ends: a failure always, a loaded image when the
 * component asks for it (to see which glyphs play).
 */
public final class AnimationControllerListener extends AbstractControllerListener {
    private static final String TAG = "GlyphAnimation";
    public final GlyphAnimation glyph;
    public final boolean logLoads;

    public AnimationControllerListener(GlyphAnimation glyph, boolean logLoads) {
        this.glyph = glyph;
        this.logLoads = logLoads;
    }

    @Override
    public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
        if (logLoads) {
            Log.i(TAG, "loaded " + glyph.getUri() + (animatable != null ? " (animated)" : ""));
        }
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
        Log.w(TAG, "failed " + glyph.getUri(), throwable);
    }
}
