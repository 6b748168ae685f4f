package app.components;

/**
 * What code outside injection (such as a background thread's crash handler) reaches statically:
 * the app's error sink, which logs each report and keeps it for the crash reporter.
 */
public final class StaticRegistry {
    public static final StaticRegistry instance = new StaticRegistry();

    public final ErrorReporter2 errorSink = new ErrorReporter();
}
