/*
 * Gives each initializer the process-wide ServiceSingleton, creating it lazily on first
 * construction. Creation happens under a class lock with a second null test and uses the
 * application injector, so the instance outlives the caller's scope.
 */
package com.facebook.rtc.logging;

import app.components.InjectorContext;
import app.components.ScopeGuard;
import app.components.ServiceSingleton;

public final class RTCAppLogInitializer {
  public final ServiceSingleton logger;

  public RTCAppLogInitializer(InjectorContext injector) {
    if (ServiceSingleton.instance == null) {
      synchronized (ServiceSingleton.class) {
        ScopeGuard scopeGuard = ScopeGuard.enter(ServiceSingleton.instance, injector);
        // When enter returns null, creation is skipped and logger takes whatever instance holds.
        if (scopeGuard != null) {
          try {
            InjectorContext applicationInjector = injector.getApplicationInjector();
            ServiceSingleton.instance = new ServiceSingleton(applicationInjector);
          } finally {
            scopeGuard.release();
          }
        }
      }
    }
    this.logger = ServiceSingleton.instance;
  }
}
