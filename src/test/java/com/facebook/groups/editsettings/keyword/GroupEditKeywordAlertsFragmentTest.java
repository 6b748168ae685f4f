/*
 * Robolectric tests that open the keyword alerts screen through a FragmentHostActivity, then read
 * or edit the first text field in the laid-out fragment. The intent names a bound component,
 * target fragment 388 and a group id. Saving with the button1 menu item finishes the activity, and
 * a fresh open then shows the saved text, so each open fetches again. Group 42 has saved keywords
 * in the data file; group 7's fetch fails.
 */
package com.facebook.groups.editsettings.keyword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.components.GraphData;
import app.components.ServiceLocator;

import com.facebook.base.activity.FragmentHostActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The keyword alerts setting (target_fragment 388) shows the group's saved keywords; saving typed
 * keywords sends them, closes the screen, and the next open fetches them. A failed fetch says so.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupEditKeywordAlertsFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void useDataFile() throws Exception {
        File data = GraphData.use(folder, "keyword-alerts.json");
    }

    private static FragmentHostActivity open() {
        // The default group, 42, is the one that has saved keywords.
        return open("42");
    }

    private static FragmentHostActivity open(String groupId) {
        Application app = RuntimeEnvironment.getApplication();
        // The component comes from ServiceLocator binding 10036, and the fragment to host from the
        // target_fragment extra.
        Intent intent = new Intent()
                .setComponent((ComponentName) ServiceLocator.get(app).getBinding(10036))
                .putExtra("target_fragment", 388)
                .putExtra("group_feed_id", groupId);
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        // Idling lets the fetch started at creation deliver its result, so callers see either the
        // keywords or the error dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static EditText field(FragmentHostActivity activity) {
        // The hosted fragment sits in android.R.id.content. An exact 400 by 600 layout gives its
        // views a size before the search.
        View view = activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 600);
        return firstEditText(view);
    }

    /**
     * Searches depth-first in child order and returns the first EditText, or null if the tree has
     * none. A null result makes callers fail with a NullPointerException.
     */
    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void savedKeywordsAreFetchedAgainAfterASave() {
        FragmentHostActivity activity = open();
        EditText field = field(activity);
        assertEquals("hike, trail", field.getText().toString());

        field.setText("hike, lake");
        // button1 is the save item; idling lets the send complete and the activity finish.
        shadowOf(activity).clickMenuItem(android.R.id.button1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());

        // A second open fetches again and must show the newly saved text.
        assertEquals("hike, lake", field(open()).getText().toString());
    }

    @Test
    public void aFailedFetchShowsTheScreenAndSaysSo() {
        FragmentHostActivity activity = open("7");
        // The keywords' fetch (432) fails: the screen stays, with its spinner, and the error dialog shows.
        assertFalse(activity.isFinishing());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void leavingWithUnsavedKeywordsAsksFirst() {
        FragmentHostActivity activity = open();
        field(activity).setText("hike, lake");
        // Back with an edited, unsaved field must not finish the activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }
}
