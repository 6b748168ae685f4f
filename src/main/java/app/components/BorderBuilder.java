/*
 * Collects per-side border widths and colours in two four-slot arrays plus a corner radius, and
 * build hands the builder itself to Border. Every width and colour setter goes through sides(),
 * which maps an edge to slots, so setters that cover the same slot overwrite each other in call
 * order; the many alias setters only forward. Widths given in dips become pixels as they are set,
 * but the dip radius is converted only when radiusPx() is read.
 */
package app.components;

import android.content.res.Resources;

/**
 * Gathers a {@link Border}: widths and colours by edge ({@link Edge#ALL}, HORIZONTAL and VERTICAL
 * set several) and the corner radius. Without a context, dips use the system density.
 */
public class BorderBuilder {
  public final ComponentContext context;
  /**
   * Slots are 0 left/start, 1 top, 2 right/end, 3 bottom; a slot never set stays 0.
   */
  final int[] widths = new int[4];
  final int[] colors = new int[4];
  /** The corner radius in dips, under both names callers set. */
  public float radius;
  public float cornerRadius;
  /**
   * -1 marks unset, so radiusPx() falls back to the dip radius; any negative value passed to
   * setCornerRadiusPx does the same.
   */
  private int radiusPx = -1;

  public BorderBuilder(ComponentContext context) {
    this.context = context;
  }

  private int dipsToPx(float dips) {
    float density = context != null ? context.androidContext.getResources().getDisplayMetrics().density
        : Resources.getSystem().getDisplayMetrics().density;
    // Rounds to the nearest pixel: 1.5 dips at density 3.0 gives 4.5, which rounds to 5.
    return Math.round(dips * density);
  }

  /**
   * Needs a non-null context; with none this throws NullPointerException, unlike dipsToPx, which
   * falls back to the system density.
   */
  private int dimenPx(int resId) {
    return context.androidContext.getResources().getDimensionPixelSize(resId);
  }

  int radiusPx() {
    // An explicit pixel radius wins, then cornerRadius when nonzero, then radius: radius 4 with
    // cornerRadius 0 at density 2 gives 8.
    return radiusPx >= 0 ? radiusPx : dipsToPx(cornerRadius != 0 ? cornerRadius : radius);
  }

  private static int[] sides(Edge edge) {
    switch (edge.name()) {
      case "LEFT":
      case "START":
        return new int[] {0};
      case "TOP":
        return new int[] {1};
      case "RIGHT":
      case "END":
        return new int[] {2};
      case "BOTTOM":
        return new int[] {3};
      case "HORIZONTAL":
        return new int[] {0, 2};
      case "VERTICAL":
        return new int[] {1, 3};
      // ALL and any other edge name cover all four slots.
      default:
        return new int[] {0, 1, 2, 3};
    }
  }

  public BorderBuilder widthPx(Edge edge, int px) {
    for (int side : sides(edge)) {
      // Later calls win per slot: widthPx(ALL, 2) then widthPx(TOP, 4) leaves top at 4 and the
      // other three at 2.
      widths[side] = px;
    }
    return this;
  }

  public BorderBuilder widthDip(Edge edge, float dips) {
    return widthPx(edge, dipsToPx(dips));
  }

  public BorderBuilder width(Edge edge, float dips) {
    return widthDip(edge, dips);
  }

  public BorderBuilder widthDp(Edge edge, float dips) {
    return widthDip(edge, dips);
  }

  public BorderBuilder setWidth(Edge edge, float dips) {
    return widthDip(edge, dips);
  }

  public BorderBuilder setEdgeDp(Edge edge, float dips) {
    return widthDip(edge, dips);
  }

  public BorderBuilder setBorderWidth(Edge edge, float dips) {
    return widthDip(edge, dips);
  }

  public BorderBuilder setStrokeWidth(Edge edge, float dips) {
    return widthDip(edge, dips);
  }

  public BorderBuilder setStrokeWidth(float dips) {
    return widthDip(Edge.ALL, dips);
  }

  /** Every edge as wide as the dimension resource. */
  public BorderBuilder setWidth(int widthRes) {
    return widthPx(Edge.ALL, dimenPx(widthRes));
  }

  public BorderBuilder setWidthForEdge(Edge edge, int widthRes) {
    return widthPx(edge, dimenPx(widthRes));
  }

  public BorderBuilder color(Edge edge, int color) {
    for (int side : sides(edge)) {
      colors[side] = color;
    }
    return this;
  }

  public BorderBuilder setColor(Edge edge, int color) {
    return color(edge, color);
  }

  public BorderBuilder setEdgeColor(Edge edge, int color) {
    return color(edge, color);
  }

  public BorderBuilder setBorderColor(Edge edge, int color) {
    return color(edge, color);
  }

  public BorderBuilder setColorForEdge(Edge edge, int color) {
    return color(edge, color);
  }

  public BorderBuilder colorRes(Edge edge, int colorRes) {
    // Like dimenPx, this needs a non-null context.
    return color(edge, context.androidContext.getColor(colorRes));
  }

  public BorderBuilder setRadius(float dips) {
    radius = dips;
    return this;
  }

  public BorderBuilder radiusDip(float dips) {
    return setRadius(dips);
  }

  public BorderBuilder radiusDp(float dips) {
    return setRadius(dips);
  }

  public BorderBuilder setCornerRadiusPx(int px) {
    radiusPx = px;
    return this;
  }

  public Border build() {
    return new Border(this);
  }

  /** The colour of the edges from a colour resource (a frame's colour). */
  public BorderBuilder setInsets(Edge edge, int colorRes) {
    return colorRes(edge, colorRes);
  }

  /** The width of the edges from a dimension resource (a frame's thickness). */
  public BorderBuilder setVerticalInset(Edge edge, int widthRes) {
    return setWidthForEdge(edge, widthRes);
  }
}
