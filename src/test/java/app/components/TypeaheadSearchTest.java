/*
 * Runs a typeahead source against a JSON data file of query results keyed by search text. The
 * empty text gives person u3, and "an" gives u1 and u2. The bootstrap query for "" is built and
 * its callback attached first, then a search for "an" runs. The source's results map must end up
 * holding all three ids.
 */
package app.components;

import static org.junit.Assert.assertEquals;

import com.facebook.inject.APAProviderShape0S0000000;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A template typeahead's first search, run as its input starts, and a later one: their entities join. */
@RunWith(RobolectricTestRunner.class)
public class TypeaheadSearchTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void searchesJoinTheBootstrapResults() throws Exception {
        File data = folder.newFile("people.json");
        Files.write(data.toPath(), ("{\"nodes\": {"
                + "\"\": {\"people\": [{\"id\": \"u3\", \"name\": \"Bo\"}]},"
                + "\"an\": {\"people\": [{\"id\": \"u1\", \"name\": \"Ann\"}, {\"id\": \"u2\", \"name\": \"Dan\"}]}},"
                + "\"queries\": {\"PeopleTypeahead\": {\"node\": \"q\"}}}").getBytes(StandardCharsets.UTF_8));
        // The data file path goes in through a system property before the source is made.
        System.setProperty(GraphServerStandIn.DATA_FILE_PROPERTY, data.getPath());
        TypeaheadSource source = new TypeaheadSource(new APAProviderShape0S0000000(ServiceLocator.get(RuntimeEnvironment.getApplication()), 25446), "PeopleTypeahead", "q",
                Arrays.asList("scope"), Arrays.asList("friends"), null, "people_input");

        // The callback runs on the source's own executor and adds the bootstrap people to the
        // results.
        FutureUtil.addCallback(TypeaheadSource.buildQuery(source, source.queryParams, ""),
                new TypeaheadBootstrapCallback(source), source.executor);
        source.search("an");

        // The keys come from both searches: the bootstrap's u3 is kept after "an" adds u1 and u2.
        assertEquals(new HashSet<>(Arrays.asList("u1", "u2", "u3")), source.results.keySet());
    }
}
