package app.components;

import java.util.concurrent.ExecutorService;

/**
 * Executor type InterfaceStateUpdater uses to submit its cancelable poll task.
 */
public interface ManagedExecutorService extends MessagingHelper, ExecutorService {
}
