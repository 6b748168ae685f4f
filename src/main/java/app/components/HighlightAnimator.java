package app.components;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import javax.inject.Singleton;

@Singleton
public final class HighlightAnimator {

    /**
     * Non-HighlightDrawable drawables are ignored. The old animator's update and lifecycle listeners
     * are removed first, so the drawable never takes callbacks from two animators. The new animator starts only
     * if not already started, so a running highlight continues rather than restarting.
     */
    public static void attachAnimator(Drawable drawable, ValueAnimator animator) {
        if (drawable instanceof HighlightDrawable) {
            HighlightDrawable highlightDrawable = (HighlightDrawable) drawable;
            highlightDrawable.listener = null;
            if (highlightDrawable.animator != null) {
                highlightDrawable.animator.removeUpdateListener(highlightDrawable);
                highlightDrawable.animator.removeListener(highlightDrawable);
                highlightDrawable.animator = null;
            }
            highlightDrawable.invalidateSelf();
            highlightDrawable.listener = highlightDrawable.defaultListener;
            highlightDrawable.animator = animator;
            animator.addListener(highlightDrawable);
            animator.addUpdateListener(highlightDrawable);
            if (!animator.isStarted()) {
                animator.start();
            }
        }
    }
}
