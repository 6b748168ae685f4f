/*
 * Launches FragmentHostActivity with an intent aimed at the component that ServiceLocator binds to
 * 10036, carrying the group, topic id and topic name as extras. The hosted fragment is taken from
 * the content container, and its view is read again and again while the main looper is drained,
 * because the stories show up only after setup has returned. The test then checks that exactly two
 * texts were collected and that each joins an author and a message with a newline, in feed order.
 */
package com.facebook.groups.posttags;

import static app.components.ViewTexts.collect;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.components.GraphData;
import app.components.ServiceLocator;

import com.facebook.base.activity.FragmentHostActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A group topic's feed (target 555) fetches the topic's stories and shows each one's author and message. */
@RunWith(RobolectricTestRunner.class)
public class GroupsPostTagFeedTest {
    /**
     * JUnit makes a fresh folder before each test and deletes it afterwards; handing it to
     * GraphData.use keeps one test's files apart from another's.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theTopicsStoriesAreShown() throws Exception {
        // Runs before buildActivity, because setup() drives the activity through create, start and
        // resume, and anything the fragment reads during those steps has to exist already.
        File data = GraphData.use(folder, "group-topic-feed.json");

        // The target component is ServiceLocator's binding cast to ComponentName; target_fragment
        // tells FragmentHostActivity which fragment to host, and the other extras say which group
        // and topic it shows.
        Intent intent = new Intent()
                .setComponent((ComponentName) ServiceLocator.get(RuntimeEnvironment.getApplication()).getBinding(10036))
                .putExtra("target_fragment", 555)
                .putExtra("group_feed_id", "g42")
                .putExtra("topic_id", "t2")
                .putExtra("topic_name", "Trails");
        // setup() also makes the activity visible, so the hosted fragment already has a view when
        // get() returns.
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        // The host puts its fragment in the content container, so looking it up by
        // android.R.id.content finds it.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);

        List<String> texts = new ArrayList<>();
        // Polls at most 500 times with a 10 ms sleep each, so about 5 s in all, and stops as soon
        // as two texts are seen; if the stories never arrive, the loop runs out and the asserts
        // below fail.
        for (int i = 0; i < 500 && texts.size() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            // Cleared on each pass so that texts holds only the current view tree; without this,
            // earlier passes would add up and reach two too soon.
            texts.clear();
            collect(fragment.getView(), texts);
        }
        // The check is for exactly two, so a third text collected in the same pass still fails
        // even though the loop stopped at two or more.
        assertEquals(2, texts.size());
        assertEquals("Ann\nRidge trail is open again", texts.get(0));
        assertEquals("Ben\nMud on the lake loop", texts.get(1));
    }
}
