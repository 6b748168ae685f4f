/*
 * Starts the status editor with a status text and a user name in its intent. It then finds the
 * title bar and the fragment by their resource ids and checks the title, the fragment's type and
 * visibility, and that the status and the name are handed on as fragment arguments.
 */
package com.facebook.timeline.status.statusedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.components.StatusEditFragment;
import app.components.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The status editor, started from an intent, builds its screen in onFirstCreate. */
@RunWith(RobolectricTestRunner.class)
public class StatusEditActivityTest {
    @Test
    public void firstCreateShowsTheEditorWithTheIntentsStatus() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatusEditActivity.class)
                .putExtra("status_text", "At the lake")
                .putExtra("status_user_name_string", "Ana");
        // setup runs the activity through create, start and resume, so whatever onFirstCreate adds
        // is in place before the lookups.
        StatusEditActivity activity = Robolectric.buildActivity(StatusEditActivity.class, intent).setup().get();

        TitleBar titleBar = activity.findViewById(0x7f0a2014);
        assertEquals("Edit status", titleBar.getTitle().toString());
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(0x7f0a1de9);
        assertTrue(fragment instanceof StatusEditFragment);
        assertTrue(fragment.isVisible());
        Bundle arguments = fragment.getArguments();
        assertEquals("At the lake", arguments.getString("status_text"));
        // The name arrives in the intent under status_user_name_string but is read back from the
        // arguments under user_name.
        assertEquals("Ana", arguments.getString("user_name"));
    }
}
