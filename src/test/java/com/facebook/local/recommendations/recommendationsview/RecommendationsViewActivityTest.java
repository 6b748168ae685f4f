/*
 * Opens the recommendations view on place list "pl9", backed by a JSON data file, and checks that
 * the list's text is shown. It then taps "Add a place" and inspects the intent the activity
 * started for a result: that intent must target the picker activity, carry the same list id and
 * set is_cfa to true.
 */
package com.facebook.local.recommendations.recommendationsview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.components.GraphData;
import app.components.ViewTexts;

import com.facebook.local.recommendations.placepicker.RecommendationsPlacePickerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A post's place list: "Add a place" opens the place picker for that list. */
@RunWith(RobolectricTestRunner.class)
public class RecommendationsViewActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void addAPlaceOpensThePickerForTheList() throws Exception {
        GraphData.use(folder, "place-list.json");
        Intent intent = new Intent().putExtra("place_list_id", "pl9");
        RecommendationsViewActivity activity = Robolectric.buildActivity(RecommendationsViewActivity.class, intent).setup().get();
        assertNotNull(ViewTexts.findText(activity.getWindow().getDecorView(), "Coffee near the harbour"));

        ViewTexts.findText(activity.getWindow().getDecorView(), "Add a place").performClick();

        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecommendationsPlacePickerActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("pl9", picker.getStringExtra("place_list_id"));
        // The default passed here is false, so this fails both when the extra is missing and when
        // it is false.
        assertTrue(picker.getBooleanExtra("is_cfa", false));
    }
}
