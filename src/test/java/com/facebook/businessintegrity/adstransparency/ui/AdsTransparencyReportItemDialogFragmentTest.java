/*
 * Builds a story from JSON and gives it, with empty report data, straight to the dialog's fields.
 * It then shows the dialog in an FbFragmentActivity kept under an ActivityController, so the test
 * can pause the host later.
 */
package com.facebook.businessintegrity.adstransparency.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.Gravity;

import app.components.ReportItemData;
import app.components.StoryProps;
import app.components.ViewTexts;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The report dialog of an ad shows the ad's story title in a bottom-anchored window, and goes
 * away when its host pauses.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTransparencyReportItemDialogFragmentTest {
    @Test
    public void showsTheAdsTitleAndIsDismissedOnPause() {
        // The only text in the story JSON is under AKz, and it is the one text the dialog must
        // show.
        GraphQLStory story = TreeJNI.fromJson(JsonParser.parseString(
                "{\"AKz\": {\"text\": \"Spring sale at Dana Shop\"}}").getAsJsonObject())
                .reinterpret(GraphQLStory.class, 0);
        AdsTransparencyReportItemDialogFragment dialog = new AdsTransparencyReportItemDialogFragment();
        // Set before show, so they are in place when the dialog builds its view.
        dialog.reportComponent = StoryProps.of(story, null);
        dialog.reportData = new ReportItemData();
        ActivityController<FbFragmentActivity> host = Robolectric.buildActivity(FbFragmentActivity.class).setup();
        dialog.show(host.get().getSupportFragmentManager(), "report");
        // show commits asynchronously; idling runs the transaction so the view and window exist.
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        ViewTexts.collect(dialog.getView(), texts);
        assertEquals(List.of("Spring sale at Dana Shop"), texts);
        assertEquals(Gravity.BOTTOM, dialog.getDialog().getWindow().getAttributes().gravity);

        // Pausing the host removes the dialog from the fragment manager, so its tag no longer
        // resolves.
        host.pause();
        ShadowLooper.idleMainLooper();
        assertNull(host.get().getSupportFragmentManager().findFragmentByTag("report"));
    }
}
