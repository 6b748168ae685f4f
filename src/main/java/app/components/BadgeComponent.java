package app.components;

import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * The icon of the shared builder's shape 3 under the name that badge callers use: an
 * {@link IconComponent}, with the border colour that a badge carries. Made by {@link #createDot}
 * it is a round dot instead (a presence badge): int prop 5 its colour, float prop 0 the width of
 * its ring in {@link #borderColor} and float prop 8 its size, in dips.
 */
public class BadgeComponent extends IconComponent implements IndexedProps {
  public int borderColor;
  public int color;
  public int borderWidth;

  public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(3);
    BadgeComponent instance = new BadgeComponent();
    builder.A0r(c, 0, 0, instance);
    builder.A00 = instance;
    return builder;
  }

  /** The builder of a round dot badge, its props set by number. */
  public static ComponentBuilderCBuilderShape0_0S0300000 createDot(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
    BadgeComponent instance = new BadgeComponent();
    instance.drawable = instance.new Dot();
    builder.init(c, 0, 0, instance);
    builder.A02 = instance;
    return builder;
  }

  @Override
  public void setIntProp(int prop, int value, ResourceResolver resolver) {
    if (prop != 5) {
      throw new IllegalArgumentException("Badge takes no int prop " + prop);
    }
    color = value;
  }

  @Override
  public void setFloatProp(int prop, float value, ResourceResolver resolver) {
    switch (prop) {
      case 0:
        borderWidth = resolver.toPx(value);
        break;
      case 8:
        int side = resolver.toPx(value);
        getOrCreateCommonProps().widthPx = side;
        getOrCreateCommonProps().heightPx = side;
        break;
      default:
        throw new IllegalArgumentException("Badge takes no float prop " + prop);
    }
  }

  /** The dot: the badge's colour, ringed by its border, as they stand when it is drawn. */
  private final class Dot extends GradientDrawable {
    Dot() {
      setShape(OVAL);
    }

    @Override
    public void draw(Canvas canvas) {
      setColor(color);
      setStroke(borderWidth, borderColor);
      super.draw(canvas);
    }
  }
}
