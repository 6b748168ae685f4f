/*
 * Opens the note fragment in an FbFragmentActivity with node act1, group g42, actor u7 and edit
 * mode on, then waits through ViewTexts.waitFor for the screen to fill in. One test edits the
 * EditText, checks that mNoteText follows it, clicks the android.R.id.button1 menu item, and polls
 * the server node until it holds the new note. The other test taps the Delete note row. Both tests
 * expect the activity to be finishing after the action.
 */
package com.facebook.groups.mall.admin.activitylogv2;

import static app.components.ViewTexts.findText;
import static app.components.ViewTexts.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.components.GraphData;
import app.components.GraphServerStandIn;

import com.facebook.base.activity.FbFragmentActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The admin activity log's note screen fetches the activity's note from the stand-in server, shows
 * it for editing, and saves the edited note through its title bar button.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsAdminActivityAddNoteFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void useDataFile() throws Exception {
        // Runs before each test, so admin-note.json is in place before open commits the fragment.
        File data = GraphData.use(folder, "admin-note.json");
    }

    /**
     * Depth-first search that returns the first EditText, or null, so the note field must be the
     * first EditText reached.
     */
    private static EditText findField(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findField(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Takes the fragment from the caller so the test keeps a reference for getView and mNoteText.
     * commitNow attaches the fragment before this returns.
     */
    private static FbFragmentActivity open(GroupsAdminActivityAddNoteFragment fragment) {
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("group_admin_activity_node", "act1");
        args.putString("group_feed_id", "g42");
        args.putString("group_admin_actor_id", "u7");
        args.putBoolean("group_admin_activity_is_edit_note", true);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    @Test
    public void theNoteIsShownAndTheEditedNoteIsSaved() throws Exception {
        GroupsAdminActivityAddNoteFragment fragment = new GroupsAdminActivityAddNoteFragment();
        FbFragmentActivity activity = open(fragment);

        // Waits until an EditText exists. The value read next must already be the fetched note,
        // Spam removed.
        waitFor(() -> findField(fragment.getView()) != null);
        EditText field = findField(fragment.getView());
        assertNotNull(field);
        assertEquals("Spam removed", field.getText().toString());

        field.setText("Reviewed, kept");
        // mNoteText must match immediately after setText, with no looper drain in between.
        assertEquals("Reviewed, kept", fragment.mNoteText);
        // clickMenuItem returns whether the activity handled the item with id
        // android.R.id.button1. Handling it must also start finishing the activity.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.button1));
        assertTrue(activity.isFinishing());

        // The saved note can reach the server after the activity begins finishing, so the node is
        // polled until its note matches.
        waitFor(() -> "Reviewed, kept".equals(noteOf("act1")));
        assertEquals("Reviewed, kept", noteOf("act1"));
    }

    @Test
    public void deletingTheNoteClosesTheScreen() throws Exception {
        GroupsAdminActivityAddNoteFragment fragment = new GroupsAdminActivityAddNoteFragment();
        FbFragmentActivity activity = open(fragment);
        waitFor(() -> findText(fragment.getView(), "Delete note") != null);
        View delete = findText(fragment.getView(), "Delete note");
        assertNotNull(delete);
        // The tap is taken by the view the row's click handler is set on: the text or a holder of it.
        while (!delete.hasOnClickListeners() && delete.getParent() instanceof View) {
            delete = (View) delete.getParent();
        }
        // performClick returns true only when a click listener ran, so this also checks that the
        // climb stopped at a view with a handler.
        assertTrue(delete.performClick());
        assertTrue(activity.isFinishing());
    }

    /**
     * Reads field 331 of the node with the given id as a string. Any exception, such as a missing
     * node or field, yields null, which lets waitFor keep polling.
     */
    private static String noteOf(String id) {
        try {
            return GraphServerStandIn.node(id).get("331").getAsString();
        } catch (Exception e) {
            return null;
        }
    }
}
