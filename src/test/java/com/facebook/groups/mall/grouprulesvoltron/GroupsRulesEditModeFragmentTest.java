package com.facebook.groups.mall.grouprulesvoltron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.components.GraphServerStandIn;

import com.facebook.base.activity.FbFragmentActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules edit screen fetches the group's rules from the stand-in server and lists them; the
 * add-rule button then opens the suggested rules route at the position after the last rule.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsRulesEditModeFragmentTest {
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
    public void theRulesAreShownAndAddRuleOpensTheSuggestedRulesAfterThem() throws Exception {
        File data = folder.newFile("group-rules.json");
        try (InputStream in = getClass().getResourceAsStream("/graphql/group-rules.json")) {
            Files.copy(in, data.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        System.setProperty(GraphServerStandIn.DATA_FILE_PROPERTY, data.getPath());

        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        GroupsRulesEditModeFragment fragment = new GroupsRulesEditModeFragment();
        Bundle args = new Bundle();
        args.putString("group_feed_id", "g42");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        String addRule = activity.getString(2131891770);
        waitFor(() -> findText(fragment.getView(), addRule) != null);
        assertNotNull(findText(fragment.getView(), "Be kind"));
        assertNotNull(findText(fragment.getView(), "Links need a word"));

        View button = findText(fragment.getView(), addRule);
        assertNotNull(button);
        // The spacer before it takes only the room the button leaves in its row.
        assertTrue(button.getWidth() > 0);
        while (!button.hasOnClickListeners() && button.getParent() instanceof View) {
            button = (View) button.getParent();
        }
        button.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("fbinternal://groups/admin_edit_rules_suggested?group_id=g42&groups_rules_position=2",
                started.getDataString());
    }
}
