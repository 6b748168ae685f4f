/*
 * Each construction fetches the context's ServiceLocator and wraps it in a fresh ScopedProvider
 * built with 1.
 */
package app.components;

import android.content.Context;

public final class GoServiceHolderE {
  public ScopedProvider services;

  public GoServiceHolderE(Context context) {
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.services = new ScopedProvider(1, serviceLocator);
  }
}
