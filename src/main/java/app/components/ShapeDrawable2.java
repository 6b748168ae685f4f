package app.components;

import android.graphics.drawable.GradientDrawable;

/** A shape filled with one colour or a gradient, with rounded corners when asked. */
public class ShapeDrawable2 extends GradientDrawable {
  public ShapeDrawable2() {
    super();
  }

  public ShapeDrawable2(GradientDrawable.Orientation orientation, int[] colors) {
    super(orientation, colors);
  }
}
