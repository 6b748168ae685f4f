/*
 * Singleton holding an error reporter from the application injector, a tag taken from the
 * canonical class name, and a public mutable Callable slot. It is created lazily under the class
 * lock inside a ScopeGuard, and a null guard returns the field as it stands.
 */
package app.components;

import java.util.concurrent.Callable;

import javax.inject.Singleton;

@Singleton
public final class TaskRunner {

    /**
     * getCanonicalName on the runtime class, evaluated once per instance.
     */
    public final String tag = getClass().getCanonicalName();

    public final ErrorReporter2 logger;

    public volatile static TaskRunner instance;

    /**
     * Not set by the constructor, so it stays null until code outside assigns it.
     */
    public Callable task;

    private TaskRunner(final InjectorContext injector) {
        logger = ErrorReporterProvider.getInstance(injector);
    }

    public static final TaskRunner getInstance(final InjectorContext injector) {
        if (instance == null) {
            synchronized (TaskRunner.class) {
                ScopeGuard gs = ScopeGuard.enter(instance, injector);
                if (gs == null) return instance;

                try {
                    InjectorContext application_context = injector.getApplicationInjector();
                    instance = new TaskRunner(application_context);
                } finally {
                    gs.exit();
                }
            }
        }
        return instance;
    }
}
