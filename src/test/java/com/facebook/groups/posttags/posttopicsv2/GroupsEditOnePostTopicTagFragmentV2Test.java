/*
 * Adds the editor straight to a bare FbFragmentActivity for group g42, story s7 and current topic
 * t1, then waits until Gear swap is among the laid-out texts. It taps the Gear swap row, checks
 * that selectedTopicId is now t2, taps Save, and polls story s7's topic_ids in GraphServerStandIn
 * until t1 is gone. texts() lays the view out at 400 by 800 before collecting, and
 * clickableWithText() climbs from a matching text to the nearest view with a click listener,
 * because the text itself need not be what handles the tap.
 */
package com.facebook.groups.posttags.posttopicsv2;

import static app.components.ViewTexts.collect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.components.AppApplication;
import app.components.GraphData;
import app.components.GraphServerStandIn;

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

/**
 * A post's topic editor lists the group's topics under "No topic", the post's topic selected; a
 * tapped topic is selected instead, and Save sets the post's topics to it and closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class GroupsEditOnePostTopicTagFragmentV2Test {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static List<String> texts(View root) {
        // An exact 400 by 800 measure and layout runs on every read, so the tree has a size and a
        // layout, including rows added since the last read, before collect walks it.
        root.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 400, 800);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /**
     * Walks depth first. For a TextView whose text matches, it climbs from that view through its
     * parents to the first one with click listeners; a match with no such ancestor falls through
     * to null, and the search goes on with later siblings.
     */
    private static View clickableWithText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // Climbing stops at the first parent that is not a View, which ends the walk at the
            // top of the hierarchy.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    return v;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickableWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Polls at most 500 times with 10 ms sleeps, about 5 s, until the collected texts include
     * text; texts is replaced on each round, so the result is the last read.
     */
    private static List<String> waitFor(GroupsEditOnePostTopicTagFragmentV2 fragment, String text) throws Exception {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 500 && !texts.contains(text); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            texts = texts(fragment.getView());
        }
        return texts;
    }

    @Test
    public void aTappedTopicIsSavedForThePost() throws Exception {
        GraphData.use(folder, "post-topics.json");
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        GroupsEditOnePostTopicTagFragmentV2 fragment = new GroupsEditOnePostTopicTagFragmentV2();
        Bundle args = new Bundle();
        args.putString("group_feed_id", "g42");
        args.putString("story_id", "s7");
        args.putString("topic_id", "t1");
        fragment.setArguments(args);
        // commitNow attaches the fragment synchronously, but its topics come later, hence the wait
        // that follows.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        List<String> texts = waitFor(fragment, "Gear swap");
        // containsAll rather than equality, so other texts on screen don't fail the check; the
        // failure message lists what was read.
        assertTrue(texts.toString(), texts.containsAll(List.of("No topic", "Races", "Gear swap", "Save")));

        clickableWithText(fragment.getView(), "Gear swap").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping only changes the selection to t2; nothing is written until Save.
        assertEquals("t2", fragment.selectedTopicId);

        clickableWithText(fragment.getView(), "Save").performClick();
        // Polls at most 500 rounds, checking the JSON text of s7's topic_ids, and stops once t1 is
        // no longer in it, which is when the save has replaced the old topic.
        for (int i = 0; i < 500 && GraphServerStandIn.node("s7").get("topic_ids").toString().contains("t1"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The save replaces the topics with t2 alone rather than adding t2 to them.
        assertEquals("[\"t2\"]", GraphServerStandIn.node("s7").get("topic_ids").toString());
        assertTrue(activity.isFinishing());
    }
}
