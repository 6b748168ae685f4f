package app.components;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * Empty space: size pixels square, unless a width or height in pixels is given for that side
 * (a side with neither takes its layout props).
 */
public class SpacerComponent extends Component {
  public int size = -1;
  public int widthPx = -1;
  public int height = -1;
  /** The list item this spacer stands between, and its kind, as the code around keeps them. */
  public int attachmentIndex;
  public Object type;

  public SpacerComponent() {
    super("SpacerComponent");
  }

  public SpacerComponent(Context context) {
    this();
  }

  public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
    SpacerComponent spacer = new SpacerComponent();
    builder.init(c, 0, 0, spacer);
    builder.A02 = spacer;
    return builder;
  }

  public static ComponentBuilderBase createSpacer(ComponentContext c) {
    return create(c);
  }

  @Override
  public View createHostView(ComponentContext c) {
    View view = new View(c.androidContext);
    int w = widthPx >= 0 ? widthPx : size;
    int h = height >= 0 ? height : size;
    view.setLayoutParams(new LinearLayout.LayoutParams(
        w >= 0 ? w : LinearLayout.LayoutParams.WRAP_CONTENT, h >= 0 ? h : LinearLayout.LayoutParams.WRAP_CONTENT));
    return view;
  }
}
