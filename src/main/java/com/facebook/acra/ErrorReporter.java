package com.facebook.acra;

import android.util.Log;

import app.components.ErrorReporter2;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The app's error reporter: writes each report to the Android log and keeps the recent ones, which
 * {@link #writeReportToStream} writes out.
 */
public class ErrorReporter implements ErrorReporter2 {
    private static final String TAG = "ErrorReporter";
    private static final int KEPT = 100;
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    private final List<String> reports = new ArrayList<>();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    private synchronized void keep(String report) {
        if (reports.size() == KEPT) {
            reports.remove(0);
        }
        reports.add(report);
    }

    @Override
    public void softReport(String category, String message, Throwable cause) {
        Log.w(TAG, category + ": " + message, cause);
        keep("soft error " + category + ": " + message + (cause == null ? "" : "\n" + stackTrace(cause)));
    }

    public void report(Throwable cause) {
        softReport(cause == null ? "unknown" : cause.getClass().getSimpleName(), cause);
    }

    public void onRecoverableError(String category, Throwable cause) {
        softReport(category, cause);
    }

    /** Reports a caught exception as a crash would be, with the extra data given. */
    public void handleException(Throwable cause, Map<String, String> extraData) {
        Log.e(TAG, "handled exception" + (extraData == null ? "" : " " + extraData), cause);
        keep("exception " + (extraData == null ? "" : extraData + "\n") + stackTrace(cause));
    }

    /** Writes the kept reports, the newest last; the first argument names a crash to report with them. */
    public void writeReportToStream(Throwable crash, OutputStream stream) throws IOException {
        StringBuilder text = new StringBuilder();
        if (crash != null) {
            text.append("crash ").append(stackTrace(crash)).append('\n');
        }
        synchronized (this) {
            for (String report : reports) {
                text.append(report).append('\n');
            }
        }
        stream.write(text.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String stackTrace(Throwable cause) {
        StringWriter out = new StringWriter();
        cause.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
