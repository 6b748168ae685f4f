/*
 * Runs the rules edit fragment for group g42 against group-rules.json, waits for the add-rule
 * label, and checks that both fetched rules are listed. It then climbs from that label to the
 * nearest view with a click listener, clicks it, and reads the intent the activity was asked to
 * start. With two rules listed, the position carried by that intent is 2.
 */
package com.facebook.groups.mall.grouprulesvoltron;

import static app.components.ViewTexts.findText;
import static app.components.ViewTexts.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.components.GraphData;

import com.facebook.base.activity.FbFragmentActivity;

import java.io.File;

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

    @Test
    public void theRulesAreShownAndAddRuleOpensTheSuggestedRulesAfterThem() throws Exception {
        File data = GraphData.use(folder, "group-rules.json");

        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        GroupsRulesEditModeFragment fragment = new GroupsRulesEditModeFragment();
        Bundle args = new Bundle();
        args.putString("group_feed_id", "g42");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The label is the string resource 2131891770, read through the activity so it matches the
        // text the screen draws.
        String addRule = activity.getString(2131891770);
        // The label appearing is taken as the sign that loading finished, so the rules are checked
        // below without further waiting.
        waitFor(() -> findText(fragment.getView(), addRule) != null);
        assertNotNull(findText(fragment.getView(), "Be kind"));
        assertNotNull(findText(fragment.getView(), "Links need a word"));

        View button = findText(fragment.getView(), addRule);
        assertNotNull(button);
        // The spacer before it takes only the room the button leaves in its row.
        assertTrue(button.getWidth() > 0);
        // The label itself may not be the clickable view, so parents are climbed until one has a
        // listener. If none has one, the climb stops at the topmost View parent, nothing starts,
        // and the assertNotNull below fails.
        while (!button.hasOnClickListeners() && button.getParent() instanceof View) {
            button = (View) button.getParent();
        }
        button.performClick();

        // Robolectric records started activities instead of launching them, and
        // getNextStartedActivity takes the oldest one recorded, which here is the click's intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        // The route carries the group id and groups_rules_position=2, equal to the count of rules
        // shown, so the new rule is placed after both.
        assertEquals("fbinternal://groups/admin_edit_rules_suggested?group_id=g42&groups_rules_position=2",
                started.getDataString());
    }
}
