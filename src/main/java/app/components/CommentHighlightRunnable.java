/*
 * A Runnable that defers attaching a ValueAnimator to a drawable until it runs. When it runs,
 * HighlightAnimator.attachAnimator hooks the animator up only if the drawable is a
 * HighlightDrawable, and starts it only if it is not already started.
 */
package app.components;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

public final class CommentHighlightRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feedback.comments.rows.comment.CommentComponentSpec$1";
    public final Drawable drawable;
    public final ValueAnimator animator;

    public CommentHighlightRunnable(Drawable drawable, ValueAnimator animator) {
        this.drawable = drawable;
        this.animator = animator;
    }

    @Override // java.lang.Runnable
    public void run() {
        HighlightAnimator.attachAnimator(this.drawable, this.animator);
    }
}
