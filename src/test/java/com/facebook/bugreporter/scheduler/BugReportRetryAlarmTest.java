/*
 * Writes a waiting report under files/bugreports, sends the retry action to the app's own package,
 * and pumps the main looper until the upload or the retry alarm shows. With the upload directory
 * property set, the report moves to that directory and no alarm is left. Without it, the report
 * stays and one alarm is scheduled an hour ahead. Singletons are cleared before each test and the
 * property after it.
 */
package com.facebook.bugreporter.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;

import app.components.AlarmScheduler;
import app.components.AppApplication;
import app.components.BugReportUploadStandIn;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/** The retry alarm reaches the manifest's receiver, which uploads the waiting bug reports. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class BugReportRetryAlarmTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The app's singletons outlive the application that each test makes anew. */
    @Before
    public void freshSingletons() throws ReflectiveOperationException {
        // The alarm scheduler's instance field is reached by reflection and opened with
        // setAccessible; the retry scheduler's field can be set directly from this package.
        java.lang.reflect.Field alarmScheduler = AlarmScheduler.class.getDeclaredField("instance");
        alarmScheduler.setAccessible(true);
        alarmScheduler.set(null, null);
        BugReportRetryScheduler.instance = null;
    }

    @After
    public void dropSettings() {
        // Left set, the property would give the next test an upload directory.
        System.clearProperty(BugReportUploadStandIn.UPLOAD_DIR_PROPERTY);
    }

    private File waitingReport() throws IOException {
        File dir = new File(app.getFilesDir(), "bugreports");
        dir.mkdirs();
        File report = new File(dir, "report-1.txt");
        try (FileWriter out = new FileWriter(report)) {
            out.write("the feed froze");
        }
        return report;
    }

    /**
     * Gives up silently after ten seconds; the assertions that follow report a timeout.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long until = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    private ShadowAlarmManager alarms() {
        return org.robolectric.Shadows.shadowOf(app.getSystemService(AlarmManager.class));
    }

    @Test
    public void theAlarmsBroadcastUploadsTheWaitingReports() throws Exception {
        File report = waitingReport();
        File server = Files.createTempDirectory("bugreport-server").toFile();
        System.setProperty(BugReportUploadStandIn.UPLOAD_DIR_PROPERTY, server.getPath());

        // setPackage keeps the broadcast to this app's receivers.
        app.sendBroadcast(new Intent("com.facebook.bugreporter.scheduler.AlarmsBroadcastReceiver.RETRY_UPLOAD").setPackage(app.getPackageName()));
        ShadowLooper.idleMainLooper();
        waitFor(() -> !report.exists());

        assertFalse(report.exists());
        assertTrue(new File(server, "report-1.txt").exists());
        assertTrue(alarms().getScheduledAlarms().isEmpty());
    }

    @Test
    public void aReportTheServerDoesNotTakeIsRetriedByAnAlarmAnHourLater() throws Exception {
        File report = waitingReport();
        // Read before the broadcast. The alarm is expected at exactly this time plus 60 × 60000 =
        // 3,600,000 ms, so the scheduler must read the same shadowed clock value.
        long before = SystemClock.elapsedRealtime();

        // No upload directory property is set here, so the upload does not succeed and the retry
        // path runs.
        app.sendBroadcast(new Intent("com.facebook.bugreporter.scheduler.AlarmsBroadcastReceiver.RETRY_UPLOAD").setPackage(app.getPackageName()));
        ShadowLooper.idleMainLooper();
        waitFor(() -> !alarms().getScheduledAlarms().isEmpty());

        assertEquals(1, alarms().getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getScheduledAlarms().get(0);
        assertTrue(report.exists());
        // ELAPSED_REALTIME counts from boot and does not wake the device.
        assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.getType());
        assertEquals(before + 60 * 60000L, alarm.getTriggerAtMs());
    }
}
