package app.components;

public final class BackgroundCrashReporter implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // StaticRegistry.instance must be non-null, or this handler throws in turn.
        StaticRegistry registry = StaticRegistry.instance;
        ErrorReporter2 reporter = registry.errorSink;

        // Wrap the throwable in a plain Exception
        Exception wrapped = new Exception(throwable);

        // Report to the error sink
        if (reporter != null) {
            // The exception is only reported, never rethrown. With no sink it is dropped.
            reporter.report(
                    "videolite-background-service",
                    "uncaught exception",
                    wrapped);
        }
    }
}
