/*
 * A component context that also keeps the Android context it was built from as its themed context.
 */
package app.components;

import android.content.Context;

/** The component context as layout code names it. */
public class LayoutContext extends ComponentContext3 {
  public final Context themedContext;
  public LayoutContext(Context androidContext) {
    super(androidContext);
    themedContext = androidContext;
  }

  public android.content.res.Resources resources() {
    return androidContext.getResources();
  }

  /**
   * A context copied from another one takes that context's androidContext as its themed context.
   */
  public LayoutContext(ComponentContext other) {
    super(other);
    themedContext = other.androidContext;
  }
}
