package app.components;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/** A blank component: shows nothing, taking only the height it is given (shape 13). */
public class EmptyComponent2 extends Component {
  /** The side, in pixels, of the loading spinner that screens show while they have nothing. */
  public static final int spinnerSize = 96;

  public int height;

  public EmptyComponent2() {
    super("EmptyComponent");
  }

  public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(13);
    EmptyComponent2 instance = new EmptyComponent2();
    builder.A0r(c, 0, 0, instance);
    builder.A00 = instance;
    builder.producer = instance;
    return builder;
  }

  @Override
  public View createHostView(ComponentContext c) {
    View view = new View(c.androidContext);
    view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
    view.setMinimumHeight(height);
    return view;
  }
}
