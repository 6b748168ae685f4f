package app.components;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * A button with its text (or text resource), coloured by its style, as high as its size says and
 * as wide as its text and its padding, or its row. Clicks reach the handler set on its builder.
 */
public class ActionButton extends Component {
  public CharSequence text;
  public int textRes;
  public ButtonStyle style = ButtonStyle.PRIMARY;
  public ButtonSize size = ButtonSize.MEDIUM;
  public ButtonWidth width = ButtonWidth.CONSTRAINED;
  public boolean enabled = true;
  public Object icon;
  public IconStyle iconStyle = IconStyle.FILLED;
  /** The colour scheme the button's colours come from; the context's theme when null. */
  public ColorResolver colors;

  public ActionButton() {
    super("ActionButton");
  }

  public static ActionButtonBuilder create(ComponentContext c) {
    return new ActionButtonBuilder(c);
  }

  @Override
  public View createHostView(ComponentContext c) {
    Button button = new Button(c.androidContext);
    button.setAllCaps(false);
    button.setText(text != null ? text : textRes != 0 ? c.getText(textRes) : null);
    button.setEnabled(enabled);
    if (icon != null) {
      button.setCompoundDrawablesRelativeWithIntrinsicBounds(
          new IconResolver().resolve(c.androidContext, icon, iconStyle, IconSize2.SIZE_16),
          null, null, null);
    }
    ColorToken fill;
    ColorToken ink;
    if (style == ButtonStyle.PRIMARY) {
      fill = ColorToken.ACCENT;
      ink = ColorToken.ALWAYS_WHITE;
    } else if (style == ButtonStyle.PRIMARY_DEEMPHASIZED) {
      fill = ColorToken.ACCENT_DEEMPHASIZED;
      ink = ColorToken.ACCENT;
    } else {
      fill = ColorToken.BACKGROUND_DEEMPHASIZED;
      ink = ColorToken.PRIMARY_TEXT;
    }
    float density = c.getResources().getDisplayMetrics().density;
    GradientDrawable background = new GradientDrawable();
    background.setColor(colors != null ? colors.resolve(fill) : ColorResolver.resolve(c.androidContext, fill));
    background.setCornerRadius(6 * density);
    button.setBackground(background);
    button.setTextColor(colors != null ? colors.resolve(ink) : ColorResolver.resolve(c.androidContext, ink));
    int height = Math.round((size == ButtonSize.LARGE ? 40 : 32) * density);
    // Its own padding: the platform Button's (padded for its own background) cut the label of a
    // 32 px button.
    int padding = Math.round(12 * density);
    button.setPadding(padding, 0, padding, 0);
    button.setLayoutParams(new LinearLayout.LayoutParams(
        width == ButtonWidth.FLEXIBLE ? LinearLayout.LayoutParams.MATCH_PARENT
            : LinearLayout.LayoutParams.WRAP_CONTENT, height));
    return button;
  }
}
