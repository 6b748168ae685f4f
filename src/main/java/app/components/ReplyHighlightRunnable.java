/*
 * A Runnable that CommentReplyComponent.onCreateLayout posts so the highlight animator is attached
 * outside layout. run delegates to HighlightAnimator.attachAnimator, which ignores
 * non-HighlightDrawable drawables and starts the animator only if it is not already started.
 */
package app.components;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

public final class ReplyHighlightRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feedback.comments.rows.comment.CommentReplyComponentSpec$1";
    public final Drawable drawable;
    public final ValueAnimator animator;

    public ReplyHighlightRunnable(Drawable drawable, ValueAnimator animator) {
        this.drawable = drawable;
        this.animator = animator;
    }

    @Override // java.lang.Runnable
    public void run() {
        HighlightAnimator.attachAnimator(this.drawable, this.animator);
    }
}
