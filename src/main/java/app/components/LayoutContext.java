package app.components;

import android.content.Context;

/** The component context as layout code names it; the runtime scopes layouts with these. */
public class LayoutContext extends ComponentContext3 {
  public LayoutContext(Context androidContext) {
    super(androidContext);
  }

  public LayoutContext(ComponentContext other) {
    super(other);
  }
}
