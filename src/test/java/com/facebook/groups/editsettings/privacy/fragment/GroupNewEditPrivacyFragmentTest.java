/*
 * Robolectric tests for the group privacy screen. open hosts the fragment with group id 42 and
 * waits until the options have loaded, rowOf finds the view that takes a tap for an option, and
 * visibilityOf reads a node's A6M field from GraphServerStandIn. Picking Public shows a
 * confirmation dialog, and nothing changes until it is confirmed. After confirmation the screen
 * closes and the node's value goes from CLOSED to OPEN. The current option and the locked one have
 * no click listener.
 */
package com.facebook.groups.editsettings.privacy.fragment;

import static app.components.ViewTexts.findText;
import static app.components.ViewTexts.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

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
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The group privacy screen lists the group's privacy options from the stand-in server; picking one
 * (after its confirmation, when it has one) sends the settings mutation and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupNewEditPrivacyFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void useDataFile() throws Exception {
        File data = GraphData.use(folder, "group-privacy.json");
    }

    /** The view that takes a tap on the row showing the text: the text or a holder of it. */
    private static View rowOf(GroupNewEditPrivacyFragment fragment, String text) {
        View view = findText(fragment.getView(), text);
        // Climbs the parents until a view with a click listener is found. It stops at the root and
        // returns a view without one, or returns null if the text is absent.
        while (view != null && !view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static FbFragmentActivity open(GroupNewEditPrivacyFragment fragment) throws InterruptedException {
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("group_feed_id", "42");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The wait for Secret serves as the sign that the option list has arrived.
        waitFor(() -> findText(fragment.getView(), "Secret") != null);
        return activity;
    }

    private static String visibilityOf(String id) {
        // Any failure, such as an unknown node or a missing field, yields null, so the waits can
        // keep polling.
        try {
            return GraphServerStandIn.node(id).get("A6M").getAsString();
        } catch (Exception e) {
            return null;
        }
    }

    @Test
    public void aConfirmedOptionIsSentAndClosesTheScreen() throws Exception {
        GroupNewEditPrivacyFragment fragment = new GroupNewEditPrivacyFragment();
        FbFragmentActivity activity = open(fragment);
        assertNotNull(findText(fragment.getView(), "Private"));

        View publicRow = rowOf(fragment, "Public");
        assertTrue(publicRow.performClick());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals("Make the group public?", shadowOf(dialog).getTitle().toString());
        // Before confirmation the stored value is still CLOSED, so the dialog alone has sent
        // nothing.
        assertEquals("CLOSED", visibilityOf("42"));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The activity finishes right after the confirm, but the mutation may land later, so the
        // test waits for OPEN.
        assertTrue(activity.isFinishing());
        waitFor(() -> "OPEN".equals(visibilityOf("42")));
        assertEquals("OPEN", visibilityOf("42"));
    }

    @Test
    public void theCurrentAndTheLockedOptionsTakeNoTap() throws Exception {
        GroupNewEditPrivacyFragment fragment = new GroupNewEditPrivacyFragment();
        FbFragmentActivity activity = open(fragment);

        View privateRow = rowOf(fragment, "Private");
        View secretRow = rowOf(fragment, "Secret");
        // With no listener, a tap does nothing, for both the current option and the locked one.
        assertFalse(privateRow.hasOnClickListeners());
        assertFalse(secretRow.hasOnClickListeners());
        assertFalse(activity.isFinishing());
    }
}
