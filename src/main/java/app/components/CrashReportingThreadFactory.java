/*
 * Creates plain threads and gives each one a new BackgroundCrashReporter as its uncaught-exception
 * handler, so a throwable that ends the thread is reported.
 */
package app.components;

import java.util.concurrent.ThreadFactory;

public final class CrashReportingThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        BackgroundCrashReporter handler = new BackgroundCrashReporter();
        thread.setUncaughtExceptionHandler(handler);
        return thread;
    }
}
