/*
 * Checks the flow of blocking a member from a group's moderation helper. The helper is taken from
 * the service locator and told to block user u7 (Ann). It shows the block dialog under a fixed
 * fragment tag. The dialog's texts are compared exactly, CONFIRM is tapped, and the test waits
 * until the caller's block callback has run and the dialog has been removed.
 */
package com.facebook.groups.admin.spamcleaner;

import static app.components.ViewTexts.collect;
import static app.components.ViewTexts.findText;
import static app.components.ViewTexts.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.components.GraphData;
import app.components.ModerationSource;
import app.components.ServiceLocator;

import com.facebook.base.activity.FbFragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Blocking a story's author from a group feed (GroupsModerationHelper) opens the block dialog; its block
 * button sends GroupBlockUserMutation and, once answered, runs the caller's block action.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberBlockDialogFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theDialogShowsTheMemberAndItsBlockIsAnswered() throws Exception {
        // Selects member-block.json as the graph server data before any request is made.
        GraphData.use(folder, "member-block.json");
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        AtomicBoolean blocked = new AtomicBoolean();
        GroupsModerationHelper helper = (GroupsModerationHelper) ServiceLocator.get(activity).getBinding(10172);
        // Among the arguments are the group, story and comment ids, the member's id and name, and
        // a callback that sets blocked. That callback is the block action the dialog should run
        // once the mutation is answered.
        GroupsModerationHelper.deletePostAndBlockUser(helper, activity, ModerationSource.GROUPS_FEED, "g42", "s1", "c1",
                null, "u7", "Ann", null, () -> blocked.set(true), null);
        // Showing the dialog is a posted fragment transaction, so the looper is idled before the
        // fragment is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        MemberBlockDialogFragment dialog = (MemberBlockDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("GROUP_FEED_MEMBER_BLOCK_DIALOG_FRAGMENT_TAG");
        List<String> texts = new ArrayList<>();
        collect(dialog.getView(), texts);
        // The exact list fixes both the wording and the order: the explanation, the titled member
        // name, More options, then the two buttons.
        assertEquals(List.of("They will not be able to find or join this group.", "Block Ann", "More options", "CANCEL", "CONFIRM"), texts);

        findText(dialog.getView(), "CONFIRM").performClick();
        // waitFor keeps checking until the callback has fired and the dialog has been dismissed,
        // because both happen only after the mutation's answer.
        waitFor(() -> blocked.get() && !dialog.isAdded());
        assertTrue(blocked.get());
        assertFalse(dialog.isAdded());
    }
}
