/*
 * Pairs a GraphQlExecutor with an Executor from one injector context, as ExecutorThreadHolderG
 * does. It has its own class lock and static ScopeHolder, so the two holders are separate objects.
 */
package app.components;

import com.facebook.inject.ContextScoped;

import java.util.concurrent.Executor;

@ContextScoped
public final class ThreadExecutorHolderH {

  public final GraphQlExecutor threadConfig;
  public final Executor executor;

  private ThreadExecutorHolderH(InjectorContext injectorContext) {
    // The GraphQlExecutor is fetched before the Executor. If either lookup throws, the assignment
    // in getInstance never runs, no holder is stored, and finally still releases the scope.
    GraphQlExecutor graphQlExecutor = GraphQlExecutor.getInstance(injectorContext);
    this.threadConfig = graphQlExecutor;
    this.executor = ExecutorProvider.getExecutor(injectorContext);
  }

  private static ScopeHolder scopeState;

  public static final ThreadExecutorHolderH getInstance(InjectorContext injectorContext) {
    ThreadExecutorHolderH instance;
    synchronized (ThreadExecutorHolderH.class) {
      ScopeHolder holder = ScopeHolder.enter(scopeState);
      scopeState = holder;
      Object object = holder;
      try {
        ScopeHolder holder2 = (ScopeHolder) object;
        if (holder2.needsInstance(injectorContext)) {
          // Both lookups use the scoped injector from the holder, not the caller's context.
          InjectorContext injectorContext2 = (InjectorContext) ((ScopeHolder) object).getScopedInjector();
          InjectorContext injectorContext3 = injectorContext2;
          object = scopeState;
          ((ScopeHolder) object).instance = new ThreadExecutorHolderH(
            injectorContext3
          );
        }
        instance = (ThreadExecutorHolderH) scopeState.instance;
      } finally {
        scopeState.release();
      }
    }
    return instance;
  }
}
