/*
 * Injector module that provides one lazily created listenable executor. It is backed by a single
 * thread made by NamedThreadFactory, so submitted tasks run one at a time in submission order.
 */
package app.components;

import com.facebook.inject.InjectorModule;

import java.util.concurrent.Executors;

@InjectorModule
public final class VideoThumbExecutorModule extends InjectorModuleBase {

  private static volatile MessagingHelper instance;

  private static final Object lock = new Object();

  public static final MessagingHelper getExecutor(InjectorContext gp) {
    if(instance == null) {
      synchronized(lock) {
        // The executor is created only when the guard is non-null, and the guard is closed even if
        // creation throws.
        ScopeGuard guard = ScopeGuard.enter(instance, gp);
        if(guard != null) {
          try {
            gp.getApplicationInjector();
            instance = ExecutorUtil.listeningDecorator(
                Executors.newSingleThreadExecutor(new NamedThreadFactory("VideoThumbExtract")));
          } finally {
            guard.close();
          }
        }
      }
    }
    return instance;
  }
}
