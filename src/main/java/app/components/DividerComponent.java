package app.components;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/** A line across its parent: thickness pixels high, in its colour (shape 12). */
public class DividerComponent extends Component {
  public int color;
  public int thickness = 1;

  public DividerComponent() {
    super("DividerComponent");
  }

  public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(12);
    DividerComponent instance = new DividerComponent();
    builder.A0r(c, 0, 0, instance);
    builder.A00 = instance;
    return builder;
  }

  public static ComponentBuilderCBuilderShape0_0S0100000 createBuilder(ComponentContext c) {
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
