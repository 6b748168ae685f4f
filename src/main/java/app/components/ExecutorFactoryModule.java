/*
 * Injector module that lazily creates two process-wide AndroidAsyncExecutorFactory instances, one
 * wrapping ExecutorProvider.getScheduledExecutor and the other getScheduledExecutorApi. Each
 * provider reads its volatile field without locking and creates the factory only while holding its
 * own lock object, so the two factories never contend with each other. Both are built against the
 * application injector rather than the injector passed in, so the result does not depend on the
 * caller's scope.
 */
package app.components;

import com.facebook.common.jniexecutors.AndroidAsyncExecutorFactory;
import com.facebook.inject.InjectorModule;

@InjectorModule
public final class ExecutorFactoryModule extends InjectorModuleBase {

  // Singleton providers
  public static volatile AndroidAsyncExecutorFactory defaultExecutorFactory;
  private static volatile AndroidAsyncExecutorFactory scheduledExecutorFactory;
  private static final Object scheduledLock = new Object();
  private static volatile AndroidAsyncExecutorFactory serialExecutorFactory;
  private static final Object serialLock = new Object();
  public static final Object lock = new Object();

  public static final AndroidAsyncExecutorFactory provideScheduledExecutorFactory(
      InjectorContext injector) {

    // Once the field is set, later calls return it without taking the lock.
    if (scheduledExecutorFactory == null) {
      synchronized (scheduledLock) {
        // When ScopeGuard.enter returns null, nothing is built and the current field value,
        // possibly still null, is returned.
        ScopeGuard guard = ScopeGuard.enter(scheduledExecutorFactory, injector);
        if (guard != null) {
          try {
            InjectorContext applicationInjector = injector.getApplicationInjector();
            scheduledExecutorFactory = new AndroidAsyncExecutorFactory(
                ExecutorProvider.getScheduledExecutor(applicationInjector));
          } finally {
            // exit runs in finally so the guard is released even when building the factory throws.
            guard.exit();
          }
        }
      }
    }
    return scheduledExecutorFactory;
  }

  public static final AndroidAsyncExecutorFactory provideSerialExecutorFactory(
      InjectorContext injector) {

    if (serialExecutorFactory == null) {
      synchronized (serialLock) {
        ScopeGuard guard = ScopeGuard.enter(serialExecutorFactory, injector);
        if (guard != null) {
          try {
            InjectorContext applicationInjector = injector.getApplicationInjector();
            serialExecutorFactory = new AndroidAsyncExecutorFactory(
                ExecutorProvider.getScheduledExecutorApi(applicationInjector));
          } finally {
            guard.exit();
          }
        }
      }
    }
    return serialExecutorFactory;
  }
}
