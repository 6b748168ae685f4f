/*
 * Scheduled executor wrapper whose scheduling methods each return a future that pairs a listenable
 * task with the delegate's ScheduledFuture. One-shot runnables and callables run as
 * ListenableFutureTask, which completes with the result. Repeating schedules run as
 * NeverSuccessfulTask, which completes only when a run fails. The methods that are not about
 * scheduling come from ExecutorServiceWrapper.
 */
package app.components;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledListeningExecutor extends ExecutorServiceWrapper implements ScheduledExecutorApi {

  public final ScheduledExecutorService delegate;

  public ScheduledListeningExecutor(ScheduledExecutorService service) {
    super(service);
    Preconditions.checkNotNull(service);
    delegate = service;
  }

  @Override
  public final ListenableScheduledFuture scheduleRunnable(Runnable runnable, long delay, TimeUnit unit) {
    // The runnable is adapted to a callable that returns null, so the future completes with null.
    ListenableFutureTask task = new ListenableFutureTask(Executors.callable(runnable, null));
    ScheduledFuture future = delegate.schedule(task, delay, unit);
    // The task carries the result, and the delegate's future carries the delay and scheduling
    // state.
    return new ScheduledFutureWrapper(task, future);
  }

  @Override
  public final ListenableScheduledFuture scheduleCallable(Callable callable, long delay, TimeUnit unit) {
    ListenableFutureTask task = new ListenableFutureTask(callable);
    ScheduledFuture future = delegate.schedule(task, delay, unit);
    return new ScheduledFutureWrapper(task, future);
  }

  @Override
  public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long
      period, TimeUnit unit) {
    // Each period reruns the same task; the future stays pending until a run throws, which also
    // ends the schedule.
    NeverSuccessfulTask task = new NeverSuccessfulTask(runnable);
    ScheduledFuture future = delegate.scheduleAtFixedRate(task, initialDelay, period, unit);
    return new ScheduledFutureWrapper(task, future);
  }

  @Override
  public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long
      delay, TimeUnit unit) {
    NeverSuccessfulTask task = new NeverSuccessfulTask(runnable);
    ScheduledFuture future = delegate.scheduleWithFixedDelay(task, initialDelay, delay, unit);
    return new ScheduledFutureWrapper(task, future);
  }

  /**
   * The plain schedule overloads route to the listenable versions, so they also return
   * ListenableScheduledFuture.
   */
  @Override
  public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
    return scheduleRunnable(runnable, delay, unit);
  }

  @Override
  public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
    return scheduleCallable(callable, delay, unit);
  }
}
