package com.facebook.groups.mall.grouprulesvoltron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
 * The suggested rules screen fetches the group's rule templates from the stand-in server and
 * shows them under their header; a tapped template opens the rule editor with its title and body.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsRulesSuggestedRulesFragmentTest {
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
    public void theTemplatesAreShownAndATappedOneOpensTheEditor() throws Exception {
        File data = folder.newFile("suggested-rules.json");
        try (InputStream in = getClass().getResourceAsStream("/graphql/suggested-rules.json")) {
            Files.copy(in, data.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        System.setProperty(GraphServerStandIn.DATA_FILE_PROPERTY, data.getPath());

        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        GroupsRulesSuggestedRulesFragment fragment = new GroupsRulesSuggestedRulesFragment();
        Bundle args = new Bundle();
        args.putString("group_feed_id", "g42");
        args.putLong("GROUPS_RULES_ADD_RULE_RULE_POSITION_KEY", 3L);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        waitFor(() -> findText(fragment.getView(), "No spam") != null);
        assertNotNull(findText(fragment.getView(), activity.getString(2131891772)));
        assertNotNull(findText(fragment.getView(), "Be kind"));
        View rule = findText(fragment.getView(), "No spam");
        assertNotNull(rule);
        while (!rule.hasOnClickListeners() && rule.getParent() instanceof View) {
            rule = (View) rule.getParent();
        }
        rule.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("fbinternal://groups/admin_edit_rules_edit?group_id=g42&groups_rules_title=No spam"
                + "&groups_rules_body=Links need a word&groups_rules_id=&groups_rules_position=3"
                + "&groups_rules_is_new_rule=true", started.getDataString());
    }
}
