package app.components;

/** How far from its place a view starts or ends a transition: dips across, pixels, or a percentage of its width. */
public class TransitionOffset {
  public static final int DIPS_HORIZONTAL = 0;
  public static final int PIXELS = 1;
  public static final int WIDTH_PERCENT = 2;

  public final int unit;
  public final float value;

  public TransitionOffset(int unit, float value) {
    this.unit = unit;
    this.value = value;
  }

  public static TransitionOffset ofHorizontal(float dips) {
    return new TransitionOffset(DIPS_HORIZONTAL, dips);
  }

  public static TransitionOffset ofPixels(int px) {
    return new TransitionOffset(PIXELS, px);
  }
}
