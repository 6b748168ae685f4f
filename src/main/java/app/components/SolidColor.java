package app.components;

import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;

/** A box filled with one colour, sized by its layout props (shape 0 of its builder). */
public class SolidColor extends Component {
  public int color;

  public SolidColor() {
    super("SolidColor");
  }

  protected SolidColor(String simpleName) {
    super(simpleName);
  }

  public static ComponentBuilderCBuilderShape1_0S0300000 create(ComponentContext c) {
    return ComponentBuilderCBuilderShape1_0S0300000.start(c, 0, new SolidColor());
  }

  @Override
  public View createHostView(ComponentContext c) {
    View view = new View(c.androidContext);
    view.setBackgroundColor(color);
    return view;
  }
}
