/*
 * Checks that a live video's context view fills its rows from a story built from JSON and then
 * turns its live indicator on once a metadata fetch completes. The story tree is parsed from STORY
 * and handed to setMetadata, and the main looper is idled so posted UI work runs before the view's
 * texts are read. The fetch itself runs apart from the main thread. The test first waits on
 * metadataFuture and then keeps idling the main looper until the indicator changes.
 */
package com.facebook.facecast.display.livecontext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.components.AppApplication;
import app.components.GraphData;
import app.components.GraphServerStandIn;
import app.components.StoryProps;
import app.components.ViewTexts;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A live video's context shows the broadcaster's row and the story's message, offers to watch
 * while the video is broadcast live, and its metadata fetch (query 245, the video in 108) lights
 * the live indicator.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class LiveVideoContextViewTest {
    /**
     * The story has one actor (Dana), a message, and a single attachment whose media is a video
     * marked live_broadcast true and owned by a page; the asserts below depend on these exact
     * strings.
     */
    private static final String STORY = "{\"__typename\": \"Story\", \"id\": \"s7\","
            + " \"AM1\": [{\"__typename\": \"User\", \"id\": \"u1\", \"name\": \"Dana\"}],"
            + " \"message\": {\"text\": \"Live from the lake\"},"
            + " \"AM3\": [{\"media\": {\"__typename\": \"Video\", \"video_id\": \"v7\", \"live_broadcast\": true,"
            + " \"owner\": {\"__typename\": \"Page\", \"id\": \"p1\", \"name\": \"Lake Club\"}}}]}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * System properties are shared by the whole JVM, so clearing the data-file property keeps this
     * test's server data from reaching later tests.
     */
    @After
    public void dropServer() {
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
    }

    @Test
    public void showsTheLiveStoryAndItsFetchedLiveState() throws Exception {
        // Points the graph server at the named data file before any view code can issue a query.
        GraphData.use(folder, "live-video-context.json");
        FbFragmentActivity host = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        LiveVideoContextView view = new LiveVideoContextView(host);
        host.setContentView(view);
        // The parsed tree is reinterpreted as a GraphQLStory so it can go through StoryProps the
        // way a real story would.
        GraphQLStory story = TreeJNI.fromJson(JsonParser.parseString(STORY).getAsJsonObject())
                .reinterpret(GraphQLStory.class, 0);

        // With a null second argument, this call only binds the story; the indicator must still be
        // GONE right after it, so nothing here may depend on the fetch.
        view.setMetadata(StoryProps.of(story, null), null);
        // setMetadata posts work to the main looper, so idling it first is what makes the texts
        // and visibilities below final.
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        ViewTexts.collect(view, texts);
        assertTrue(texts.toString(), texts.contains("Dana"));
        assertTrue(texts.toString(), texts.contains("Live from the lake"));
        assertTrue(texts.toString(), texts.contains("Notify me"));
        // The watch action is shown because the video is broadcast live, while the indicator stays
        // hidden until fetched data confirms the live state.
        assertEquals(View.VISIBLE, view.actionView.getVisibility());
        assertEquals(View.GONE, view.indicatorView.getVisibility());

        // fetchMetadata starts the query and exposes it as metadataFuture, so it must run before
        // that field is read.
        view.fetchMetadata();
        // If the fetch does not finish within 5 seconds, get throws and the test fails here
        // instead of at the visibility check.
        view.metadataFuture.get(5, TimeUnit.SECONDS);
        // The future finishing does not mean the view has updated, because the result is applied
        // through the main looper. The loop idles it up to 50 times with 20 ms sleeps, about one
        // second, and stops early once the indicator becomes VISIBLE.
        for (int i = 0; i < 50 && view.indicatorView.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.VISIBLE, view.indicatorView.getVisibility());
    }
}
