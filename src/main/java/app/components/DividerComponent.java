/*
 * A divider view built from indexed props: the setters fill colour, orientation and thickness, and
 * the host view is a plain View painted in that colour and sized by those fields, so the props
 * must be set before the view is made.
 */
package app.components;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;

/**
 * A line across its parent (or upright): thickness pixels, in its colour. Int props: 8 colour
 * attribute, 11 colour resource, 22 orientation (0 across, 1 upright); float prop 17 thickness
 * in dips.
 */
public class DividerComponent extends SolidColor implements IndexedProps {
  public int thickness = 1;
  public int orientation;

  public DividerComponent() {
    super("DividerComponent");
  }

  public static ComponentBuilderCBuilderShape1_0S0300000 create(ComponentContext c) {
    return ComponentBuilderCBuilderShape1_0S0300000.start(c, 0, new DividerComponent());
  }

  public static ComponentBuilderCBuilderShape1_0S0300000 createBuilder(ComponentContext c) {
    return create(c);
  }

  @Override
  public void setIntProp(int prop, int value, ResourceResolver resolver) {
    // Any prop index other than the three below throws, so a caller passing a wrong index fails at
    // once.
    switch (prop) {
      case 8:
        // The current colour goes in as the second argument, so it serves as the fallback when the
        // attribute resolves to nothing.
        color = resolver.resolveColorAttr(value, color);
        break;
      case 11:
        color = resolver.resolveColor(value);
        break;
      case 22:
        orientation = value;
        break;
      default:
        throw new IllegalArgumentException("Divider takes no int prop " + prop);
    }
  }

  @Override
  public void setFloatProp(int prop, float value, ResourceResolver resolver) {
    if (prop != 17) {
      throw new IllegalArgumentException("Divider takes no float prop " + prop);
    }
    // Clamped to one pixel, so a small thickness such as 0.2 dip that resolves to 0 px still draws
    // a hairline.
    thickness = Math.max(1, resolver.toPx(value));
  }

  @Override
  public View createHostView(ComponentContext c) {
    View view = new View(c.androidContext);
    view.setBackgroundColor(color);
    // Only 1 makes an upright line; every other orientation value, not just 0, lays the line
    // across.
    if (orientation == 1) {
      view.setLayoutParams(new LinearLayout.LayoutParams(thickness, LinearLayout.LayoutParams.MATCH_PARENT));
      view.setMinimumWidth(thickness);
      return view;
    }
    view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, thickness));
    view.setMinimumHeight(thickness);
    return view;
  }
}
