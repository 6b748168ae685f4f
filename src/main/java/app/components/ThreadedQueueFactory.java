/*
 * Singleton that gathers a fixed set of dependencies once from the application injector and passes
 * that same set into each ThreadedQueue it creates. Creation follows the volatile-field,
 * class-lock and ScopeGuard pattern. createQueue makes a new queue per call, adding only the
 * caller's name, sender and enable flag to the shared dependencies.
 */
package app.components;

import android.os.HandlerThread;

import javax.inject.Singleton;

@Singleton
public final class ThreadedQueueFactory {

    private volatile static ThreadedQueueFactory instance;

    private final Provider handlerProvider;

    private final ActivityManagerHolder processHolder;

    private final ErrorReporter2 logger;

    private final HandlerThread handlerThread;

    private final Provider sharedPrefsProvider;

    private final DefaultCallbackRunner runnerProvider;

    private final CounterLogger executor;

    private ThreadedQueueFactory(final InjectorContext injector) {
        // Uses the same Provider.get key that ActivityManagerHolder.getInstance also requests.
        this.handlerProvider = Provider.get(8894, injector);
        // Building the factory also creates the ActivityManagerHolder, DefaultCallbackRunner and
        // CounterLogger singletons if they do not yet exist.
        this.processHolder = ActivityManagerHolder.getInstance(injector);
        this.logger = ErrorReporterProvider.getInstance(injector);
        this.handlerThread = ExecutorProvider.getHandlerThread(injector);
        this.sharedPrefsProvider = PreloadHelper.getUserIdProvider(injector);
        this.runnerProvider = DefaultCallbackRunner.getInstance(injector);
        this.executor = CounterLogger.getInstance(injector);
    }

    public static final ThreadedQueueFactory getInstance(final InjectorContext injector) {
        if (instance == null) {
            synchronized (ThreadedQueueFactory.class) {
                ScopeGuard gs = ScopeGuard.enter(instance, injector);
                if (gs == null) return instance;

                try {
                    InjectorContext application_context = injector.getApplicationInjector();
                    instance = new ThreadedQueueFactory(application_context);
                } finally {
                    gs.exit();
                }
            }
        }

        return instance;
    }

    /**
     * Argument order must match the ThreadedQueue constructor. handlerProvider and
     * sharedPrefsProvider share the raw Provider type, so swapping them would still compile.
     */
    public final ThreadedQueue createQueue(String queueName, BroadcastSender sender, boolean enable) {
        return new ThreadedQueue(queueName, sender, handlerProvider, processHolder, logger,
                runnerProvider, handlerThread, sharedPrefsProvider, enable, executor);
    }

}
