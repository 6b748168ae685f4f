/*
 * Drives the rule enforcement admin view against graph data from rule-enforcement.json in a
 * temporary folder. showMuteEntry gives the fragment story s1 in group g42 with entry point 1,
 * attaches it, and returns only once the acting-as line is drawn, so each test starts from a
 * loaded screen. The first test checks where the title sits against the submit control, clicks
 * submit, and waits for both the finish and a toast before reading the muted member back from node
 * g42. The second test rewrites the data file before any fragment exists, so the first fetch
 * already sees the edited graph.
 */
package com.facebook.groups.mall.grouprules;

import static app.components.ViewTexts.findText;
import static app.components.ViewTexts.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import app.components.GraphData;
import app.components.GraphServerStandIn;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.groups.mall.grouprules.adminview.nativeview.GroupRuleEnforcementAdminViewFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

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

    @Test
    public void submitFromTheMuteEntryMutesTheAuthorAndCloses() throws Exception {
        File data = GraphData.use(folder, "rule-enforcement.json");

        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        // Because this returns only after loading, the idle below covers just the layout settling,
        // not the fetch.
        GroupRuleEnforcementAdminViewFragment fragment = showMuteEntry(activity);
        // The sheet (its title first) stands above the admin controls, both with some width.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // A null here means no view under the fragment carries that text.
        View title = findText(fragment.getView(), "Mute Ana");
        assertNotNull(title);
        View submit = findText(fragment.getView(), activity.getString(app.components.R.string.rule_enforcement_admin_submit));
        assertNotNull(submit);
        // getLocationOnScreen fills x at index 0 and y at index 1, which the two checks below
        // compare separately.
        int[] titleAt = new int[2];
        int[] submitAt = new int[2];
        title.getLocationOnScreen(titleAt);
        submit.getLocationOnScreen(submitAt);
        assertTrue(title.getWidth() > 0 && submit.getWidth() > 0);
        // Submit's top must be at or below the title's bottom: with the title at y 40 and 30 high,
        // submit may start at y 70 but not at y 69.
        assertTrue(submitAt[1] >= titleAt[1] + title.getHeight());
        // Submit's left edge must also fall before the title's right edge, so the two overlap
        // horizontally instead of standing in separate columns.
        assertTrue(submitAt[0] < titleAt[0] + title.getWidth());
        submit.performClick();

        // The wait ends only when the activity is finishing and a toast has been shown, so the
        // three assertions below read settled state.
        waitFor(() -> activity.isFinishing() && ShadowToast.getTextOfLatestToast() != null);
        assertTrue(activity.isFinishing());
        // muted_member on node g42 must be u7, the story_actor_id that showMuteEntry passed in.
        assertEquals("u7", GraphServerStandIn.node("g42").get("muted_member").getAsString());
        // The toast must match the string resource 2131893735 exactly.
        assertEquals(activity.getString(2131893735), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void enforcementsWithoutTheirRuleStillShowTheControls() throws Exception {
        // The file is edited before showMuteEntry runs, so the fragment's first fetch reads the
        // changed graph.
        File data = GraphData.use(folder, "rule-enforcement.json");
        // The group counts one enforcement whose rule is gone.
        JsonObject root = JsonParser.parseString(Files.readString(data.toPath())).getAsJsonObject();
        // The keys are the graph's numeric field ids; the edit goes into the object under
        // 1101104951 of node g42.
        JsonObject rules = root.getAsJsonObject("nodes").getAsJsonObject("g42").getAsJsonObject("1101104951");
        // Field 24 becomes 1 while the list stored below holds one edge with nothing but a
        // __typename, so the count and the single edge agree but that edge carries no rule.
        rules.addProperty("24", 1);
        JsonObject edge = new JsonObject();
        edge.addProperty("__typename", "GroupRuleEnforcementEdge");
        JsonArray edges = new JsonArray();
        edges.add(edge);
        rules.add("96356950", edges);
        // The whole tree is written back, so every field not touched above keeps its loaded value.
        Files.writeString(data.toPath(), root.toString());

        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        GroupRuleEnforcementAdminViewFragment fragment = showMuteEntry(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // showMuteEntry has already proved the acting-as line renders; this adds that the title
        // still appears despite the edge without a rule.
        assertNotNull(findText(fragment.getView(), "Mute Ana"));
    }

    /** Shows the admin view from the mute entry for Ana's story s1 in group g42, once it has loaded. */
    private static GroupRuleEnforcementAdminViewFragment showMuteEntry(FbFragmentActivity activity) throws Exception {
        GroupRuleEnforcementAdminViewFragment fragment = new GroupRuleEnforcementAdminViewFragment();
        Bundle args = new Bundle();
        args.putString("group_feed_id", "g42");
        args.putString("story_id", "s1");
        args.putString("story_actor_id", "u7");
        args.putString("story_author_name", "Ana");
        // Entry point 1 is the value both tests use for the mute flow, whose title they look for.
        args.putInt("entry_point", 1);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Every caller relies on this wait, so all later lookups run against the loaded screen.
        waitFor(() -> findText(fragment.getView(), "Acting as Ana") != null);
        return fragment;
    }
}
