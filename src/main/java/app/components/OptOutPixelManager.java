package app.components;

import java.util.concurrent.Executor;

/**
 * Sends the ad opt-out pixel for the logged-in user (binding 10100): keeps the user id it is sent
 * for, the executor its result is handled on, and when a send last succeeded.
 */
public final class OptOutPixelManager {
    /** When the opt-out mutation last succeeded, in epoch milliseconds; read and written under the class lock. */
    public static long lastMutationTime;

    public final ScopedProvider serviceLocator;
    public final String actorId;
    public final Executor executor;

    public OptOutPixelManager(InjectorContext injector) {
        this.serviceLocator = new ScopedProvider(2, injector);
        this.actorId = DependencyFactory.getLoggedInUserId(injector);
        this.executor = ExecutorProvider.getExecutorService(injector);
    }
}
