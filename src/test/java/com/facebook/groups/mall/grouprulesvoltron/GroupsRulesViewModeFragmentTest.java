/*
 * Hands the view-mode fragment a rules model built from inline JSON rather than a fetch, so no
 * data file is used. The JSON is parsed with Gson, turned into a tree, reinterpreted as the model
 * shape the fragment reads, and stored in the arguments under group_rules_rules_list. The test
 * checks the drawn texts and the fragment's rules list, then clicks the title bar button and reads
 * the edit-mode route it starts.
 */
package com.facebook.groups.mall.grouprulesvoltron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import app.components.BundleExtras;
import app.components.ViewTexts;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules view mode lists the rules it is handed (as the edit mode hands them on), and its
 * title bar button opens the group's rules in edit mode.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsRulesViewModeFragmentTest {
    @Test
    public void theHandedRulesAreShownAndEditOpensTheEditMode() {
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        GroupsRulesViewModeFragment fragment = new GroupsRulesViewModeFragment();
        Bundle args = new Bundle();
        args.putString("group_feed_id", "g42");
        // The connection under 558 lists two GroupRule nodes, each with a 447 and a 147 value, and
        // its 24 is 2, matching the node count.
        BundleExtras.putModel(args, "group_rules_rules_list", TreeJNI.fromJson(JsonParser.parseString(
                "{\"__typename\":\"Group\",\"558\":{\"__typename\":\"GroupRulesConnection\",\"24\":2,\"nodes\":["
                        + "{\"__typename\":\"GroupRule\",\"447\":\"Be kind\",\"147\":\"No insults\"},"
                        + "{\"__typename\":\"GroupRule\",\"447\":\"No spam\",\"147\":\"Links need a word\"}]}}")
                .getAsJsonObject()).reinterpret(GSTModelShape1S0000000.class, 0));
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Draining the looper lets work posted while the view was created run before any texts are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = new ArrayList<>();
        ViewTexts.collect(fragment.getView(), texts);
        // Texts come in node order, each node's 447 value followed by its 147 value, which gives
        // four entries for the two rules.
        assertEquals(List.of("Be kind", "No insults", "No spam", "Links need a word"), texts);
        // The fragment's rules field must hold both nodes as well as drawing them.
        assertEquals(2, fragment.rules.size());

        // clickMenuItem reports whether the activity handled the menu item with id button1, and
        // the test requires that it did before reading the started intent.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.button1));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        // The edit-mode route carries only the group id taken from the arguments.
        assertEquals("fbinternal://groups/admin_edit_rules_mode?group_id=g42", started.getDataString());
    }
}
