/*
 * Tests that the group content-view launcher, fetched from the service locator, starts the right
 * screen for each content-view type. A model node with a linked group opens that group. A type
 * with no model goes to the fragment host, carrying the group id, the type's ordinal and a
 * native-templates flag. The mentorship-application type starts its route and nothing else. Each
 * case builds a fresh Robolectric activity, calls launch and reads the intent its shadow recorded.
 * One more case feeds a manage-friends callback a successful result and checks it starts the
 * fetched intent even when not modal.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.base.activity.FragmentHostActivity;
import com.facebook.friends.controllers.ManageFriendsScreenLauncher;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.enums.GraphQLGroupContentViewType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A group tab's content view opens through the launcher that binding 10222 makes. */
@RunWith(RobolectricTestRunner.class)
public class ContentViewLauncherTest {

    /**
     * Sets up a new activity, gets the launcher for it, turns the optional JSON into a model,
     * launches for group "g1" and returns the first intent the activity started, or null if it
     * started none.
     */
    private static Intent launch(GraphQLGroupContentViewType type, String events) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentViewLauncher launcher = (ContentViewLauncher) ServiceLocator.getInstance(0, 10222, ServiceLocator.get(activity));
        // A null events string gives a null model, and that is how the hosted case below reaches
        // the fragment-host branch.
        GSTModelShape1S0000000 model = events == null ? null
                : TreeJNI.fromJson((JsonObject) JsonParser.parseString(events)).reinterpret(GSTModelShape1S0000000.class, 0);
        launcher.launch(activity, "g1", type, model);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void nodeWithALinkedScreenOpensItsGroupElseTheFragmentHostGetsTheView() {
        // The node nests the id "g7", and the intent must carry that id rather than the "g1"
        // passed to launch, so the linked node's group wins.
        Intent linked = launch(GraphQLGroupContentViewType.POSTS,
                "{\"134\":[{\"901\":{\"A6C\":\"POSTS\",\"110\":\"Posts\",\"985\":{\"id\":\"g7\"}}}]}");
        assertEquals(ExecutorHolder4.ACTION_OPEN_GROUP, linked.getAction());
        assertEquals("g7", linked.getStringExtra("group_id"));

        // With no model the launcher falls back to the fragment host and passes the launch group
        // "g1". The -1 default on the type extra makes a missing extra fail the check.
        Intent hosted = launch(GraphQLGroupContentViewType.CHATS, null);
        assertEquals(FragmentHostActivity.class.getName(), hosted.getComponent().getClassName());
        assertEquals("g1", hosted.getStringExtra("group_feed_id"));
        assertEquals(GraphQLGroupContentViewType.CHATS.ordinal(), hosted.getIntExtra("group_mall_content_view_type", -1));
        assertTrue(hosted.getBooleanExtra("group_mall_content_is_native_templates", false));
    }

    @Test
    public void aMentorshipApplicationOpensOnlyItsRoute() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentViewLauncher launcher = (ContentViewLauncher) ServiceLocator.getInstance(0, 10222, ServiceLocator.get(activity));
        // The mentorship type is launched with a null model and still gets its route.
        launcher.launch(activity, "g1", GraphQLGroupContentViewType.MENTORSHIP_APPLICATION, null);
        Intent route = shadowOf(activity).getNextStartedActivity();
        assertEquals("GroupsMentorshipApplicationRoute", route.getStringExtra(RouteBundleBuilder.ROUTE_NAME));
        // A second started intent would mean more than the route had opened.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aFetchedManageFriendsIntentOpensWhenNotModalToo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The callback is built directly with false for its modal argument, and its result wraps
        // an Intent whose action is "friends".
        new ManageFriendsIntentCallback(new ManageFriendsScreenLauncher(ServiceLocator.get(activity)), false, activity)
                .onSuccess(new GraphQLResult(new Intent("friends"), null, 0, null));
        // The started activity's action must be the fetched intent's, so the callback starts that
        // intent as it came.
        assertEquals("friends", shadowOf(activity).getNextStartedActivity().getAction());
    }
}
