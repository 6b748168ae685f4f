/*
 * Runs the suggested-rules fragment for group g42 against suggested-rules.json with an insert
 * position of 3, waits for a template to appear, and checks the header and both templates.
 * Clicking a template's nearest clickable ancestor must start the rule editor route. That route's
 * data string carries the template's title and body URL-encoded, an empty rule id, the position
 * from the arguments, and a new-rule flag.
 */
package com.facebook.groups.mall.grouprulesvoltron;

import static app.components.ViewTexts.findText;
import static app.components.ViewTexts.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
 * The suggested rules screen fetches the group's rule templates from the stand-in server and
 * shows them under their header; a tapped template opens the rule editor with its title and body.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsRulesSuggestedRulesFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theTemplatesAreShownAndATappedOneOpensTheEditor() throws Exception {
        File data = GraphData.use(folder, "suggested-rules.json");

        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        GroupsRulesSuggestedRulesFragment fragment = new GroupsRulesSuggestedRulesFragment();
        Bundle args = new Bundle();
        args.putString("group_feed_id", "g42");
        // The position is stored as a long under this key and comes out unchanged in the route as
        // groups_rules_position=3.
        args.putLong("GROUPS_RULES_ADD_RULE_RULE_POSITION_KEY", 3L);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // Waiting on a template's title means the fetched templates have been drawn before
        // anything is asserted.
        waitFor(() -> findText(fragment.getView(), "No spam") != null);
        // The header is the string resource 2131891772, read through the activity.
        assertNotNull(findText(fragment.getView(), activity.getString(2131891772)));
        assertNotNull(findText(fragment.getView(), "Be kind"));
        View rule = findText(fragment.getView(), "No spam");
        assertNotNull(rule);
        // Climbs from the title to the first ancestor with a click listener, because the text view
        // itself may not handle taps.
        while (!rule.hasOnClickListeners() && rule.getParent() instanceof View) {
            rule = (View) rule.getParent();
        }
        rule.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        // Spaces are encoded as %20, so "No spam" becomes No%20spam. groups_rules_id is present
        // but empty, and groups_rules_is_new_rule is true for a tapped template.
        assertEquals("fbinternal://groups/admin_edit_rules_edit?group_id=g42&groups_rules_title=No%20spam"
                + "&groups_rules_body=Links%20need%20a%20word&groups_rules_id=&groups_rules_position=3"
                + "&groups_rules_is_new_rule=true", started.getDataString());
    }
}
