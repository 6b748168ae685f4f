/*
 * Executor service base whose submit calls return ListenableFuture. Each submit overload delegates
 * to a submit method here, which calls AbstractExecutorService.submit. That call builds its task
 * through newTaskFor, which is overridden to create a ListenableFutureTask, and the task is then
 * cast to ListenableFuture. Subclasses supply execute and the lifecycle methods, as the lazily
 * created background instance does by forwarding every call to the AppExecutors pool.
 */
package app.components;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

/**
 * Base {@link java.util.concurrent.ExecutorService} whose submit methods return listenable futures.
 */
public abstract class ListeningExecutorService extends AbstractExecutorService implements
    ManagedExecutorService {
  /**
   * Created on the first call to background and reused after that; the method's static
   * synchronization covers both the check and the assignment.
   */
  private static MessagingHelper background;

  /** The background pool of {@link AppExecutors}, handing back listenable futures (binding 34305). */
  public static synchronized MessagingHelper background() {
    if (background == null) {
      final ExecutorService pool = AppExecutors.background();
      // Every call is forwarded to the pool, so shutting this instance down also shuts down the
      // shared pool.
      background = new ListeningExecutorService() {
        @Override
        public void execute(Runnable task) {
          pool.execute(task);
        }

        @Override
        public void shutdown() {
          pool.shutdown();
        }

        @Override
        public List<Runnable> shutdownNow() {
          return pool.shutdownNow();
        }

        @Override
        public boolean isShutdown() {
          return pool.isShutdown();
        }

        @Override
        public boolean isTerminated() {
          return pool.isTerminated();
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
          return pool.awaitTermination(timeout, unit);
        }
      };
    }
    return background;
  }

  @Override
  public final ListenableFuture submitRunnable(Runnable task) {
    return (ListenableFuture) super.submit(task);
  }

  @Override
  public final ListenableFuture submitRunnableWithResult(Runnable task, Object result) {
    return (ListenableFuture) super.submit(task, result);
  }

  @Override
  public final ListenableFuture submitCallable(Callable task) {
    return (ListenableFuture) super.submit(task);
  }

  @Override
  public final RunnableFuture newTaskFor(Runnable runnable, Object value) {
    // The runnable is turned into a callable that returns value when it finishes, so both
    // overloads build the same task type.
    return new ListenableFutureTask(Executors.callable(runnable, value));
  }

  @Override
  public final RunnableFuture newTaskFor(Callable callable) {
    return new ListenableFutureTask(callable);
  }

  @Override
  public final Future submit(Runnable runnable) {
    // These final overrides route the standard submit methods to the listenable versions, so
    // subclasses cannot return another kind of future.
    return submitRunnable(runnable);
  }

  @Override
  public final Future submit(Runnable runnable, Object obj) {
    return submitRunnableWithResult(runnable, obj);
  }

  @Override
  public final Future submit(Callable callable) {
    return submitCallable(callable);
  }
}
