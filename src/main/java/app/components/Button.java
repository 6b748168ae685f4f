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
  /** A list-item button: a holder (a picture or icon) of this size at its start, and its contents one under another beside it. */
  public Component leftHolder;
  public int leftHolderSize;
  public List<Component> contents = Collections.emptyList();
  public int horizontalSpacing;
  public int verticalSpacing;
  /** How the holder and contents sit across the button. */
  public Alignment alignment;
  private Row itemRow;

  public Button() {
    super("Button");
  }

  public static ButtonBuilder create(ComponentContext c) {
    return new ButtonBuilder(c);
  }

  @Override
  public List<Component> hostChildren() {
    if (leftHolder == null && contents.isEmpty()) {
      return content == null ? Collections.emptyList() : Collections.singletonList(content);
    }
    if (itemRow == null) {
      itemRow = new Row();
      if (alignment != null) {
        itemRow.alignGravity = FlexContainer.toAlign(alignment);
      }
      itemRow.getOrCreateCommonProps().paddingPx(Edge.VERTICAL, verticalSpacing);
      if (leftHolder != null) {
        if (leftHolderSize > 0) {
          leftHolder.getOrCreateCommonProps().widthPx = leftHolderSize;
          leftHolder.getOrCreateCommonProps().heightPx = leftHolderSize;
        }
        itemRow.addChild(leftHolder);
      }
      Column column = new Column();
      column.getOrCreateCommonProps().paddingPx(Edge.HORIZONTAL, horizontalSpacing);
      column.getOrCreateCommonProps().flexGrow = 1f;
      for (Component item : contents) {
        column.addChild(item);
      }
      if (content != null) {
        column.addChild(content);
      }
      itemRow.addChild(column);
    }
    return Collections.singletonList(itemRow);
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
      int restAlpha = 0;
      shown.setAlpha(restAlpha);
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
