package app.components;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Lines along a component's edges, each edge with its width (pixels) and colour, with rounded
 * corners when all edges are alike. It draws itself, so it can also stand as a background.
 */
public class Border extends Drawable {
  /** Widths and colours by edge: left, top, right, bottom. */
  /** No lines at all. */
  public static final Border DEFAULT = create().build();
  /** How a poll card spreads its two options (with the divider between them) along its row. */
  public static final Justification OPTIONS_ROW = Justification.SPACE_BETWEEN;
  /** How a poll card places its title, options and question down the card. */
  public static final Justification CARD_CONTENT = Justification.CENTER;
  /** A hairline along the top edge, in the divider grey. */
  public static final Border TOP = create().widthPx(Edge.TOP, 1).color(Edge.TOP, 0xFFDADDE1).build();
  /** A hairline along every edge, in the divider grey. */
  public static final Border ALL = create().widthPx(Edge.ALL, 1).color(Edge.ALL, 0xFFDADDE1).build();

  public final int[] widths = new int[4];
  public final int[] colors = new int[4];
  public final float radius;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int alpha = 255;

  public Border(BorderBuilder builder) {
    System.arraycopy(builder.widths, 0, widths, 0, 4);
    System.arraycopy(builder.colors, 0, colors, 0, 4);
    radius = builder.radiusPx();
  }

  public static BorderBuilder create() {
    return new BorderBuilder(null);
  }

  /** A border with no lines and square corners, as a card without one takes it. */
  public static BorderBuilder createEmpty() {
    return new BorderBuilder(null);
  }

  public static BorderBuilder create(ComponentContext c) {
    return new BorderBuilder(c);
  }

  private boolean uniform() {
    for (int i = 1; i < 4; i++) {
      if (widths[i] != widths[0] || colors[i] != colors[0]) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void draw(Canvas canvas) {
    Rect b = getBounds();
    if (uniform()) {
      if (widths[0] == 0) {
        return;
      }
      float half = widths[0] / 2f;
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(widths[0]);
      paint.setColor(colors[0]);
      paint.setAlpha((colors[0] >>> 24) * alpha / 255);
      canvas.drawRoundRect(new RectF(b.left + half, b.top + half, b.right - half, b.bottom - half),
          radius, radius, paint);
      return;
    }
    paint.setStyle(Paint.Style.FILL);
    drawBand(canvas, colors[0], b.left, b.top, b.left + widths[0], b.bottom);
    drawBand(canvas, colors[1], b.left, b.top, b.right, b.top + widths[1]);
    drawBand(canvas, colors[2], b.right - widths[2], b.top, b.right, b.bottom);
    drawBand(canvas, colors[3], b.left, b.bottom - widths[3], b.right, b.bottom);
  }

  private void drawBand(Canvas canvas, int color, int left, int top, int right, int bottom) {
    if (right > left && bottom > top) {
      paint.setColor(color);
      paint.setAlpha((color >>> 24) * alpha / 255);
      canvas.drawRect(left, top, right, bottom, paint);
    }
  }

  @Override
  public void setAlpha(int alpha) {
    this.alpha = alpha;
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
