package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** A tooltip popover: an icon, a title and a message, anchored on a view (style 1 is the dark one). */
public class Tooltip extends PopoverWindow {
  public final int style;
  public final TooltipContentView contentView;

  public Tooltip(Context context, int style) {
    super(context);
    this.style = style;
    this.contentView = new TooltipContentView(context);
    setContent(contentView);
  }

  public void setIcon(Drawable icon) {
    contentView.setIcon(icon);
  }

  public void setTitleRes(int titleRes) {
    contentView.setTitle(context.getString(titleRes));
  }

  public void setMessageRes(int messageRes) {
    contentView.setMessage(context.getString(messageRes));
  }
}
