/*
 * Attaches the flagged member posts fragment for group feed "42" and checks that it lists both
 * flagged posts from flagged-posts.json. It taps the first post's removal row and confirms the
 * dialog. It then waits until that post's text is gone and the data file records the removal. A
 * second test opens the approve dialog from the moderation helper, confirms it, and reads the
 * GraphQlExecutor log for the mutation and its trust_author value. Waits that depend on posted
 * work idle the main looper inside the polled condition.
 */
package app.components;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.feed.menu.GroupsFeedStoryModerationHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * A group's flagged member posts screen lists the flagged posts of its fetch (query 519), and a
 * confirmed removal hides the post and sends the removal with its author.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsFlaggedMemberPostsFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void listsTheFlaggedPostsAndRemovesOneOnConfirm() throws Exception {
        // The copy is kept so the test can later read what the removal wrote into it.
        File data = GraphData.use(folder, "flagged-posts.json");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GroupsFlaggedMemberPostsFragment fragment = new GroupsFlaggedMemberPostsFragment();
        Bundle arguments = new Bundle();
        arguments.putString("group_feed_id", "42");
        fragment.setArguments(arguments);
        // commitNow attaches the fragment synchronously; idling then runs the posted work that
        // fills its list.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = texts(fragment.getView());
        assertTrue(texts.contains("Buy cheap followers here"));
        assertTrue(texts.contains("Click this link now"));

        // The first post's removal row (its text follows the post's).
        String removeText = texts.get(texts.indexOf("Buy cheap followers here") + 1);
        ((View) ViewTexts.findText(fragment.getView(), removeText).getParent()).performClick();
        // The tap opens a confirmation dialog through posted work, so idling comes before
        // getLatestDialog.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(dialog);
        // The positive button confirms the removal; cancelling would leave the post listed.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The removal completes asynchronously, so each poll idles the looper and re-measures the
        // view before it looks for the post's text.
        ViewTexts.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return !texts(fragment.getView()).contains("Buy cheap followers here");
        });

        // Only the confirmed post goes; the second flagged post is still listed.
        assertTrue(texts(fragment.getView()).contains("Click this link now"));
        // The removal is written into the data file copy, so the test waits for "removed_by" and
        // then expects "u1" there too.
        ViewTexts.waitFor(() -> readData(data).contains("\"removed_by\""));
        assertTrue(readData(data).contains("\"u1\""));
    }

    @Test
    public void approvingAFlaggedPostOnConfirmKeepsTheTrustAuthorChoice() throws Exception {
        GraphData.use(folder, "flagged-posts.json");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GraphQLStory story = TreeJNI.fromJson((JsonObject) JsonParser.parseString("{\"888049560\":{\"205\":true},"
                + "\"moderation_info\":{\"1015\":\"Approve?\",\"253\":\"It was flagged.\"},"
                + "\"profile\":{\"id\":\"42\"},\"story_id\":\"s1\"}")).reinterpret(GraphQLStory.class, 0);
        // The helper comes from the ServiceLocator binding for the activity rather than from a
        // fragment.
        GroupsFeedStoryModerationHelper helper = (GroupsFeedStoryModerationHelper) ServiceLocator.get(activity).getBinding(10271);
        // The true argument is expected to appear as "trust_author":true in the logged mutation.
        helper.showApproveDialog(StoryProps.of(story), null, true, null, activity);
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Confirming sends the approve mutation asynchronously; the wait ends once the executor's
        // log names it, and the variables are checked after that.
        ViewTexts.waitFor(() -> ShadowLog.getLogsForTag("GraphQlExecutor").toString().contains("GroupApprovePendingStoryMutation"));
        assertTrue(ShadowLog.getLogsForTag("GraphQlExecutor").toString(),
                ShadowLog.getLogsForTag("GraphQlExecutor").toString().contains("\"trust_author\":true"));
    }

    /**
     * Reads the whole data file as text in the platform charset and turns an I/O error into an
     * AssertionError so lambdas can call it.
     */
    private static String readData(File data) {
        try {
            return new String(Files.readAllBytes(data.toPath()));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Measures and lays out at an exact 400 by 800 before collecting, so the list has children
     * whose texts can be read.
     */
    private static List<String> texts(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 800);
        List<String> texts = new ArrayList<>();
        ViewTexts.collect(view, texts);
        return texts;
    }
}
