/*
 * Starts the report host activity for an object id and follows its report prompt dialog to the
 * end. Before each test the prompt data is loaded from one JSON file, and after each test the data
 * property is cleared. The start helper waits for one of the two outcomes, a shown dialog or a
 * finishing host. The tests pick a reason and submit it, cancel, or open an object with no prompt.
 */
package com.facebook.reportingcoordinator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;

import app.components.AppApplication;
import app.components.GraphData;
import app.components.GraphServerStandIn;
import app.components.ViewTexts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The report host opens the report prompt of the object its intent names (fetched from the
 * server), and closes when the user submits a picked reason or cancels, or when no prompt comes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class RapidReportingHostActivityTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void server() throws Exception {
        // Both tests read their prompts from this file.
        GraphData.use(folder, "report-prompt.json");
    }

    @After
    public void dropServer() {
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
    }

    /**
     * Waits for either outcome, because an object with no prompt finishes the host without showing
     * any dialog.
     */
    private static RapidReportingHostActivity start(String objectId) throws InterruptedException {
        Intent intent = new Intent().putExtra("object_id", objectId).putExtra("location", "feed");
        RapidReportingHostActivity host = Robolectric.buildActivity(RapidReportingHostActivity.class, intent).setup().get();
        ViewTexts.waitFor(() -> host.isFinishing() || ShadowDialog.getLatestDialog() != null);
        return host;
    }

    @Test
    public void aPickedReasonIsSubmittedAndTheHostCloses() throws Exception {
        RapidReportingHostActivity host = start("4242");
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView reasons = prompt.getListView();
        List<String> texts = new ArrayList<>();
        // The reasons are read from the dialog's list view, in the order shown.
        ViewTexts.collect(reasons, texts);
        assertEquals("Why are you reporting this post?", Shadows.shadowOf(prompt).getTitle().toString());
        assertEquals(Arrays.asList("Spam", "Scam", "Hate speech"), texts);
        assertFalse(host.isFinishing());

        // Item 1 is Scam, the second reason in the list. It is picked before the positive button
        // submits it.
        Shadows.shadowOf(reasons).performItemClick(1);
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the posted work, such as the dialog's dismissal and the host's finish, before they
        // are checked.
        ShadowLooper.idleMainLooper();

        assertFalse(prompt.isShowing());
        assertTrue(host.isFinishing());
    }

    @Test
    public void aCancelledPromptOrOneThatCannotBeFetchedClosesTheHost() throws Exception {
        // The negative button is the cancel path.
        RapidReportingHostActivity cancelled = start("4242");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(cancelled.isFinishing());

        // Resetting clears the previous dialog, so the next start cannot count it as a prompt and
        // the null check sees only dialogs from 9999.
        ShadowDialog.reset();
        RapidReportingHostActivity unknown = start("9999");
        // 9999 has no prompt in the data, so the host finishes and no dialog is ever shown.
        assertTrue(unknown.isFinishing());
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
