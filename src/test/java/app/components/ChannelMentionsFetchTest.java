/*
 * Runs a DataFetchSection for a MentionablePeopleQuery on a channel against mentions.json and
 * captures the LoadEvent its handler receives. Each fetchMentions call builds a fresh channel,
 * context and section. The onLoad dispatcher stores the event in received and returns the shared
 * children tree, which createChildren is expected to hand back. The tests then read the load state
 * and either the model or the error from received.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.graphservice.modelutil.GSTModelCaching;
import com.facebook.graphservice.modelutil.GSTModelGeneric;
import com.facebook.litho.sections.SectionContext;
import com.google.common.collect.ImmutableList;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A channel's mention search (MentionablePeopleQuery) run by a data fetch section against the
 * graph server stand-in; its handler reads the load event as the channel mentions section does.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelMentionsFetchTest {
    /**
     * Model getters here take int keys, namely the hash of the field name.
     */
    private static final int NAME = "name".hashCode();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Activity activity;
    private LoadEvent received;
    private final SectionTree2 children = new SectionTree2();
    /**
     * The tests read received right after fetchMentions, so this has to run during createChildren.
     * Each call overwrites the previous event.
     */
    private final EventDispatcher onLoad = (handler, event) -> {
        received = (LoadEvent) event;
        return children;
    };

    @Before
    public void useDataFile() throws Exception {
        File data = GraphData.use(folder, "mentions.json");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private SectionTree2 fetchMentions(String channelId) {
        Channel channel = new Channel();
        channel.id = channelId;
        channel.name = "Trail talk";
        SectionContext c = new SectionContext(new ComponentContext(activity));
        DataFetchSection fetch = new DataFetchSection(activity);
        fetch.query = new MentionablePeopleQuery(channel);
        fetch.priority = RequestPriority2.DEFAULT;
        // The SectionContext goes into the handler's parameter array. The dispatcher above ignores
        // both the parameter array and the handler.
        fetch.eventHandler = new EventHandler(onLoad, 1935729872, new Object[] {c});
        return fetch.createChildren(c);
    }

    @Test
    public void handlerGetsTheChannelsMentionablePeople() {
        assertSame(children, fetchMentions("c1"));

        assertEquals(LoadState.IDLE_STATE, received.state);
        // The model is cast to GraphQLModel and this field is read as a GSTModelCaching. It is
        // then reinterpreted as a generic model, from which the channel's name and its paginated
        // people list are read.
        GSTModelCaching searchResult = ((GraphQLModel) received.model)
                .getModelField(-1103723957, GSTModelCaching.class, 96772722);
        GSTModelGeneric room = searchResult.reinterpret(GSTModelGeneric.class, -734926892);
        assertEquals("Trail talk", room.getStringValue(NAME));
        ImmutableList<GSTModelGeneric> people = room.getTreeList(
                "mentionable_people_paginating".hashCode(), GSTModelGeneric.class, 151765508);
        assertEquals(2, people.size());
        // Index 1 checks order as well as content: the second person returned must be Bo.
        assertEquals("Bo", people.get(1).getStringValue(NAME));
    }

    @Test
    public void unknownChannelReachesTheHandlerAsADownloadError() {
        // For c9 the handler is expected to get an error event instead of a result: no model, and
        // a GraphQLException as the error.
        fetchMentions("c9");

        assertEquals(LoadState.DOWNLOAD_ERROR, received.state);
        assertNull(received.model);
        assertTrue(received.error instanceof GraphQLException);
    }
}
