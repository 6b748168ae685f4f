package com.facebook.reportingcoordinator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.components.AppApplication;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The report host opens the report flow for the object and place its intent names, and closes when the flow ends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class RapidReportingHostActivityTest {
    private RapidReportingHostActivity start() {
        Intent intent = new Intent().putExtra("object_id", "4242").putExtra("location", "feed");
        return Robolectric.buildActivity(RapidReportingHostActivity.class, intent).setup().get();
    }

    @Test
    public void opensTheReportFlowForTheObjectAndPlace() {
        start();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("StoryReportLauncher");
        assertEquals(1, logs.size());
        assertTrue(logs.get(0).msg, logs.get(0).msg.contains("objectId=4242, location=feed"));
    }

    @Test
    public void submittingOrCancellingTheReportClosesTheHost() {
        RapidReportingHostActivity submitted = start();
        assertFalse(submitted.isFinishing());
        submitted.onSubmit(Collections.singletonList("4242"));
        assertTrue(submitted.isFinishing());

        RapidReportingHostActivity cancelled = start();
        cancelled.onCancel();
        assertTrue(cancelled.isFinishing());
    }
}
