/*
 * Holds the Context resolved from an injector context, and an AlertDialog field that starts null.
 */
package app.components;

import android.app.AlertDialog;
import android.content.Context;

public final class ContextHolder5 {
  public final Context context;

  public AlertDialog pluginBinding;

  public ContextHolder5(InjectorContext injectorContext) {
    context = ContextProvider.getContext(injectorContext);
  }
}
