/*
 * Forwards each task to the delegate wrapped in GuardedRunnable. If the delegate rejects a task
 * before any wrapped task has started, the rejection is set on the shared future.
 */
package app.components;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class GuardedExecutor implements Executor {

  public final Executor delegate;

  public final SettableFutureHolder result;

  public boolean pending;

  public GuardedExecutor(Executor executor, SettableFutureHolder future) {
    delegate = executor;
    result = future;
    pending = true;
  }

  @Override
  public final void execute(Runnable runnable) {
    try {
      delegate.execute(new GuardedRunnable(this, runnable));
    } catch (RejectedExecutionException e) {
      // pending becomes false once any wrapped task starts running; after that, rejections are
      // dropped.
      if (pending) {
        result.setException(e);
      }
    }
  }
}
