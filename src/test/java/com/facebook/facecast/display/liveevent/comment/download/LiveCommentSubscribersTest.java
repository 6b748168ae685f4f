/*
 * Drives four live comment subscription types and the streaming comments model against graph
 * server data from live-comments.json. Each test subscribes with a feedback that holds only an id,
 * posts a LiveCommentCreate mutation on that id, and reads what the shared listener recorded. The
 * listener appends the feedback id and then every delivered item, or the error, to one flat list.
 * That means a single delivered comment gives exactly two entries, and an empty list after
 * unsubscribing shows nothing more arrived. Assertions run right after the mutation future
 * returns, without any looper idling.
 */
package com.facebook.facecast.display.liveevent.comment.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.components.CommentText;
import app.components.CommentsUpdateListener;
import app.components.CommentsUpdateSource;
import app.components.GraphQlExecutor;
import app.components.GraphQlMutationBase;
import app.components.GraphData;
import app.components.LiveCommentEventModel;
import app.components.LiveThreadedCommentsSubscription;
import app.components.ServiceLocator;

import com.facebook.facecast.commerce.events.LiveCommerceInterestSubscription;
import com.facebook.facecast.display.liveevent.store.LiveStreamingCommentsModel;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Live comment subscribers follow a feedback on the stand-in; a comment posted there reaches the listener. */
@RunWith(RobolectricTestRunner.class)
public class LiveCommentSubscribersTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Built from the Robolectric application in the setup method; the subscribers and the mutation
     * executor both resolve their services through it.
     */
    private ServiceLocator injector;
    /**
     * Flat record of callbacks. A success adds the feedback id at index 0 followed by the
     * delivered items, and an error adds only the Throwable.
     */
    private final List<Object> received = new ArrayList<>();
    /**
     * One listener instance is shared by all subscribers in a test, so received shows the combined
     * deliveries of every open subscription.
     */
    private final CommentsUpdateListener listener = new CommentsUpdateListener() {
        @Override
        public void onCommentsReceived(CommentsUpdateSource source, List list, String feedbackId, boolean z) {
            received.add(feedbackId);
            received.addAll(list);
        }

        @Override
        public void onCommentsError(CommentsUpdateSource source, Throwable th, boolean z) {
            received.add(th);
        }
    };

    /**
     * Runs before each test, so every test starts with the live-comments.json data file selected
     * and a locator for the current application.
     */
    @Before
    public void server() throws Exception {
        File data = GraphData.use(folder, "live-comments.json");
        injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds a feedback tree that carries only its id, which is all the subscribers need in order
     * to choose what to follow.
     */
    private static GraphQLFeedback feedback(String id) {
        return TreeJNI.fromJson(JsonParser.parseString("{\"id\": \"" + id + "\"}").getAsJsonObject())
                .reinterpret(GraphQLFeedback.class, 0);
    }

    /**
     * Posts a comment by sending a LiveCommentCreate mutation whose only variable is feedback_id.
     * The get call blocks until the executor answers, and every test reads received directly
     * afterwards.
     */
    private void postComment(String feedbackId) throws Exception {
        GraphQlMutationBase mutation = new GraphQlMutationBase(GSTModelShape1S0000000.class, 0, 0L, false, false, 0,
                "LiveCommentCreate", null, 0L);
        mutation.put("feedback_id", feedbackId);
        GraphQlExecutor.getInstance(injector).execute(mutation).get();
    }

    @Test
    public void aCommentPostedOnTheFollowedVideoReachesTheListener() throws Exception {
        LiveCommentUpdateSubscriber subscriber = LiveCommentUpdateSubscriber.create(injector);
        subscriber.subscribe("session", feedback("fb1"), listener);
        postComment("fb1");

        // Two entries means one callback: the followed feedback id and exactly one comment.
        assertEquals(2, received.size());
        assertEquals("fb1", received.get(0));
        LiveCommentEventModel comment = (LiveCommentEventModel) received.get(1);
        // The tree stores fields under the hash code of their name, so the message text is looked
        // up with "text".hashCode().
        assertEquals("Hello from the lake", TreeJNI.str(comment.message, "text".hashCode()));
    }

    @Test
    public void aLivingRoomCommentReachesTheListenerUntilItUnsubscribes() throws Exception {
        LivingRoomCommentUpdateSubscriber subscriber = LivingRoomCommentUpdateSubscriber.create(injector);
        subscriber.subscribe("session", feedback("room1"), listener);
        postComment("room1");
        assertEquals("room1", received.get(0));
        assertTrue(received.get(1) instanceof LiveCommentEventModel);

        received.clear();
        // After unsubscribe, the posted comment must not reach the listener, and the subscriber
        // must drop its feedbackId so that null marks it as not following anything.
        subscriber.unsubscribe();
        postComment("room1");
        assertTrue(received.isEmpty());
        assertNull(subscriber.feedbackId);
    }

    @Test
    public void aThreadedSubscriptionMovedToAnotherVideoHandsOnItsComments() throws Exception {
        LiveThreadedCommentsSubscription subscription = new LiveThreadedCommentsSubscription(injector, false);
        // Starting a second subscription on the same object moves it from fb1 to room1. Only the
        // room1 comment is then expected, as exactly one callback.
        subscription.startSubscription("session", feedback("fb1"), listener);
        subscription.startSubscription("session", feedback("room1"), listener);
        postComment("room1");

        assertEquals(2, received.size());
        assertEquals("room1", received.get(0));
    }

    @Test
    public void anInterestInTheProductOfTheFollowedVideoReachesTheListener() throws Exception {
        LiveCommerceInterestSubscription subscription = LiveCommerceInterestSubscription.create(injector);
        // This subscription is keyed by the product id p1 together with the feedback, and each
        // delivered item is an interest event, not a comment.
        subscription.subscribe("p1", feedback("fb1"), listener);
        postComment("fb1");

        assertEquals(2, received.size());
        assertEquals("fb1", received.get(0));
        // The interested user is a nested tree under interested_user and is read with the same
        // name-hash lookup as the message text.
        Object user = TreeJNI.tree(received.get(1), "interested_user".hashCode(), GSTModelShape1S0000000.class, 0);
        assertEquals("Ben", TreeJNI.str(user, "name".hashCode()));

        received.clear();
        subscription.unsubscribe();
        postComment("fb1");
        assertTrue(received.isEmpty());
    }

    @Test
    public void theStreamingModelHandsOnATextCommentOnceAndFollowsNoMoreAfterItUnsubscribes() throws Exception {
        LiveStreamingCommentsModel model = new LiveStreamingCommentsModel(injector, false);
        model.subscribe("session", feedback("fb1"), listener);
        // A second subscribe while one is open opens no second subscription.
        model.subscribe("session", feedback("fb1"), listener);
        // After two subscribe calls, the two entries show one callback, which rules out a second
        // open subscription delivering the same comment again.
        postComment("fb1");

        assertEquals(2, received.size());
        assertEquals("fb1", received.get(0));
        // The streaming model delivers a CommentText holding the plain text instead of the raw
        // event model.
        assertEquals("Hello from the lake", ((CommentText) received.get(1)).text);

        received.clear();
        model.unsubscribe();
        postComment("fb1");
        assertTrue(received.isEmpty());
        // Unsubscribing clears the model's session, and no further comments are delivered.
        assertNull(model.session);
    }
}
