/*
 * Runs the location typeahead fragment in a Robolectric activity over a JSON data file, with one
 * location passed in, Paris with id c1. A row is the text of any TextView found depth-first except
 * an EditText. The search field is therefore left out of the rows but is element 0 of views. The
 * test types a term, waits, and checks the locations found. It then clicks one, clicks the title
 * bar item android.R.id.button1, and reads the activity's result code and intent.
 */
package com.facebook.groups.memberrequests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.components.GraphData;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.groups.memberrequests.filters.typeahead.GroupMemberTypeaheadFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The member request location typeahead: it lists the locations it was given, a typed term lists
 * the locations that the stand-in server finds for it, and the picked one goes back to the caller
 * through the title bar's button.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberRequestLocationTypeaheadTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void useDataFile() throws Exception {
        File data = GraphData.use(folder, "member-request-locations.json");
    }

    /**
     * Collects TextViews, EditTexts included since EditText extends TextView, depth-first in child
     * order. Any other leaf is skipped.
     */
    private static void collect(View view, List<View> out) {
        if (view instanceof TextView) {
            out.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<View> views(GroupMemberTypeaheadFragment fragment) {
        List<View> views = new ArrayList<>();
        collect(fragment.getView(), views);
        return views;
    }

    private static List<String> rows(GroupMemberTypeaheadFragment fragment) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (View view : views(fragment)) {
            if (!(view instanceof EditText)) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /**
     * Waits a fixed 20 rounds of 10 ms, idling the main looper each round. There is no stop
     * condition, so each call always takes about 200 ms.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aTypedTermFindsLocationsAndThePickedOneGoesBack() throws Exception {
        GroupMemberTypeaheadFragment fragment = new GroupMemberTypeaheadFragment();
        Bundle args = new Bundle();
        args.putString("group_feed_id", "42");
        // The id and name lists are parallel: index 0 of each, c1 and Paris, makes one location.
        // It is the only row listed before anything is typed.
        args.putStringArrayList("member_request_multiple_locations_ids", new ArrayList<>(List.of("c1")));
        args.putStringArrayList("member_request_multiple_locations_names", new ArrayList<>(List.of("Paris")));
        fragment.setArguments(args);
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        assertEquals(List.of("Paris"), rows(fragment));

        ((EditText) views(fragment).get(0)).setText("Ber");
        idle();
        assertEquals(List.of("Berlin", "Bern"), rows(fragment));

        // Index 1 is the first row under the field, Berlin; the result extras below show its id is
        // p1.
        views(fragment).get(1).performClick();
        idle();
        // clickMenuItem returns true when the item was found and clicked. The click must set
        // RESULT_OK with the picked name and id as extras and finish the activity, as the
        // following asserts check.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.button1));
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        assertEquals("Berlin", result.getStringExtra("member_request_location_picker_location_name"));
        assertEquals("p1", result.getStringExtra("member_request_location_picker_location_id"));
        assertTrue(activity.isFinishing());
    }
}
