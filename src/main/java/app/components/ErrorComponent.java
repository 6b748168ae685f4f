/*
 * Renders an error as a vertical, centred stack of native views: an optional image, a message line
 * and an optional retry button. The fields act as props, set directly or through the chained
 * setters, and createHostView reads them when it builds the view. The message comes from the first
 * of message, text and title that is set, and otherwise from a string chosen by errorType.
 */
package app.components;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;

/**
 * A row that says something went wrong: its icon, its message (or the one its error type
 * gives), and a retry button when it has a retry handler.
 */
public class ErrorComponent extends Component {
  public CharSequence message;
  public CharSequence text;
  public CharSequence title;
  /** A drawable resource shown above the message, or 0. */
  public int drawable;
  public IconType icon;
  public boolean enabled = true;
  public ErrorType errorType = ErrorType.GENERIC_ERROR;
  public ErrorStyle style = ErrorStyle.ERROR;
  public EventHandler retryHandler;
  public CallerContext callerContext;

  public ErrorComponent() {
    super("ErrorComponent");
  }

  public ErrorComponent(ComponentContext c) {
    this();
  }

  public static ErrorComponent create(ComponentContext c) {
    return new ErrorComponent(c);
  }

  public static ErrorComponent create(ComponentContext c, CharSequence message) {
    ErrorComponent error = new ErrorComponent(c);
    error.message = message;
    return error;
  }

  /** A prop value as it is set. */
  public Object checkProp(Object value) {
    return value;
  }

  public ErrorComponent setStyle(ErrorStyle style) {
    this.style = style;
    return this;
  }

  public ErrorComponent setIcon(IconType icon) {
    this.icon = icon;
    return this;
  }

  public ErrorComponent setCallerContext(CallerContext callerContext) {
    this.callerContext = callerContext;
    return this;
  }

  /** A margin in dips on the given edge. */
  public ErrorComponent margin(Edge edge, float dips) {
    // Dips become pixels through the system display density and are rounded, so 8 dips at density
    // 2.75 give a 22 px margin.
    float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
    getOrCreateCommonProps().marginPx(edge, Math.round(dips * density));
    return this;
  }

  public ErrorComponent setMargin(Edge edge, float dips) {
    return margin(edge, dips);
  }

  public ErrorComponent build(CallerContext callerContext) {
    // A null caller context keeps whatever setCallerContext stored earlier.
    if (callerContext != null) {
      this.callerContext = callerContext;
    }
    return this;
  }

  private CharSequence shownMessage(ComponentContext c) {
    if (message != null) {
      return message;
    }
    if (text != null) {
      return text;
    }
    if (title != null) {
      return title;
    }
    // This switch is reached only when none of the three texts is set. For example, INTERNET_ERROR
    // gives the internet string, while GENERIC_ERROR or any type not listed gives the generic one.
    switch (errorType) {
      case INTERNET_ERROR:
        return c.getText(R.string.error_row_internet);
      case NOT_FOUND_ERROR:
        return c.getText(R.string.error_row_not_found);
      case PERMISSION_ERROR:
        return c.getText(R.string.error_row_permission);
      default:
        return c.getText(R.string.error_row_generic);
    }
  }

  @Override
  public View createHostView(ComponentContext c) {
    LinearLayout layout = new LinearLayout(c.androidContext);
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.setGravity(Gravity.CENTER_HORIZONTAL);
    // The 16 padding is converted through the context's resource resolver and applied equally on
    // all four sides.
    int pad = c.resourceResolver.toPx(16f);
    layout.setPadding(pad, pad, pad, pad);
    if (drawable != 0 || icon != null) {
      android.widget.ImageView image = new android.widget.ImageView(c.androidContext);
      // A non-zero drawable resource takes precedence. The icon's drawable is used only when the
      // resource is 0, which the condition above means icon is set.
      image.setImageResource(drawable != 0 ? drawable : icon.drawableRes);
      layout.addView(image);
    }
    TextView messageView = new TextView(c.androidContext);
    messageView.setText(shownMessage(c));
    messageView.setGravity(Gravity.CENTER_HORIZONTAL);
    messageView.setTextColor(ColorResolver.resolve(c.androidContext,
        style == ErrorStyle.BODY ? ColorToken.SECONDARY_TEXT : ColorToken.PRIMARY_TEXT));
    layout.addView(messageView);
    if (retryHandler != null) {
      android.widget.Button retry = new android.widget.Button(c.androidContext);
      retry.setText(R.string.error_row_retry);
      retry.setEnabled(enabled);
      // The handler is captured when the view is built, so a click dispatches a ClickEvent to the
      // handler that was set at that moment.
      EventHandler handler = retryHandler;
      retry.setOnClickListener(v -> handler.dispatchEvent(new ClickEvent(v)));
      layout.addView(retry);
    }
    // enabled governs both the retry button and the whole layout.
    layout.setEnabled(enabled);
    return layout;
  }
}
