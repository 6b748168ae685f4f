/*
 * Checks the classification review dialog. Picking a verdict radio, typing feedback and tapping
 * Submit writes the verdict, the classification and both object ids onto the task node in the
 * graph server data, then shows a success toast. Without a verdict, a prompt toast appears and
 * nothing is written. The dialog is built in setup from two nested argument bundles, one holding
 * the object ids and one holding the classification model. The tests find radios, the edit field
 * and the Submit text by searching the dialog's content tree.
 */
package com.facebook.feedplugins.feedclassificationtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.components.AppApplication;
import app.components.BundleExtras;
import app.components.GraphServerStandIn;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The classification review form sends the reviewer's verdict and feedback; without a verdict it sends nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class FeedClassificationToolFragmentTest {
    /**
     * Root of the dialog's content, captured after the dialog has been shown and the looper idled;
     * every search in the tests starts from it.
     */
    private View content;

    /**
     * Sets the data file before the dialog exists, then builds the arguments. The ids list story1
     * and story2 becomes the two object_ids, and the classification model carries the task id
     * task9 and the label Recipe that the tests expect to see on the server node.
     */
    @Before
    public void show() {
        System.setProperty(GraphServerStandIn.DATA_FILE_PROPERTY, "src/test/resources/graphql/feed-classification.json");
        FbFragmentActivity host = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        Bundle ids = new Bundle();
        ids.putStringArrayList("Feed_Classification_Tool_Object_Ids", new ArrayList<>(Arrays.asList("story1", "story2")));
        Bundle classification = new Bundle();
        BundleExtras.putModel(classification, "Feed_Classification_Tool_Single_Classification",
                TreeJNI.fromJson(JsonParser.parseString("{\"967\": \"task9\", \"904\": \"Recipe\"}").getAsJsonObject())
                        .reinterpret(GQLTypeModelWTreeShape1S0000000.class, 0));
        Bundle args = new Bundle();
        args.putBundle("Feed_Classification_Tool_Object_Ids_Bundle", ids);
        args.putBundle("Feed_Classification_Tool_Single_Classification_Bundle", classification);
        FeedClassificationToolFragment dialog = new FeedClassificationToolFragment();
        dialog.setArguments(args);
        // show only schedules the fragment transaction, so the main looper is idled before
        // getDialog can return a dialog with its views.
        dialog.show(host.getSupportFragmentManager(), "classification");
        ShadowLooper.idleMainLooper();
        content = dialog.getDialog().findViewById(android.R.id.content);
    }

    /**
     * Clears the JVM-wide data-file property so it does not reach later tests.
     */
    @After
    public void dropServer() {
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
    }

    /**
     * Pre-order depth-first search, where a parent comes before its children. It appends every
     * view of the given type to out and returns out, so a call can start from a new list and be
     * used inline.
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

    /** The radio buttons: the views whose accessibility node is checkable, in order. */
    private List<View> radios() {
        List<View> out = new ArrayList<>();
        for (View view : find(content, View.class, new ArrayList<>())) {
            // Checkability is read from a fresh accessibility node, so views count as radios
            // whatever their concrete class is.
            if (view.createAccessibilityNodeInfo().isCheckable()) {
                out.add(view);
            }
        }
        return out;
    }

    /**
     * Clicks every TextView whose text equals Submit, then gives the send about 200 ms: 20 rounds
     * of a 10 ms sleep followed by a main looper idle, so the mutation reply and its toast can be
     * delivered.
     */
    private void submit() throws InterruptedException {
        for (TextView text : find(content, TextView.class, new ArrayList<>())) {
            if ("Submit".contentEquals(text.getText())) {
                text.performClick();
            }
        }
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void theVerdictAndFeedbackAreSentForTheTask() throws Exception {
        // Selecting the second radio must leave the first unchecked, which shows that the choices
        // are exclusive.
        radios().get(1).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(radios().get(1).createAccessibilityNodeInfo().isChecked());
        assertFalse(radios().get(0).createAccessibilityNodeInfo().isChecked());
        // The first EditText in tree order is taken as the feedback field.
        find(content, EditText.class, new ArrayList<>()).get(0).setText("It is a menu");
        ShadowLooper.idleMainLooper();
        submit();

        // Reads the task node as the graph server data holds it after the mutation.
        JsonObject task = GraphServerStandIn.node("task9");
        // The second radio is expected to record agreement as false.
        assertFalse(task.get("agreement").getAsBoolean());
        assertEquals("Recipe", task.get("single_line_classification").getAsString());
        assertEquals("It is a menu", task.get("classification_feedback").getAsString());
        // Both ids from the arguments bundle are sent as the task's object_ids.
        assertEquals(2, task.getAsJsonArray("object_ids").size());
        assertEquals("Submission succeeded!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAVerdictNothingIsSent() throws Exception {
        // Submitting with no radio chosen must leave task9 without an agreement field and show the
        // prompt toast.
        submit();

        assertFalse(GraphServerStandIn.node("task9").has("agreement"));
        assertEquals("Please select a radio button to report.", ShadowToast.getTextOfLatestToast());
    }
}
