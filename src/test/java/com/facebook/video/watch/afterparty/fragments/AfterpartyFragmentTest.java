/*
 * Runs a Robolectric test of the after-party dialog fragment. It parses a story from JSON, passes
 * it in the fragment's arguments and shows the dialog in a live host activity, then reads the
 * dialog's texts to find the actor name and title. It clicks the one view whose content
 * description matches a string resource, and it expects a "FeedbackLogger" log line for that
 * reaction on feedback f1 and a closed dialog.
 */
package com.facebook.video.watch.afterparty.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.components.AppApplication;
import app.components.BundleExtras;
import app.components.ViewTexts;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.video.settings.globalsubtitle.GlobalSubtitleSettingsActivity;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The after-party dialog shows the story it is given with its reactions; picking one records it and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class AfterpartyFragmentTest {
    /**
     * The actor name and title text are the strings that the text check looks for, and the
     * feedback id f1 must appear in the logged reaction.
     */
    private static final String STORY = "{\"__typename\": \"Story\", \"id\": \"s1\","
            + " \"actors\": [{\"__typename\": \"User\", \"actor_name\": \"Dana\"}],"
            + " \"title_text\": {\"text\": \"Sunset over the bay\"}, \"feedback\": {\"id\": \"f1\"}}";

    @Test
    public void showsTheStoryAndItsReactionsAndPickingOneIsRecordedAndCloses() {
        // setup() moves the activity through its lifecycle to resumed, so its fragment manager can
        // show a dialog.
        FragmentActivity host = Robolectric.buildActivity(GlobalSubtitleSettingsActivity.class).setup().get();
        AfterpartyFragment dialog = new AfterpartyFragment();
        Bundle args = new Bundle();
        BundleExtras.putModel(args, "after_party_story",
                TreeJNI.fromJson(JsonParser.parseString(STORY).getAsJsonObject()).reinterpret(GraphQLStory.class, 0));
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "after_party");
        // show() only schedules the fragment transaction, so the main looper must run before the
        // dialog exists and is showing.
        ShadowLooper.idleMainLooper();

        assertTrue(dialog.dialog.isShowing());
        View content = dialog.dialog.findViewById(android.R.id.content);
        List<String> texts = new ArrayList<>();
        ViewTexts.collect(content, texts);
        // Passing the collected texts as the message shows what was found when the check fails.
        assertTrue(texts.toString(), texts.contains("Dana"));
        assertTrue(texts.toString(), texts.contains("Sunset over the bay"));

        List<View> like = new ArrayList<>();
        // The list is built as an ArrayList, so the cast holds, and the match is on content
        // description rather than visible text.
        content.findViewsWithText((ArrayList<View>) (Object) like, host.getString(2131897779), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, like.size());
        like.get(0).performClick();
        // Work that the click posts runs only when the looper idles, before the log and the dialog
        // state are checked.
        ShadowLooper.idleMainLooper();

        assertTrue(ShadowLog.getLogsForTag("FeedbackLogger").stream()
                .anyMatch(l -> l.msg.startsWith("reaction 1 on feedback f1 from video_home/video_home_after_party")));
        assertFalse(dialog.dialog.isShowing());
    }
}
