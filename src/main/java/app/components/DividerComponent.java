package app.components;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;

/** A line across its parent: thickness pixels high, in its colour (a solid colour's builder). */
public class DividerComponent extends SolidColor {
  public int thickness = 1;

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
  public View createHostView(ComponentContext c) {
    View view = new View(c.androidContext);
    view.setBackgroundColor(color);
    view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, thickness));
    view.setMinimumHeight(thickness);
    return view;
  }
}
