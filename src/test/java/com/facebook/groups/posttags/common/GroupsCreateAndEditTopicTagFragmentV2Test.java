/*
 * The tests build a bare FbFragmentActivity and use open() to add the editor to its content
 * container with commitNow, always for group g42 and name Hikes, with topic t2 unless another is
 * given. The name field is reached only as the first EditText under the fragment, found by a walk
 * on type. The first test uses no data file and checks the counter, the title and the saveEnabled
 * flag. The other two call GraphData.use first, press the menu item android.R.id.button1 to save,
 * and read the result from GraphServerStandIn, the toast, the alert dialog's shadow or the
 * activity's result.
 */
package com.facebook.groups.posttags.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.components.AppApplication;
import app.components.GraphData;
import app.components.GraphServerStandIn;
import app.components.ViewTexts;

import com.facebook.base.activity.FbFragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The topic tag editor: its name field counts what is typed against the limit, and Save turns on
 * only while the name differs from the one it opened with; Save renames the topic to the typed name,
 * toasts the rename and closes with its result, or shows the server's refusal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class GroupsCreateAndEditTopicTagFragmentV2Test {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Walks depth first, parent before children, and adds every view that is an instance of type,
     * subclasses included; asking for TextView therefore also returns EditText, so texts() reads
     * the name field's own content too.
     */
    private static <T extends View> void find(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /**
     * Texts come out in walk order; the tests only use contains on them, so the order doesn't
     * matter here.
     */
    private static List<String> texts(View root) {
        List<TextView> views = new ArrayList<>();
        find(root, TextView.class, views);
        List<String> out = new ArrayList<>();
        for (TextView view : views) {
            out.add(String.valueOf(view.getText()));
        }
        return out;
    }

    private static GroupsCreateAndEditTopicTagFragmentV2 open(FbFragmentActivity activity) {
        return open(activity, "t2");
    }

    /**
     * The name is always Hikes, 5 characters, so the counter starts at 5/40 and Save is judged
     * against Hikes.
     */
    private static GroupsCreateAndEditTopicTagFragmentV2 open(FbFragmentActivity activity, String topicId) {
        GroupsCreateAndEditTopicTagFragmentV2 fragment = new GroupsCreateAndEditTopicTagFragmentV2();
        Bundle args = new Bundle();
        args.putString("group_feed_id", "g42");
        args.putString("topic_id", topicId);
        args.putString("topic_name", "Hikes");
        fragment.setArguments(args);
        // commitNow attaches the fragment synchronously, so getView() works on return; idle then
        // runs anything posted while it was being created.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void typingCountsTheNameAndSaveFollowsAChange() {
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        GroupsCreateAndEditTopicTagFragmentV2 fragment = open(activity);

        View root = fragment.getView();
        // The joined texts are passed as the failure message, so a missing counter shows what was
        // on screen instead.
        assertTrue(texts(root).toString(), texts(root).contains("5/40"));
        // The title is compared with the string resource read by that raw id, not with a literal.
        assertEquals(activity.getString(2131895816), String.valueOf(activity.getTitle()));
        // Save starts off because the field still holds the opening name.
        assertFalse(fragment.saveEnabled);

        List<EditText> fields = new ArrayList<>();
        find(root, EditText.class, fields);
        // "Hikes and walks" is 5 + 1 + 3 + 1 + 5 = 15 characters, the count expected below.
        fields.get(0).setText("Hikes and walks");
        shadowOf(Looper.getMainLooper()).idle();
        // groupTitle tracks the field's text after idle, before anything is saved.
        assertEquals("Hikes and walks", fragment.groupTitle);
        assertTrue(fragment.saveEnabled);
        assertTrue(texts(fragment.getView()).toString(), texts(fragment.getView()).contains("15/40"));

        // The field is found again in the current view before the second edit, so the edit goes to
        // the field that is on screen now.
        fields = new ArrayList<>();
        find(fragment.getView(), EditText.class, fields);
        // Typing the opening name back turns Save off again: Save compares against the original
        // name, not against whether anything was typed.
        fields.get(0).setText("Hikes");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment.saveEnabled);
    }

    @Test
    public void theRenameCarriesTheTypedNameToastsAndCloses() throws Exception {
        // Called before the activity and the fragment are built.
        GraphData.use(folder, "group-post-tags.json");
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        GroupsCreateAndEditTopicTagFragmentV2 fragment = open(activity);
        List<EditText> fields = new ArrayList<>();
        find(fragment.getView(), EditText.class, fields);
        fields.get(0).setText("Hikes and walks");
        shadowOf(Looper.getMainLooper()).idle();
        // The field, laid out again for the counter, keeps what was typed.
        fields.clear();
        find(fragment.getView(), EditText.class, fields);
        assertEquals("Hikes and walks", fields.get(0).getText().toString());

        // Triggers Save through the activity's own menu handling with item id
        // android.R.id.button1.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.button1));
        // The test polls t2's stored name until it changes from Gear swap, its name in this data
        // file, because the rename completes asynchronously.
        ViewTexts.waitFor(() -> !"Gear swap".equals(topicName()));
        assertEquals("Hikes and walks", topicName());
        // idle runs the main-thread work that makes the toast and finishes the activity before
        // either is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The old name in the toast is the topic_name argument, Hikes, not the stored name Gear
        // swap.
        assertEquals("Hikes renamed to Hikes and walks", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // -1 is Activity.RESULT_OK.
        assertEquals(-1, shadowOf(activity).getResultCode());
    }

    @Test
    public void aRefusedRenameShowsTheRefusal() throws Exception {
        GraphData.use(folder, "group-post-tags.json");
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        // Topic t3 is renamed to Races, a name another topic already has in this data, so the
        // rename is refused.
        GroupsCreateAndEditTopicTagFragmentV2 fragment = open(activity, "t3");
        List<EditText> fields = new ArrayList<>();
        find(fragment.getView(), EditText.class, fields);
        fields.get(0).setText("Races");
        shadowOf(Looper.getMainLooper()).idle();

        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.button1));
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestAlertDialog gives null when no dialog was shown, hence the null check before
        // isShowing.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertEquals("Name taken", String.valueOf(shadowOf(dialog).getTitle()));
        assertEquals("Another topic has this name.", String.valueOf(shadowOf(dialog).getMessage()));
        // After a refusal the screen stays open so the name can be changed.
        assertFalse(activity.isFinishing());
    }

    /**
     * Reads t2's stored name from property 242 of its node; turning the checked
     * GraphServerException into an AssertionError lets callers, the polling lambda included, call
     * it without handling the exception.
     */
    private static String topicName() {
        try {
            return GraphServerStandIn.node("t2").get("242").getAsString();
        } catch (GraphServerStandIn.GraphServerException e) {
            throw new AssertionError(e);
        }
    }
}
