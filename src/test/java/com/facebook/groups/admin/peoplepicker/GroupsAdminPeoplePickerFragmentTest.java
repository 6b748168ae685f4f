/*
 * Checks the admin people picker fragment against admin-people-picker.json. It waits for the
 * member list, checks the row order and that the preselected member is selected, narrows the list
 * with the title bar's search field, then taps a member. The tap must set RESULT_OK with the
 * member's id and name and finish the activity. Texts are read by walking the fragment's view
 * tree.
 */
package com.facebook.groups.admin.peoplepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.components.GraphData;
import app.components.ViewTexts;

import com.facebook.base.activity.FbFragmentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The admin people picker fetches the group's members (GQSQStringQuery/423, variable 52) and
 * lists them after the row that picks everyone; the title bar's search narrows the list, and a
 * tapped member goes back to the activity log as the picked person.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsAdminPeoplePickerFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Returns the first TextView in depth-first order whose text exactly equals the given string,
     * or null. Unlike a click helper, it returns the text view itself and does not climb to a
     * clickable parent.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Collects the texts currently shown under the view in tree order, so a list comparison checks
     * both which rows appear and their order.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        ViewTexts.collect(view, texts);
        return texts;
    }

    @Test
    public void membersAreListedNarrowedBySearchAndPickedBackToTheLog() throws Exception {
        File data = GraphData.use(folder, "admin-people-picker.json");

        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        GroupsAdminPeoplePickerFragment fragment = new GroupsAdminPeoplePickerFragment();
        Bundle args = new Bundle();
        // group_feed_id selects which group's members are queried, and preselect_id u2 names the
        // member expected to show as already selected.
        args.putString("group_feed_id", "42");
        args.putString("preselect_id", "u2");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The member query answers asynchronously. The loop sleeps 10 ms and idles the main looper
        // up to 300 times, about 3 seconds, and stops once the last expected name appears.
        for (int i = 0; i < 300 && withText(fragment.getView(), "Dana Berg") == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The select-all row comes first, followed by the members in the order the data returns
        // them.
        assertEquals(List.of(activity.getString(app.components.R.string.admin_people_picker_select_all),
                "Ana Lima", "Ben Okafor", "Dana Berg"), texts(fragment.getView()));
        assertTrue(withText(fragment.getView(), "Ben Okafor").isSelected());

        // BER matches only Dana Berg, which shows that the filter ignores case and matches inside
        // names. The select-all row is expected to disappear during the search as well.
        fragment.interactionLogger.searchField.setText("BER");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Dana Berg"), texts(fragment.getView()));

        // The click is handled synchronously: the result and the finishing state are already set
        // on the next line, with no idling in between.
        withText(fragment.getView(), "Dana Berg").performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent picked = shadowOf(activity).getResultIntent();
        assertEquals("u3", picked.getStringExtra("people_picker_item_id"));
        assertEquals("Dana Berg", picked.getStringExtra("people_picker_item_name"));
        assertTrue(activity.isFinishing());
    }
}
