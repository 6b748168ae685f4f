package app.components;

/** Reports soft errors: a category, a message and maybe a cause. Every form ends in {@link #softReport(String, String, Throwable)}. */
public interface ErrorReporter2 {
    void softReport(String category, String message, Throwable cause);

    default void softReport(String category, String message) {
        softReport(category, message, null);
    }

    default void softReport(String category, Throwable cause) {
        softReport(category, cause == null ? null : cause.toString(), cause);
    }

    default void report(String category, String message) {
        softReport(category, message, null);
    }

    default void report(String category, String message, Throwable cause) {
        softReport(category, message, cause);
    }

    /** A report that is sent once in {@code samplingFrequency} times; every one is kept here. */
    default void report(String category, String message, Throwable cause, int samplingFrequency) {
        softReport(category, message, cause);
    }

    default void report(String category, Throwable cause) {
        softReport(category, cause);
    }

    default void reportSoftError(String category, String message) {
        softReport(category, message, null);
    }

    default void reportError(String category, String message) {
        softReport(category, message, null);
    }

    default void reportError(String category, String message, Throwable cause) {
        softReport(category, message, cause);
    }

    default void reportWarning(String category, String message) {
        softReport(category, message, null);
    }

    /** A soft error logged under the caller's tag. */
    default void log(String category, String message) {
        softReport(category, message, null);
    }
    default void reportInfo(String category, String message) {
        softReport(category, message, null);
    }

    default void softReport(ErrorMessages error) {
        report(error);
    }

    /** Reports the failure under its class's name. */
    default void report(Throwable cause) {
        softReport(cause.getClass().getSimpleName(), cause.getMessage(), cause);
    }

    default void report(ErrorMessages error) {
        softReport(error.tag, error.message, error.cause);
    }

    default void report(ErrorMessageBuilder error) {
        report(error.build());
    }
}
