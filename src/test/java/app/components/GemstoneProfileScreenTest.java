package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.facebook.timeline.gemstone.profile.GemstoneProfileActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The dating profile screen opened from its intent, as its launcher makes it: it fetches the
 * profile by its id and shows the profile's card, its name over the card and the pass and
 * interested buttons of the surface it was opened from; a pass is sent once its popup goes.
 */
@RunWith(RobolectricTestRunner.class)
public class GemstoneProfileScreenTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void opensTheProfileFetchedByItsIdAndSendsAPass() throws Exception {
        GraphData.use(folder, "gemstone-profile.json");
        GemstoneProfileProps props = new GemstoneProfileProps();
        props.profileId = "p7";
        props.referrerId = "r1";
        props.sourceName = "DATING_HOME";
        props.loggingData = LoggingDataFactory.create("DATING_HOME");
        Intent intent = ProfileIntentFactory.create(RuntimeEnvironment.getApplication(), props);
        GemstoneProfileActivity activity = Robolectric.buildActivity(GemstoneProfileActivity.class, intent).setup().get();
        View content = activity.findViewById(android.R.id.content);
        ViewTexts.waitFor(() -> ViewTexts.findText(content, "Dana") != null);

        List<String> texts = new ArrayList<>();
        ViewTexts.collect(content, texts);
        assertEquals(List.of("Dana, 31, likes hiking", "Lives in Lisbon", "Works as a nurse", "Dana", "Pass", "Interested"), texts);
        // A pass shows its popup; once that goes, the pass mutation reaches the server.
        ViewTexts.findText(content, "Pass").performClick();
        ViewTexts.waitFor(() -> passed("p7"));
        assertTrue(passed("p7"));
    }

    private static boolean passed(String profileId) {
        try {
            return GraphServerStandIn.node(profileId).has("is_viewer_passed");
        } catch (GraphServerStandIn.GraphServerException e) {
            throw new AssertionError(e);
        }
    }
}
