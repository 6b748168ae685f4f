/*
 * Warns when called on the main thread. It logs an IllegalStateException and, when soft reporting
 * is enabled, also soft-reports it under a fixed category.
 */
package app.components;

import android.os.Looper;

public final class DiskIoThreadChecker {
    private static final Class<?> logTag = DiskIoThreadChecker.class;
    private ErrorReporter softErrorReporter;
    private boolean softReportEnabled;

    public final void assertNotOnUiThread() {
        // Compares the main looper's thread id with the caller's thread id; off the main thread
        // nothing happens and nothing is thrown.
        if (Looper.getMainLooper().getThread().getId() == Thread.currentThread().getId()) {
            RuntimeException exceptionToReport = new IllegalStateException("NON-FATAL WARNING: heavy disk io on UIThread");
            Logger3.logWarning(logTag, exceptionToReport, "NON-FATAL WARNING: heavy disk io on UIThread", new Object[0]);
            if (softReportEnabled) {
                softErrorReporter.softReport("compactdisk_assert_diskio_on_uithread", exceptionToReport);
            }
        }
    }
}
