/*
 * Factory helpers that adapt executors to the listenable MessagingHelper type.
 */
package app.components;

import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorUtil {

  public static MessagingHelper createDirectExecutor() {
    return new DirectExecutor2();
  }

  public static MessagingHelper listeningDecorator(ExecutorService service) {
    // A service that is already a MessagingHelper is returned as is. A scheduled service keeps its
    // scheduling methods through ScheduledListeningExecutor, and any other service is wrapped in
    // ExecutorServiceWrapper.
    if(service instanceof MessagingHelper) {
      return (MessagingHelper) service;
    }
    if(service instanceof ScheduledExecutorService) {
      return new ScheduledListeningExecutor((ScheduledExecutorService) service);
    }
    return new ExecutorServiceWrapper(service);
  }

  public static Executor sequentialExecutor(Executor executor, SettableFutureHolder future) {
    Preconditions.checkNotNull(executor);
    Preconditions.checkNotNull(future);
    // The direct executor is returned as is, without the GuardedExecutor that routes rejections
    // into the future.
    if(executor == DirectExecutor.INSTANCE) {
      return executor;
    }
    return new GuardedExecutor(executor, future);
  }
}
