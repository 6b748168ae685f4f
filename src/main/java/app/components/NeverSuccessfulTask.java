/*
 * Future-backed runnable for repeating schedules: the future is never set to success, and when the
 * task throws, the exception is set on the future and rethrown.
 */
package app.components;

import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;

public final class NeverSuccessfulTask extends SettableFutureHolder implements Runnable {

  public static final String __redex_internal_original_name = "com.google.common.util.concurrent.MoreExecutors$ScheduledListeningDecorator$NeverSuccessfulListenableFutureTask";

  private final Runnable task;

  public NeverSuccessfulTask(Runnable runnable) {
    Preconditions.checkNotNull(runnable);
    task = runnable;
  }

  @Override
  public final void run() {
    try {
      task.run();
    } catch (Throwable th) {
      // Rethrowing lets the ScheduledExecutorService see the failure, which suppresses any later
      // runs of the task.
      setException(th);
      throw Throwables.propagate(th);
    }
  }
}
