/*
 * Gives a parent view round corners by painting over them: the host view measures to nothing, and
 * once attached it hangs a Mask drawable on its parent's overlay and resizes it whenever the
 * parent lays out. The mask paints only the part of the parent's rectangle that lies outside the
 * rounded rectangle, so the parent's content shows only inside the curve. Attach and detach must
 * come in pairs, because each one adds or removes both the drawable and the layout listener.
 */
package app.components;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Rounds what lies under it: laid over its parent (placed absolutely, taking no room in the
 * parent's layout), it paints its colour outside a rounded rectangle of {@link #cornerRadius}
 * pixels that fills the parent, so the parent shows with round corners (half its side makes a
 * circle).
 */
public final class OverlayComponent extends Component {
    public int color;
    public int cornerRadius;

    public OverlayComponent() {
        super("OverlayComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        final Drawable mask = new Mask(color, cornerRadius);
        // The listener gets the parent's new edges, so right minus left and bottom minus top keep
        // the mask at the parent's size, starting from its own origin.
        final View.OnLayoutChangeListener follow =
                (parent, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                        mask.setBounds(0, 0, right - left, bottom - top);
        View view = new View(c.androidContext) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // A zero size keeps the host from taking room in the parent's layout.
                setMeasuredDimension(0, 0);
            }

            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                View parent = (View) getParent();
                // The size is set here at once, because the layout listener fires only on later
                // layouts.
                mask.setBounds(0, 0, parent.getWidth(), parent.getHeight());
                parent.getOverlay().add(mask);
                parent.addOnLayoutChangeListener(follow);
            }

            @Override
            protected void onDetachedFromWindow() {
                View parent = (View) getParent();
                parent.getOverlay().remove(mask);
                parent.removeOnLayoutChangeListener(follow);
                super.onDetachedFromWindow();
            }
        };
        return view;
    }

    /** The colour outside the rounded rectangle of the bounds. */
    private static final class Mask extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path outside = new Path();
        private final float radius;

        Mask(int color, float radius) {
            this.radius = radius;
            paint.setColor(color);
        }

        @Override
        public void draw(Canvas canvas) {
            outside.reset();
            outside.setFillType(Path.FillType.EVEN_ODD);
            RectF bounds = new RectF(getBounds());
            outside.addRect(bounds, Path.Direction.CW);
            // With even-odd filling, the area inside both shapes stays empty and only the four
            // corners get painted; with 100 by 100 bounds and radius 50, everything outside the
            // circle is coloured.
            outside.addRoundRect(bounds, radius, radius, Path.Direction.CW);
            canvas.drawPath(outside, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
