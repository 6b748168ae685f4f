/*
 * Tests the plug-in table and the sockets built on it. One group walks every index of the table,
 * makes each plug-in whose class is on the test classpath through the locator, and checks its type
 * and the total count. Another walks sockets built as their callers build them and checks the
 * ordered plug-in ids they step through. The last feeds gatekeeper settings from temporary JSON
 * files, through a system property, into the header actor plug-in's presence rule.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import app.video.FetchLayerProviderBase;

import com.facebook.feed.rows.sections.content.FeedStoryContentCollectorSocket;
import com.facebook.feed.rows.sections.header.FeedStoryBaseHeaderCollectorSocket;
import com.facebook.feed.rows.sections.header.FeedStoryHeaderActionsCollectorSocket;
import com.facebook.feed.rows.sections.header.FeedStoryHeaderChainSocket;
import com.facebook.feed.rows.sections.header.HeaderActorPresencePlugin;
import com.facebook.feed.rows.sections.header.HeaderTitlePlugin;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class PluginsTest {

    @After
    public void dropSettings() {
        // Cleared after every test so that a settings file written by gatekeepers() cannot reach a
        // later test's store.
        System.clearProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY);
    }

    @Test
    public void eachBuiltPluginIsMadeFromItsIndex() throws Exception {
        ServiceLocator injector = ServiceLocator.init(RuntimeEnvironment.getApplication());
        int made = 0;
        // Indices run from 0 to 131 inclusive, the whole table; 132 is checked below to be out of
        // range.
        for (int index = 0; index <= 131; index++) {
            Class<?> type;
            try {
                // A class missing from the classpath marks a plug-in not yet built; its index is
                // skipped and not counted.
                type = Class.forName(PluginClassNames.getPluginClassName(index));
            } catch (ClassNotFoundException notBuiltYet) {
                continue;
            }
            Object plugin = PluginClassNames.createPlugin(index, injector);
            // The made object must be exactly the named class, not a subclass of it.
            assertSame(type, plugin.getClass());
            made++;
        }
        // 37 of the 132 indices have their class built.
        assertEquals(37, made);
        // Spot checks tie four indices to the plug-in kinds the socket tests expect: 85 and 91 for
        // the header actor and title, 63 and 76 for the header collector and chain sockets.
        assertTrue(PluginClassNames.createPlugin(85, injector) instanceof HeaderActorPresencePlugin);
        assertTrue(PluginClassNames.createPlugin(91, injector) instanceof HeaderTitlePlugin);
        assertTrue(PluginClassNames.createPlugin(63, injector) instanceof FeedStoryBaseHeaderCollectorSocket);
        assertTrue(PluginClassNames.createPlugin(76, injector) instanceof FeedStoryHeaderChainSocket);
    }

    @Test
    public void anIndexOutsideTheTableOrNotYetBuiltMakesNoPlugin() throws Exception {
        ServiceLocator injector = ServiceLocator.init(RuntimeEnvironment.getApplication());
        try {
            // One past the last index fails with an IllegalArgumentException whose message carries
            // the id.
            PluginClassNames.createPlugin(132, injector);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("pluginId not found: 132", expected.getMessage());
        }
        try {
            // Index 2 is in the table but its class is not built, so making it throws
            // ClassNotFoundException instead of returning anything.
            PluginClassNames.createPlugin(2, injector);
            fail();
        } catch (ClassNotFoundException expected) {
        }
    }

    /** The plug-ins that the socket walks, each made as the app makes it and of the kind given. */
    private static List<Integer> walk(FetchLayerProviderBase socket, Class<?> kind) throws Exception {
        List<Integer> ids = new ArrayList<>();
        // Iterating a socket yields its steps in order; each step is itself a
        // FetchLayerProviderBase whose pluginId names the plug-in it wraps.
        for (Object step : socket) {
            int id = ((FetchLayerProviderBase) step).pluginId;
            ids.add(id);
            try {
                // Ids of unbuilt plug-ins are still recorded, so the returned list is the socket's
                // full order; only built ones are checked against kind, with the class name as the
                // failure message.
                assertTrue(PluginClassNames.getPluginClassName(id),
                        kind.isInstance(PluginClassNames.createPlugin(id, ServiceLocator.get(socket.context))));
            } catch (ClassNotFoundException notBuiltYet) {
            }
        }
        return ids;
    }

    @Test
    public void eachSocketAsItsCallerMakesItWalksThePluginsOfItsList() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // One component context is shared by the three collector sockets; the composer socket
        // takes only the application context.
        ComponentContext c = new ComponentContext(context);
        // The composer's footer attachments (FeedFooterAttachmentController).
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6), walk(new ComposerFeedFooterSocket(context, "Composer"), Object.class));
        // The content of a story that carries an attached one (FeedStoryContentWithExtension).
        assertEquals(List.of(37, 41, 39, 40), walk(new FeedStoryContentCollector(context,
                "NewsFeedAttachedStoryRenderExtensions", c, null, null, null, false, false), FeedStoryContentCollectorSocket.class));
        // The story header's parts and its actions, on the feed's shared socket name.
        String feed = ConstStrings.get(334);
        // Both header sockets are built on the socket name read from the constants table. Their
        // walks return ids in the socket's order, not ascending: 64, 67, 65, 66, then 63.
        assertEquals(List.of(64, 67, 65, 66, 63), walk(new HeaderLayout(context, feed, c, null, null, null, false, null,
                0, 0, 0, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null),
                FeedStoryBaseHeaderCollectorSocket.class));
        // The actions socket steps through 75, 73 and 74, and each built one must be a header
        // actions collector socket.
        assertEquals(List.of(75, 73, 74), walk(new StoryHeaderLayoutSpec(context, feed, c, null, null, false, false, 0, 0,
                null, null, false, false, false, false, null), FeedStoryHeaderActionsCollectorSocket.class));
    }

    /**
     * Writes the JSON to a temporary settings file and points the settings property at it. Only
     * then does it initialise a locator and fetch the store, so the store is made after the
     * property names this file. Each call overwrites the property, so a later call replaces the
     * settings an earlier one set.
     */
    private static GatekeeperStore2 gatekeepers(String json) throws IOException {
        File file = File.createTempFile("app_config", ".json");
        file.deleteOnExit();
        try (Writer out = new FileWriter(file)) {
            out.write(json);
        }
        System.setProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY, file.getPath());
        return ServiceLocator.getInstance(0, 9875, ServiceLocator.init(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void presenceShowsOnFriendsOnTheSurfacesItsGatekeepersOpen() throws IOException {
        // Builds an actor from JSON that holds only a friendship status; reinterpret views that
        // tree as a GraphQLActor.
        GraphQLActor friend = TreeJNI.fromJson(JsonParser.parseString("{\"friendship_status\": \"ARE_FRIENDS\"}")
                .getAsJsonObject()).reinterpret(GraphQLActor.class, 0);
        // Each surface info is a lambda returning a fixed display mode, one direct and one listed.
        GroupsYouShouldCreateSurfaceInfo direct = () -> DisplayMode.DIRECT_PRESENCE_SURFACE;
        GroupsYouShouldCreateSurfaceInfo listed = () -> DisplayMode.LISTED_PRESENCE_SURFACE;

        // master turns on a single gatekeeper; the later stores add a second one alongside it.
        GatekeeperStore2 master = gatekeepers("{\"params\": {\"2306128873646986795\": true}}");
        assertTrue(HeaderActorPresencePlugin.shouldShowActorPresence(direct, master, friend, true, null));
        // Direct surfaces count only where the presence control is hidden.
        assertFalse(HeaderActorPresencePlugin.shouldShowActorPresence(direct, master, friend, false, null));
        // Listed surfaces need their own gatekeeper.
        assertFalse(HeaderActorPresencePlugin.shouldShowActorPresence(listed, master, friend, false, null));
        // With the listed surface's gatekeeper also on, presence shows there even with the same
        // false flag that blocked the direct surface.
        assertTrue(HeaderActorPresencePlugin.shouldShowActorPresence(listed,
                gatekeepers("{\"params\": {\"2306128873646986795\": true, \"285864433489454\": true}}"), friend, false, null));
        // The kill switch turns presence off whatever the surface.
        assertFalse(HeaderActorPresencePlugin.shouldShowActorPresence(direct,
                gatekeepers("{\"params\": {\"2306128873646986795\": true, \"288621802431188\": true}}"), friend, true, null));
        // A null actor gives false even with the surface, store and flag that showed presence in
        // the first check.
        assertFalse(HeaderActorPresencePlugin.shouldShowActorPresence(direct, master, null, true, null));
    }
}
