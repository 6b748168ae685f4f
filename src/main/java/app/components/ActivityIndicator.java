package app.components;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

/** A spinning activity indicator, tinted with its colour when one is given. */
public final class ActivityIndicator extends Component {
  public int color;

  public ActivityIndicator() {
    super("ActivityIndicator");
  }

  @Override
  public View createHostView(ComponentContext c) {
    ProgressBar spinner = new ProgressBar(c.androidContext);
    spinner.setIndeterminate(true);
    if (color != 0) {
      spinner.setIndeterminateTintList(ColorStateList.valueOf(color));
    }
    return spinner;
  }
}
