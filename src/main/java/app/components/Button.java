package app.components;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Collections;
import java.util.List;

/**
 * A touchable wrapper of its content: its background shape shows while it is pressed, and its
 * border is drawn over it. Clicks reach the handler set on its builder.
 */
public class Button extends Component {
  public Component content;
  public DrawableSpecBase background;
  public Drawable backgroundDrawable;
  public Border border;
  /** A label and its icon, shown when the button wraps no content. */
  public CharSequence title;
  public ButtonIcon icon;

  public Button() {
    super("Button");
  }

  public static ButtonBuilder create(ComponentContext c) {
    return new ButtonBuilder(c);
  }

  @Override
  public List<Component> hostChildren() {
    return content == null ? Collections.emptyList() : Collections.singletonList(content);
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public View createHostView(ComponentContext c) {
    LinearLayout layout = new LinearLayout(c.androidContext);
    layout.setOrientation(LinearLayout.VERTICAL);
    Drawable pressed = backgroundDrawable != null ? backgroundDrawable
        : background != null ? background.getDrawable() : null;
    if (pressed != null) {
      Drawable shown = pressed.mutate();
      layout.setBackground(shown);
      int restAlpha = shown.getAlpha();
      layout.setOnTouchListener((v, event) -> {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
          shown.setAlpha(255);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
          shown.setAlpha(restAlpha);
        }
        return false;
      });
    }
    if (border != null) {
      layout.setForeground(border);
    }
    if (content == null && title != null) {
      android.widget.TextView label = new android.widget.TextView(c.androidContext);
      label.setText(title);
      if (icon != null) {
        Drawable iconDrawable = IconResolver.getInstance(null).resolve(c.androidContext, icon, IconStyle.FILLED, IconSize2.SIZE_16);
        label.setCompoundDrawablesRelativeWithIntrinsicBounds(iconDrawable, null, null, null);
      }
      layout.addView(label);
    }
    return layout;
  }
}
