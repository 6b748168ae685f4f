package app.components;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * A grey placeholder shape of a loading (glimmer) layout: a rectangle, rounded by its corner
 * radius (float prop 7, in dips) when it is a rounded one. Its seed (the params that say where
 * it stands in the glimmer) is kept as given; the glimmer's shimmer is not played.
 */
public class ShapeComponentBuilder extends Shape implements IndexedProps {
  private static final int GLIMMER_GREY = 0xFFE4E6EB;

  public PaginationParams imageSource;
  public ShapeType shapeType = ShapeType.RECTANGLE;
  public int cornerRadius;
  /** The shimmer of the glimmer it stands in, kept as given. */
  public GlimmerStyle glimmerStyle;

  public ShapeComponentBuilder() {
    super("Shape");
  }

  public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
    ShapeComponentBuilder shape = new ShapeComponentBuilder();
    builder.init(c, 0, 0, shape);
    builder.A02 = shape;
    return builder;
  }

  @Override
  public void setIntProp(int prop, int value, ResourceResolver resolver) {
    throw new IllegalArgumentException("Shape takes no int prop " + prop);
  }

  @Override
  public void setFloatProp(int prop, float value, ResourceResolver resolver) {
    if (prop != 7) {
      throw new IllegalArgumentException("Shape takes no float prop " + prop);
    }
    cornerRadius = resolver.toPx(value);
  }

  @Override
  public View createHostView(ComponentContext c) {
    GradientDrawable fill = new GradientDrawable();
    fill.setColor(GLIMMER_GREY);
    if (shapeType == ShapeType.ROUNDED_RECTANGLE) {
      fill.setCornerRadius(cornerRadius);
    }
    View view = new View(c.androidContext);
    view.setBackground(fill);
    return view;
  }
}
