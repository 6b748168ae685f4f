package app.components;

/** Hands out the app's soft error reporter, whatever injector the caller holds. */
public class ErrorReporterProvider extends ErrorReporter {
    public static ErrorReporterProvider get(Object injector) {
        return new ErrorReporterProvider();
    }

    public static ErrorReporterProvider getInstance(Object injector) {
        return get(injector);
    }
}
