/*
 * Checks several readers over model trees built from literal JSON. The readers are the fetch-state
 * mapper, the connection mapper with its page info, and the event day key with its time
 * comparator.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.gson.JsonParser;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** First-commit readers over the models and values they now read. */
@RunWith(RobolectricTestRunner.class)
public class ModelJoinsTest {
    /**
     * Parses the JSON into a tree and reinterprets it as the generic model shape, so tests can
     * build any model from a string.
     */
    private static GSTModelShape1S0000000 tree(String json) {
        return TreeJNI.fromJson(JsonParser.parseString(json).getAsJsonObject())
                .reinterpret(GSTModelShape1S0000000.class, 0);
    }

    @Test
    public void finishedFetchIsAnErrorOnlyWithoutData() {
        GraphQLResult answer = new GraphQLResult(tree("{\"id\": \"1\"}"), null, 0, null);
        Throwable error = new IllegalStateException("unknown id");

        // LOADING maps to DOWNLOADING_STATE. LOADED with an error and no data maps to
        // DOWNLOAD_ERROR. When data is present, the error is ignored and the state is IDLE_STATE.
        assertEquals(LoadState.DOWNLOADING_STATE, ResponseStateMapper.mapState(new FetchResult3(FetchResult3.LOADING, null, null)));
        assertEquals(LoadState.DOWNLOAD_ERROR, ResponseStateMapper.mapState(new FetchResult3(FetchResult3.LOADED, null, error)));
        assertEquals(LoadState.IDLE_STATE, ResponseStateMapper.mapState(new FetchResult3(FetchResult3.LOADED, answer, error)));
    }

    @Test
    public void mappedConnectionKeepsItsPageInfo() {
        GSTModelShape1S0000000 group = tree("{\"29\": {\"edges\": [{\"name\": \"Ann\"}, {\"name\": \"Bo\"}],"
                + " \"page_info\": {\"has_next_page\": true}}}");

        // Maps each edge under key 29 through the function, which reads the "name" field by its
        // hash code. This gives ["Ann", "Bo"].
        ConnectionData names = ImmutableListMapper.mapList(group.A77(29),
                item -> ((GSTModelShape1S0000000) item).AA9("name".hashCode()));

        assertEquals(2, names.items.size());
        assertEquals("Bo", names.items.get(1));
        // hasMore is taken from page_info.has_next_page.
        assertTrue(names.hasMore);
        // A key absent from the tree reads as null, not as an empty connection.
        assertNull(group.A77(30));
    }

    @Test
    public void eventsOfOneDayShareTheirDayKey() {
        // 1700035200 is 08:00 UTC and 1700082000 is 21:00 UTC of the same day. 1700125200 is 09:00
        // UTC on the next day.
        EventInvitationModel morning = tree("{\"start_timestamp\": 1700035200}").reinterpret(EventInvitationModel.class, 0);
        EventInvitationModel evening = tree("{\"start_timestamp\": 1700082000}").reinterpret(EventInvitationModel.class, 0);
        EventInvitationModel nextDay = tree("{\"start_timestamp\": 1700125200}").reinterpret(EventInvitationModel.class, 0);
        // A UTC calendar fixes the day boundary, so the result does not depend on the host's time
        // zone.
        EventDayFunction day = new EventDayFunction(Calendar.getInstance(TimeZone.getTimeZone("UTC")));

        Date first = (Date) day.apply(morning);
        assertEquals(first, day.apply(evening));
        assertFalse(first.equals(day.apply(nextDay)));
        // The comparator orders the earlier start first: 08:00 comes before 21:00.
        assertTrue(new TimeComparator().compare(morning, evening) < 0);
    }
}
