/*
 * Resolves an EarlyFetchController through a ScopedProvider that each instance builds from the
 * given Context's ServiceLocator. getEarlyFetchController looks it up through
 * ServiceLocator.getInstance with that provider, and both InjectorContext methods forward to the
 * same provider.
 */
package com.facebook.earlyfetch;

import app.components.InjectorContext;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

import android.content.Context;

/** Provider for EarlyFetchController */
public class EarlyFetchModule$EarlyFetchModuleSelendroidInjector implements InjectorContext {
  public ScopedProvider injector;

  public EarlyFetchModule$EarlyFetchModuleSelendroidInjector(Context context) {
    injector = new ScopedProvider(0, ServiceLocator.get(context));
  }

  public EarlyFetchController getEarlyFetchController() {
    return (EarlyFetchController) ServiceLocator.getInstance(25100, injector);
  }

  @Override
  public InjectorContext getApplicationInjector() {
    return injector.getApplicationInjector();
  }

  @Override
  public ServiceLocator getLocator() {
    return injector.getLocator();
  }
}
