package app.components;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/** A coloured dot or bar: size pixels square (or thickness high), with rounded corners (shape 4). */
public class IconBuilder extends Component {
  public int size;
  public int color;
  public int tint;
  public int tintColor;
  public int thickness;
  public int radius;
  /** Which corners {@link #cornerRadius} rounds: bits 1 top left, 2 top right, 4 bottom right, 8 bottom left. */
  public int roundedCorners;
  public int cornerRadius;
  public int gravity;
  /** The space inside the shape around its content, in dp. */
  public int paddingDp;
  /** The glyph the icon stands for, when it stands for one. */
  public ButtonIcon icon;

  public IconBuilder() {
    super("IconBuilder");
  }

  public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(4);
    IconBuilder instance = new IconBuilder();
    builder.A0r(c, 0, 0, instance);
    builder.A00 = instance;
    return builder;
  }

  @Override
  public View createHostView(ComponentContext c) {
    GradientDrawable shape = new GradientDrawable();
    shape.setColor(color != 0 ? color : tintColor != 0 ? tintColor : tint);
    shape.setCornerRadius(radius);
    if (roundedCorners != 0) {
      float[] radii = new float[8];
      for (int corner = 0; corner < 4; corner++) {
        if ((roundedCorners & (1 << corner)) != 0) {
          radii[2 * corner] = cornerRadius;
          radii[2 * corner + 1] = cornerRadius;
        }
      }
      shape.setCornerRadii(radii);
    }
    View view = new View(c.androidContext);
    view.setBackground(shape);
    int padding = Math.round(paddingDp * c.androidContext.getResources().getDisplayMetrics().density);
    view.setPadding(padding, padding, padding, padding);
    int height = thickness > 0 ? thickness : size;
    view.setLayoutParams(new LinearLayout.LayoutParams(size > 0 ? size : LinearLayout.LayoutParams.MATCH_PARENT, height));
    view.setMinimumWidth(size);
    view.setMinimumHeight(height);
    return view;
  }
}
