package app.components;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

import java.util.Collections;
import java.util.List;

/**
 * A button: its text in its typeface and colour, an icon drawable at its start, on its
 * background (a drawable, else a rounded fill of its background colour with a stroke) (shape 1).
 */
public class ButtonComponentBuilder2 extends Component {
  public CharSequence text;
  public Typeface typeface;
  public int textColor;
  public int maxLines;
  public Drawable drawable;
  /** The icon as generated code sets it; {@link #drawable} wins when both are set. */
  public Drawable iconDrawable;
  public Object icon;
  public Drawable background;
  public int backgroundColor;
  public int color;
  public int cornerRadius;
  public int strokeWidth;
  public int gravity;
  public boolean enabled = true;
  /** The button's style as its callers number it (0 primary, 1 secondary, drawn on the background they give). */
  public int variant;
  public List items = Collections.EMPTY_LIST;

  public ButtonComponentBuilder2() {
    super("ButtonComponentBuilder2");
  }

  public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(1);
    ButtonComponentBuilder2 instance = new ButtonComponentBuilder2();
    builder.A0r(c, 0, 0, instance);
    builder.A00 = instance;
    return builder;
  }

  @Override
  public View createHostView(ComponentContext c) {
    Button button = new Button(c.androidContext);
    button.setText(text);
    button.setAllCaps(false);
    if (typeface != null) {
      button.setTypeface(typeface);
    }
    if (textColor != 0) {
      button.setTextColor(textColor);
    }
    if (maxLines > 0) {
      button.setMaxLines(maxLines);
    }
    if (textSize > 0) {
      button.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }
    if (gravity != 0) {
      button.setGravity(gravity);
    }
    button.setEnabled(enabled);
    button.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable != null ? drawable : iconDrawable, null, null, null);
    if (background != null) {
      button.setBackground(background);
    } else if (backgroundColor != 0 || strokeWidth > 0) {
      GradientDrawable fill = new GradientDrawable();
      fill.setColor(backgroundColor);
      fill.setCornerRadius(cornerRadius);
      if (strokeWidth > 0) {
        fill.setStroke(strokeWidth, color != 0 ? color : textColor);
      }
      button.setBackground(fill);
    }
    return button;
  }

  /** The text size in pixels; 0 keeps the button's own. */
  public int textSize;
}
