/*
 * Checks SocalListCreationActivity. The first test types a name, picks the public visibility and
 * the disallow-comments row by content description, then presses create. It expects
 * GraphServerStandIn's recorded "new_list" node to hold those choices, and the activity to finish
 * with RESULT_OK and the new list's id and name. The second test presses create with no name and
 * expects no SocalLocalListEditMutation log under GraphQlExecutor and an activity still open.
 */
package com.facebook.socal.lists.ui.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.components.AppApplication;
import app.components.GraphServerStandIn;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Creating a list: the typed name, the chosen privacy and the comments choice go to the server, and the new list comes back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class SocalListCreationActivityTest {
    @After
    public void dropServer() {
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
    }

    /**
     * Adds every view that is an instance of type, depth-first, pre-order, and returns the same
     * list it was given. Passing View.class collects the whole tree.
     */
    private static <T extends View> List<T> find(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
        return out;
    }

    /**
     * Returns the first Button whose text equals text exactly, comparing characters with
     * contentEquals, or null if none.
     */
    private static View button(View root, CharSequence text) {
        for (Button view : find(root, Button.class, new ArrayList<>())) {
            if (text.toString().contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    /**
     * Matches by prefix, so a description that adds detail after the label still matches. Only
     * views with click listeners count, which skips non-clickable labels carrying the same
     * description.
     */
    private static View described(View root, String start) {
        List<View> all = find(root, View.class, new ArrayList<>());
        for (View view : all) {
            CharSequence d = view.getContentDescription();
            if (d != null && d.toString().startsWith(start) && view.hasOnClickListeners()) {
                return view;
            }
        }
        return null;
    }

    /**
     * Twenty passes of a 10 ms sleep and a main-looper idle, about 200 ms, so work finishing off
     * the main thread can post its results.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void theNewListIsCreatedWithWhatWasChosen() throws Exception {
        // Both tests point the server at the same data file before the activity is built.
        System.setProperty(GraphServerStandIn.DATA_FILE_PROPERTY, "src/test/resources/graphql/socal-list-create.json");
        Intent intent = SocalListCreationActivity.createIntent(RuntimeEnvironment.getApplication());
        SocalListCreationActivity activity = Robolectric.buildActivity(SocalListCreationActivity.class, intent).setup().get();
        idle();
        View root = activity.getWindow().getDecorView();

        // The first EditText in tree order is taken to be the name field.
        EditText name = find(root, EditText.class, new ArrayList<>()).get(0);
        name.setText("Weekend spots");
        idle();
        described(root, activity.getString(app.components.R.string.socal_list_creation_visibility_public_label)).performClick();
        idle();
        // The comments choice is the list's last row, below the fold.
        find(root, RecyclerView.class, new ArrayList<>()).get(0).scrollBy(0, 2000);
        idle();
        // Clicking this row sets the flag checked as disables_commenting below.
        described(root, activity.getString(app.components.R.string.socal_disallow_review)).performClick();
        idle();
        button(root, activity.getString(app.components.R.string.socal_create_list_button_create)).performClick();
        idle();

        // The node records what the mutation sent: the name under key "321", the visibility string
        // and the commenting flag.
        JsonObject list = GraphServerStandIn.node("new_list");
        assertEquals("Weekend spots", list.get("321").getAsString());
        assertEquals("PUBLIC", list.get("visibility").getAsString());
        assertTrue(list.get("disables_commenting").getAsBoolean());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The id "list9" is not typed anywhere in the test, so it comes back from the mutation's
        // result rather than from the input.
        assertEquals("list9", shadowOf(activity).getResultIntent().getStringExtra("extra_list_id"));
        assertEquals("Weekend spots", shadowOf(activity).getResultIntent().getStringExtra("extra_list_name"));
    }

    @Test
    public void withoutANameNothingIsSent() throws Exception {
        System.setProperty(GraphServerStandIn.DATA_FILE_PROPERTY, "src/test/resources/graphql/socal-list-create.json");
        Intent intent = SocalListCreationActivity.createIntent(RuntimeEnvironment.getApplication());
        SocalListCreationActivity activity = Robolectric.buildActivity(SocalListCreationActivity.class, intent).setup().get();
        idle();
        View root = activity.getWindow().getDecorView();

        button(root, activity.getString(app.components.R.string.socal_create_list_button_create)).performClick();
        idle();

        // Looks for any GraphQlExecutor log starting with the mutation's name; none means the
        // request was never sent.
        assertFalse(ShadowLog.getLogsForTag("GraphQlExecutor").stream().anyMatch(l -> l.msg.startsWith("SocalLocalListEditMutation")));
        // The activity staying open shows that an empty name blocks creation instead of finishing
        // with no list.
        assertFalse(activity.isFinishing());
    }
}
