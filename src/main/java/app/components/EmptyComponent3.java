package app.components;

import android.view.View;

/** Shows nothing but takes the room its layout props (size, padding, margin) give it. */
public class EmptyComponent3 extends Component {
  public EmptyComponent3() {
    super("EmptyComponent3");
  }

  @Override
  public View createHostView(ComponentContext c) {
    return new View(c.androidContext);
  }
}
