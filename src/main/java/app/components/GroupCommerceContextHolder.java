/*
 * Resolves an Android Context from the injector and keeps it, so the options menu can read its
 * preset message strings.
 */
package app.components;

import android.content.Context;

public final class GroupCommerceContextHolder {

  public final Context context;

  public GroupCommerceContextHolder(InjectorContext injector) {
    context = ContextProvider.getContext(injector);
  }
}
