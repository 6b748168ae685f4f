package app.components;

import android.view.View;
import android.widget.ProgressBar;

/**
 * A spinning progress indicator, shown while a list or a form waits for its data. Its variant
 * (from {@link ComponentType}) is kept as the callers set it; every variant spins alike.
 */
public class ProgressComponent extends Component {
  public Integer variant;

  public ProgressComponent() {
    super("ProgressComponent");
  }

  @Override
  public View createHostView(ComponentContext c) {
    ProgressBar bar = new ProgressBar(c.androidContext);
    bar.setIndeterminate(true);
    return bar;
  }
}
