/*
 * Builds a vertical LinearLayout holding the message and an optional second line, both aligned the
 * same way. create wires a fresh instance into a builder, and createHostView reads the public
 * fields, so they must be set before the view is made.
 */
package app.components;

import android.text.Layout;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * The message shown where content failed to load, with an optional second line, aligned as
 * given. When it offers a retry (and is clickable), a tap sends its retry handler.
 */
public class DownloadErrorComponent extends Component {
  public CharSequence message;
  public CharSequence extraText;
  public Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
  public EventHandler retryHandler;
  public boolean showRetry;
  public boolean clickable = true;

  public DownloadErrorComponent() {
    super("DownloadError");
  }

  public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
    DownloadErrorComponent error = new DownloadErrorComponent();
    builder.init(c, 0, 0, error);
    builder.A02 = error;
    return builder;
  }

  private TextView line(ComponentContext c, CharSequence text, int gravity) {
    TextView view = new TextView(c.androidContext);
    view.setText(text);
    view.setGravity(gravity);
    return view;
  }

  @Override
  public View createHostView(ComponentContext c) {
    // ALIGN_CENTER centres the text, ALIGN_OPPOSITE aligns it to the end, and any other alignment
    // aligns it to the start.
    int gravity = alignment == Layout.Alignment.ALIGN_CENTER ? Gravity.CENTER_HORIZONTAL
        : alignment == Layout.Alignment.ALIGN_OPPOSITE ? Gravity.END : Gravity.START;
    LinearLayout box = new LinearLayout(c.androidContext);
    box.setOrientation(LinearLayout.VERTICAL);
    box.addView(line(c, message, gravity));
    // With no extra text the box holds only the message line.
    if (extraText != null) {
      box.addView(line(c, extraText, gravity));
    }
    // The handler is copied into a final local so the click lambda keeps the handler present when
    // the view was built.
    final EventHandler retry = retryHandler;
    // All three conditions are needed. If any fails, no listener is set and a tap does nothing.
    if (showRetry && clickable && retry != null) {
      box.setOnClickListener(v -> retry.dispatchEvent(new ClickEvent(v)));
    }
    return box;
  }
}
