/*
 * Component whose host view is a square dimension dips wide, with white strokes along the edges
 * its flags pick. createHostView turns dips into pixels with the display density and sets them as
 * the view's minimum size. It then hands the stroke width and edge mask to a private drawable that
 * paints the strokes inside the view's bounds whenever it draws.
 */
package app.components;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * One piece of the square frame of an AR ad's overlay: a square {@link #dimension} dips wide that
 * draws strokes {@link #span} dips thick along the edges its {@link #flags} name (1 left, 2 right,
 * 4 top, 8 bottom).
 */
public final class SquareGridItem extends Component {
    public float dimension;
    public int span;
    public int flags;

    public SquareGridItem() {
        super("SquareGridItem");
    }

    @Override
    public View createHostView(ComponentContext c) {
        float density = c.androidContext.getResources().getDisplayMetrics().density;
        // Dips become pixels: dimension 48 at density 2.0 gives a 96 px square.
        int size = Math.round(dimension * density);
        View view = new View(c.androidContext);
        view.setMinimumWidth(size);
        view.setMinimumHeight(size);
        // The stroke is at least 1 px, so a span of 0 still draws a hairline; span 1 at density
        // 0.75 rounds to 1.
        view.setBackground(new EdgeDrawable(Math.max(1, Math.round(span * density)), flags));
        return view;
    }

    /** Strokes along the flagged edges of its bounds. */
    private static final class EdgeDrawable extends Drawable {
        private final Paint paint = new Paint();
        private final int stroke;
        private final int edges;

        EdgeDrawable(int stroke, int edges) {
            this.stroke = stroke;
            this.edges = edges;
            paint.setColor(Color.WHITE);
        }

        @Override
        public void draw(Canvas canvas) {
            // Each stroke lies inside the bounds, so where two flagged edges meet, their strokes
            // overlap at the corner.
            Rect b = getBounds();
            if ((edges & 1) != 0) {
                canvas.drawRect(b.left, b.top, b.left + stroke, b.bottom, paint);
            }
            if ((edges & 2) != 0) {
                canvas.drawRect(b.right - stroke, b.top, b.right, b.bottom, paint);
            }
            if ((edges & 4) != 0) {
                canvas.drawRect(b.left, b.top, b.right, b.top + stroke, paint);
            }
            if ((edges & 8) != 0) {
                canvas.drawRect(b.left, b.bottom - stroke, b.right, b.bottom, paint);
            }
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
            // Translucent, since only the strokes are painted and the rest of the bounds stays
            // see-through.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
