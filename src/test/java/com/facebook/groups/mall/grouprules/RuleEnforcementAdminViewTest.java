package com.facebook.groups.mall.grouprules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.components.GraphServerStandIn;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.groups.mall.grouprules.adminview.nativeview.GroupRuleEnforcementAdminViewFragment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The rule enforcement admin view fetches the group's rules and shows the admin's controls; from
 * the mute entry point its submit mutes the post's author (the stand-in server keeps the member)
 * and the screen closes with the outcome toasted.
 */
@RunWith(RobolectricTestRunner.class)
public class RuleEnforcementAdminViewTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void submitFromTheMuteEntryMutesTheAuthorAndCloses() throws Exception {
        File data = folder.newFile("rule-enforcement.json");
        try (InputStream in = getClass().getResourceAsStream("/graphql/rule-enforcement.json")) {
            Files.copy(in, data.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        System.setProperty(GraphServerStandIn.DATA_FILE_PROPERTY, data.getPath());

        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        GroupRuleEnforcementAdminViewFragment fragment = new GroupRuleEnforcementAdminViewFragment();
        Bundle args = new Bundle();
        args.putString("group_feed_id", "g42");
        args.putString("story_id", "s1");
        args.putString("story_actor_id", "u7");
        args.putString("story_author_name", "Ana");
        args.putInt("entry_point", 1);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        waitFor(() -> findText(fragment.getView(), "Acting as Ana") != null);
        // The sheet (its title first) stands above the admin controls, both with some width.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View title = findText(fragment.getView(), "Mute Ana");
        assertNotNull(title);
        View submit = findText(fragment.getView(), activity.getString(app.components.R.string.rule_enforcement_admin_submit));
        assertNotNull(submit);
        int[] titleAt = new int[2];
        int[] submitAt = new int[2];
        title.getLocationOnScreen(titleAt);
        submit.getLocationOnScreen(submitAt);
        assertTrue(title.getWidth() > 0 && submit.getWidth() > 0);
        assertTrue(submitAt[1] >= titleAt[1] + title.getHeight());
        assertTrue(submitAt[0] < titleAt[0] + title.getWidth());
        submit.performClick();

        waitFor(() -> activity.isFinishing() && ShadowToast.getTextOfLatestToast() != null);
        assertTrue(activity.isFinishing());
        assertEquals("u7", GraphServerStandIn.node("g42").get("muted_member").getAsString());
        assertEquals(activity.getString(2131893735), ShadowToast.getTextOfLatestToast());
    }
}
