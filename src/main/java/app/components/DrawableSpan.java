/*
 * Draws a drawable in place of a run of text, centred vertically on the text's ascent. The main
 * constructor checks that the drawable has a positive intrinsic size and sets its bounds. The
 * sized constructor wraps the drawable in a one-layer LayerDrawable at a square size and uses the
 * system display metrics. getSize reports the intrinsic width, and draw moves the bounds to the
 * current draw position on every call.
 */
package app.components;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;
import android.util.DisplayMetrics;

import com.google.common.base.Preconditions;

public final class DrawableSpan extends ReplacementSpan {
    private final DisplayMetrics displayMetrics;
    private final Drawable drawable;

    public DrawableSpan(DisplayMetrics displayMetrics, Drawable drawable) {
        this.displayMetrics = displayMetrics;
        this.drawable = drawable;
        // Preconditions.checkState throws IllegalStateException for a drawable with no positive
        // intrinsic width or height, such as one reporting -1.
        Preconditions.checkState(this.drawable.getIntrinsicWidth() > 0);
        Preconditions.checkState(this.drawable.getIntrinsicHeight() > 0);
        this.drawable.setBounds(0, 0, this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
    }

    /** A span of the drawable drawn size pixels square. */
    public DrawableSpan(Drawable drawable, int size) {
        this(android.content.res.Resources.getSystem().getDisplayMetrics(), sized(drawable, size));
    }

    private static Drawable sized(Drawable drawable, int size) {
        android.graphics.drawable.LayerDrawable layer = new android.graphics.drawable.LayerDrawable(new Drawable[] {drawable});
        // With an explicit layer size, the LayerDrawable reports size as its intrinsic width and
        // height, which the checks and getSize then use.
        layer.setLayerSize(0, size, size);
        return layer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float left, int top, int y, int bottom, Paint paint) {
        if (this.drawable != null) {
            int drawLeft = (int) left;
            int intrinsicHeight = this.drawable.getIntrinsicHeight();
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            // Top is the baseline, minus half the ascent height, minus half the drawable's height,
            // plus one density-scaled pixel; y=100, ascent=-40, height 24 and density 2 give
            // 100-20-12+2 = 70.
            intrinsicHeight = ((y - ((-fontMetricsInt.ascent) >> 1)) - (intrinsicHeight >> 1)) + ((int) (this.displayMetrics.density * 1.0f));
            this.drawable.setBounds(drawLeft, intrinsicHeight, this.drawable.getIntrinsicWidth() + drawLeft, this.drawable.getIntrinsicHeight() + intrinsicHeight);
            this.drawable.draw(canvas);
        }
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fm) {
        // fm is left untouched, so only the width is reported.
        return this.drawable.getIntrinsicWidth();
    }
}
