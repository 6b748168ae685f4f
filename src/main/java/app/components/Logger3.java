/*
 * Static wrappers over android.util.Log and ErrorReporter, in which each overload funnels into a
 * few core calls: log to Log.d, warn to Log.w, error to Log.e. Class tags become their simple
 * names, and varargs forms pass through format first. No state is kept, and the level check in
 * isLoggable is a separate query that the writing methods do not consult.
 */
package app.components;

import android.util.Log;

import java.util.Locale;

/**
 * The app's log: each call writes one line to the Android log under the caller's tag (or its class
 * name). Messages with arguments are formatted first; "report" forms also go to the soft error
 * reporter.
 */
public final class Logger3 {
    private Logger3() {}

    /**
     * Formats only when arguments are given: logf("T", "100%") writes 100% unchanged, while
     * logf("T", "%d%%", 5) writes 5%. Locale.US keeps decimal points as dots whatever the device
     * locale.
     */
    private static String format(String message, Object... args) {
        return args == null || args.length == 0 ? message : String.format(Locale.US, message, args);
    }

    public static boolean isLoggable(int level) {
        // Android priorities run from VERBOSE 2 and DEBUG 3 up to ASSERT 7, so every level but
        // VERBOSE passes.
        return level >= Log.DEBUG;
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(Class<?> tag, String message) {
        log(tag.getSimpleName(), message);
    }

    /** Logs the formatted message under the class's name, at debug level. */
    public static void logFormatted(Class<?> tag, String message, Object... args) {
        logf(tag.getSimpleName(), message, args);
    }

    public static void logf(String tag, String message, Object... args) {
        log(tag, format(message, args));
    }

    /**
     * warn(tag, message) binds here, as Java tries non-varargs overloads first; the formatting
     * string and class forms also end here.
     */
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /**
     * The Throwable's position selects the overload: it comes before the message here, but after
     * it in error(String, String, Throwable).
     */
    public static void warn(String tag, Throwable cause, String message, Object... args) {
        Log.w(tag, format(message, args), cause);
    }

    public static void warn(Class<?> tag, String message, Object... args) {
        warn(tag.getSimpleName(), format(message, args));
    }

    public static void warn(String tag, String message, Object... args) {
        warn(tag, format(message, args));
    }

    public static void logWarning(String tag, String message) {
        warn(tag, message);
    }

    public static void logWarning(String tag, String message, Object... args) {
        warn(tag, format(message, args));
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

    public static void error(String tag, Throwable cause, String message, Object... args) {
        Log.e(tag, format(message, args), cause);
    }

    public static void error(Class<?> tag, Throwable cause, String message, Object... args) {
        error(tag.getSimpleName(), cause, message, args);
    }

    public static void errorWithArgs(String tag, String message, Object... args) {
        error(tag, format(message, args));
    }

    public static void logError(Class<?> tag, String message, Object... args) {
        error(tag.getSimpleName(), format(message, args));
    }

    public static void logError(String tag, String message) {
        error(tag, message);
    }

    /**
     * A call logError(tag, message, throwable) binds here rather than to the varargs form, as
     * non-varargs overloads are tried first, so the throwable reaches Log.e with its stack trace.
     */
    public static void logError(String tag, String message, Throwable cause) {
        error(tag, message, cause);
    }

    public static void logError(String tag, String message, Object... args) {
        error(tag, format(message, args));
    }

    public static void logError(String tag, Throwable cause, String message) {
        error(tag, message, cause);
    }

    public static void logError(Class<?> tag, String message) {
        error(tag.getSimpleName(), message);
    }

    public static void logError(Class<?> tag, String message, Throwable cause) {
        error(tag.getSimpleName(), message, cause);
    }

    public static void logException(String tag, String message, Throwable cause) {
        error(tag, message, cause);
    }

    public static void logException(String tag, Throwable cause, String message) {
        error(tag, message, cause);
    }

    public static void logException(String tag, Throwable cause, String message, Object... args) {
        error(tag, cause, message, args);
    }

    /**
     * Writes nothing to the Android log; the message goes only to a new ErrorReporter's
     * softReport.
     */
    public static void report(String tag, String message) {
        new ErrorReporter().softReport(tag, message);
    }

    public static void report(String tag, String message, Object... args) {
        report(tag, format(message, args));
    }

    /**
     * Like report, this hands the message and cause only to softReport.
     */
    public static void logErrorAndReport(String tag, String message, Throwable cause) {
        new ErrorReporter().softReport(tag, message, cause);
    }

    public static void logWarning(Class<?> tag, Throwable cause, String message, Object... args) {
        Log.w(tag.getSimpleName(), format(message, args), cause);
    }

    /** Logs that the numbered trace event (such as 3, a timed job's end) happened. */
    public static void recordEvent(int event) {
        // Verbose, the one level isLoggable rejects; recordEvent(3) writes "event 3" under the tag
        // Trace.
        Log.v("Trace", "event " + event);
    }

    public static void logError(Class<?> tag, Throwable cause, String message, Object... args) {
        Log.e(tag.getSimpleName(), format(message, args), cause);
    }
}
