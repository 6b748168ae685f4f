/*
 * Opens the report flow's tag search activity for an object id and checks the tags it shows as
 * text is typed. Before each test the tag data is loaded from one JSON file, and after each test
 * the data property is cleared. The open helper waits for the graph executor to log something,
 * then drains the main looper, so the fetched tags are in place before the asserts. One test types
 * two queries, and the other opens an object the data does not hold.
 */
package com.facebook.rapidreporting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.components.AppApplication;
import app.components.GraphData;
import app.components.GraphServerStandIn;

import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The report flow's tag search fetches the tags of the reported object and narrows them to those
 * that start with what is typed; when none does, it says so with the typed text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class FRXTagSearchActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void server() throws Exception {
        // Each test in this class reads its tags from this file.
        File data = GraphData.use(folder, "frx-tag-search.json");
    }

    @After
    public void dropServer() {
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
    }

    /**
     * Builds the activity with the object id, then polls every 10 ms for up to 5 seconds until the
     * executor has logged.
     */
    private static FRXTagSearchActivity open(String objectId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FRXTagSearchActivity.class);
        intent.putExtra("object_id", objectId);
        FRXTagSearchActivity activity = Robolectric.buildActivity(FRXTagSearchActivity.class, intent).setup().get();
        long until = System.currentTimeMillis() + 5000;
        // Any line under the executor's tag counts as an answer, whatever it says.
        BooleanSupplier answered = () -> !ShadowLog.getLogsForTag("GraphQlExecutor").isEmpty();
        while (!answered.getAsBoolean() && System.currentTimeMillis() < until) {
            Thread.sleep(10);
        }
        // Drains the main looper after the answer, so a result posted back to the main thread
        // reaches the activity.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void typingNarrowsTheTagsToThoseItStartsAndSaysWhenNoneMatches() throws Exception {
        FRXTagSearchActivity activity = open("4242");
        // Before anything is typed, every fetched tag is shown, in the data's order.
        assertEquals(List.of("Spam", "Scam", "Hate speech", "Something else"), activity.shownTags);
        assertEquals("Search for a reason", String.valueOf(activity.searchField.getHint()));
        assertTrue(ShadowLog.getLogsForTag("FRXReporting").stream()
                .anyMatch(item -> item.msg.startsWith("searchable_tags_fetched_action")));

        // "sc" keeps Scam, so case is ignored in the match. Something else also stays, as it does
        // in every narrowed list here, while Spam and Hate speech drop out.
        activity.searchField.setText("sc");
        assertEquals(List.of("Scam", "Something else"), activity.shownTags);
        // While some tag matches, the message is empty.
        assertEquals("", activity.messageView.getText().toString());

        // No tag starts with "Fraud", so only Something else is left and the message quotes the
        // typed text.
        activity.searchField.setText("Fraud");
        assertEquals(List.of("Something else"), activity.shownTags);
        assertTrue(activity.messageView.getText().toString().startsWith("We couldn't find a match for \"Fraud\"."));
    }

    @Test
    public void aFailedFetchLeavesTheSearchEmpty() throws Exception {
        FRXTagSearchActivity activity = open("no-such-object");
        assertTrue(activity.shownTags.isEmpty());
        // A failed fetch shows no tags and logs no fetched action.
        assertTrue(ShadowLog.getLogsForTag("FRXReporting").isEmpty());
    }
}
