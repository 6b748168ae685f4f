/*
 * Draws a loading indicator when its host view is made: an indeterminate progress bar centred
 * inside a padded frame. The create method wraps a new instance in a layout builder.
 */
package app.components;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** A spinning progress indicator, centred in its space, shown while something loads. */
public class LoadingComponent extends Component {
  public LoadingComponent() {
    super("LoadingComponent");
  }

  public static ComponentLayoutBuilder create(ComponentContext c) {
    return new ComponentLayoutBuilder(c, new LoadingComponent());
  }

  @Override
  public View createHostView(ComponentContext c) {
    FrameLayout frame = new FrameLayout(c.androidContext);
    ProgressBar spinner = new ProgressBar(c.androidContext);
    spinner.setIndeterminate(true);
    // WRAP_CONTENT with CENTER gravity keeps the spinner at its own size, in the middle of the
    // frame, whatever size the frame gets.
    frame.addView(spinner, new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    // The resource resolver converts 12 to pixels, and the same padding goes on all four sides.
    int pad = c.resourceResolver.toPx(12f);
    frame.setPadding(pad, pad, pad, pad);
    return frame;
  }
}
