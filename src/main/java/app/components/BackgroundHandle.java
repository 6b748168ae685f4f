package app.components;

import android.graphics.drawable.Drawable;

/** A component's background as its callers set it: the drawable behind it and the border over it. */
public final class BackgroundHandle {
  private final Component component;

  public BackgroundHandle(Component component) {
    this.component = component;
  }

  /** The drawable behind the component; null clears it. */
  public void setBackground(Drawable drawable) {
    setDrawable(drawable);
  }

  public void setDrawable(Drawable drawable) {
    component.getOrCreateCommonProps().background = drawable;
  }

  /** The border drawn over the component's edges. */
  public void setInsets(Border border) {
    component.getOrCreateCommonProps().border = border;
  }

  public Drawable getDrawable() {
    return component.commonProps == null ? null : component.commonProps.background;
  }
}
