/*
 * Pairs an Executor with a GraphQlExecutor, both fetched from one injector context. getInstance
 * serialises on the class monitor and builds the pair only when the static ScopeHolder reports
 * that it needs an instance. It always reads the result back from that holder.
 */
package app.components;

import com.facebook.inject.ContextScoped;

import java.util.concurrent.Executor;

@ContextScoped
public final class ExecutorThreadHolderG {
  public final Executor executor;
  public final GraphQlExecutor threadConfig;

  private ExecutorThreadHolderG(InjectorContext injectorContext) {
    this.executor = ExecutorProvider.getExecutor(injectorContext);
    this.threadConfig = GraphQlExecutor.getInstance(injectorContext);
  }
 
  private static ScopeHolder scopeState;
 
  public static final ExecutorThreadHolderG getInstance(InjectorContext injectorContext) {
    ExecutorThreadHolderG instance;
    synchronized (ExecutorThreadHolderG.class) {
      ScopeHolder holder = ScopeHolder.enter(scopeState);
      scopeState = holder;
      Object object = holder;
      try {
        ScopeHolder holder2 = (ScopeHolder) object;
        if (holder2.needsInstance(injectorContext)) {
          // Both dependencies are resolved from the holder's scoped injector rather than from the
          // context the caller passed in.
          InjectorContext injectorContext2 = (InjectorContext) ((ScopeHolder) object).getScopedInjector();
          InjectorContext injectorContext3 = injectorContext2;
          object = scopeState;
          ((ScopeHolder) object).instance = new ExecutorThreadHolderG(
            injectorContext3
          );
        }
        instance = (ExecutorThreadHolderG) scopeState.instance;
      } finally {
        // Runs even if a lookup throws, so the scope entered above is released.
        scopeState.release();
      }
    }
    return instance;
  }
}
