package com.facebook.acra;

import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The crash reporter: logs handled exceptions and soft errors to the Android log and keeps the
 * recent ones, which {@link #writeReportToStream} writes out.
 */
public class ErrorReporter {
    private static final String TAG = "ErrorReporter";
    private static final int KEPT = 100;
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    private final List<String> reports = new ArrayList<>();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    /** Keeps a report for the next written report. */
    public synchronized void keep(String report) {
        if (reports.size() == KEPT) {
            reports.remove(0);
        }
        reports.add(report);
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

    public static String stackTrace(Throwable cause) {
        StringWriter out = new StringWriter();
        cause.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
