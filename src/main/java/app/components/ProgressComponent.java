package app.components;

import android.view.View;
import android.widget.ProgressBar;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * A spinning progress indicator, shown while a list or a form waits for its data. Its variant
 * (from {@link ComponentType}) is kept as the callers set it; every variant spins alike.
 */
public class ProgressComponent extends Component {
  public Integer variant;

  public ProgressComponent() {
    super("ProgressComponent");
  }

  public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
    ProgressComponent spinner = new ProgressComponent();
    builder.init(c, 0, 0, spinner);
    builder.A02 = spinner;
    return builder;
  }

  @Override
  public View createHostView(ComponentContext c) {
    ProgressBar bar = new ProgressBar(c.androidContext);
    bar.setIndeterminate(true);
    return bar;
  }
}
