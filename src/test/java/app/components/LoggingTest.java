/*
 * Runs with AppApplication, takes the comment tray logger from its injector and checks both paths
 * of logCommentTrayEvent. A valid call writes one line to the event log, starting with the event
 * name and carrying its fields as number=value pairs. An empty third argument writes no line and
 * leaves a soft error in the crash report.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class LoggingTest {
    /**
     * Taken from the application's injector, so both tests use the logger the app itself would
     * get.
     */
    private final CommentTrayLogger logger =
            CommentTrayLogger.getInstance(ServiceLocator.get(RuntimeEnvironment.getApplication()));

    /** The comment tray's lines of the event log (the app's start logs its own events meanwhile, from a background thread). */
    private static List<ShadowLog.LogItem> commentTrayEvents() {
        // Filtering by the event name leaves out the lines the app's own background logging writes
        // to the same tag.
        return ShadowLog.getLogsForTag(LogEvent.TAG).stream()
                .filter(item -> item.msg.startsWith("comment_tray_event"))
                .collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void eventIsWrittenToTheAndroidLogWithItsFields() {
        ShadowLog.clear();
        logger.logCommentTrayEvent(1, "badge", "42");
        List<ShadowLog.LogItem> logged = commentTrayEvents();
        assertEquals(1, logged.size());
        String line = logged.get(0).msg;
        assertTrue(line, line.startsWith("comment_tray_event #172 "));
        // The third argument, "42", shows up as the field 304=42.
        assertTrue(line, line.contains("155=comment_tray_cta_click") && line.contains("304=42"));
    }

    @Test
    public void softErrorIsKeptForTheCrashReport() throws IOException {
        ShadowLog.clear();
        // An empty page id: no event line is expected, only the soft error.
        logger.logCommentTrayEvent(1, "badge", "");
        assertTrue(commentTrayEvents().isEmpty());
        ByteArrayOutputStream report = new ByteArrayOutputStream();
        com.facebook.acra.ErrorReporter.getInstance().writeReportToStream(null, report);
        // The report's text must contain the soft error's name and message.
        assertTrue(report.toString("UTF-8").contains("comment_tray_error: page id is empty"));
    }
}
