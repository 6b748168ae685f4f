package app.components;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/** A drawable shown as an image, tinted when a tint is set (shape 3). */
public class BadgeComponent extends Component {
  public Drawable drawable;
  public int tint;
  public int borderColor;
  public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

  public BadgeComponent() {
    super("BadgeComponent");
  }

  public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(3);
    BadgeComponent instance = new BadgeComponent();
    builder.A0r(c, 0, 0, instance);
    builder.A00 = instance;
    return builder;
  }

  @Override
  public View createHostView(ComponentContext c) {
    ImageView view = new ImageView(c.androidContext);
    view.setScaleType(scaleType);
    view.setImageDrawable(tint == 0 ? drawable : ImageResolver.tintDrawable(c.getResources(), drawable, tint));
    return view;
  }
}
