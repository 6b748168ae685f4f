package app.components;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * An icon on a coloured, rounded background (with an optional border), as shown in place of an
 * avatar. Int prop 18 is the icon's drawable resource; float prop 4 the corner radius in dips.
 */
public class AvatarBackground extends Component implements IndexedProps {
  public Drawable drawable;
  public int iconColor;
  /** The icon's side in pixels; 0 lets it take its own size. */
  public int iconSize;
  public int backgroundColor;
  public int borderColor;
  public int cornerRadiusPx;

  public AvatarBackground() {
    super("AvatarBackground");
  }

  public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
    AvatarBackground background = new AvatarBackground();
    builder.init(c, 0, 0, background);
    builder.A02 = background;
    // No prop is required: nothing is tracked as set.
    builder.A00 = null;
    return builder;
  }

  @Override
  public void setIntProp(int prop, int value, ResourceResolver resolver) {
    if (prop != 18) {
      throw new IllegalArgumentException("AvatarBackground takes no int prop " + prop);
    }
    drawable = resolver.resolveDrawable(value);
  }

  @Override
  public void setFloatProp(int prop, float value, ResourceResolver resolver) {
    if (prop != 4) {
      throw new IllegalArgumentException("AvatarBackground takes no float prop " + prop);
    }
    cornerRadiusPx = resolver.toPx(value);
  }

  @Override
  public View createHostView(ComponentContext c) {
    FrameLayout frame = new FrameLayout(c.androidContext);
    GradientDrawable background = new GradientDrawable();
    background.setColor(backgroundColor);
    background.setCornerRadius(cornerRadiusPx);
    if (borderColor != 0) {
      background.setStroke(Math.max(1, c.resourceResolver.toPx(1f)), borderColor);
    }
    frame.setBackground(background);
    ImageView icon = new ImageView(c.androidContext);
    icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
    if (drawable != null) {
      Drawable shown = drawable.mutate();
      if (iconColor != 0) {
        shown.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
      }
      icon.setImageDrawable(shown);
    }
    int side = iconSize > 0 ? iconSize : FrameLayout.LayoutParams.WRAP_CONTENT;
    frame.addView(icon, new FrameLayout.LayoutParams(side, side, Gravity.CENTER));
    return frame;
  }
}
