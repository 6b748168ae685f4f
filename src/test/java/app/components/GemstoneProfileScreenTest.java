package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.timeline.gemstone.profile.GemstoneProfileActivity;
import com.google.common.collect.ImmutableList;
import com.google.gson.JsonObject;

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

    @Test
    public void showsTheNextProfileThatItsCoordinatorHandsOn() throws Exception {
        GraphData.use(folder, "gemstone-profile.json");
        GemstoneProfileProps props = new GemstoneProfileProps();
        props.profileId = "p7";
        props.sourceName = "DATING_HOME";
        props.loggingData = LoggingDataFactory.create("DATING_HOME");
        Intent intent = ProfileIntentFactory.create(RuntimeEnvironment.getApplication(), props);
        GemstoneProfileActivity activity = Robolectric.buildActivity(GemstoneProfileActivity.class, intent).setup().get();
        View content = activity.findViewById(android.R.id.content);
        ViewTexts.waitFor(() -> ViewTexts.findText(content, "Dana") != null);

        // The dating home's coordinator hands on a page whose first profile is another one: the
        // screen fetches that profile and shows it in place of the first.
        JsonObject next = new JsonObject();
        next.addProperty("242", "q8");
        GSTModelShape1S0000000 item = TreeJNI.fromJson(next).reinterpret(GSTModelShape1S0000000.class, 0);
        ((DatingCoordinatorProvider) ServiceLocator.getInstance(9653, activity._injectionScope)).coordinator
                .publish(new InterestPage(ImmutableList.of(item), true, 0, 10));
        ViewTexts.waitFor(() -> ViewTexts.findText(content, "Eli, 29, plays chess") != null);

        List<String> shown = new ArrayList<>();
        ViewTexts.collect(content, shown);
        assertEquals(List.of("Eli, 29, plays chess", "Eli", "Pass", "Interested"), shown);
        assertEquals("q8", activity.profileId);
    }

    @Test
    public void aNullPageFromItsCoordinatorClosesTheScreen() throws Exception {
        GraphData.use(folder, "gemstone-profile.json");
        GemstoneProfileProps props = new GemstoneProfileProps();
        props.profileId = "p7";
        props.sourceName = "DATING_HOME";
        props.loggingData = LoggingDataFactory.create("DATING_HOME");
        Intent intent = ProfileIntentFactory.create(RuntimeEnvironment.getApplication(), props);
        GemstoneProfileActivity activity = Robolectric.buildActivity(GemstoneProfileActivity.class, intent).setup().get();

        // A null page counts as an exhausted one: no profile is left, so the screen closes.
        ((DatingCoordinatorProvider) ServiceLocator.getInstance(9653, activity._injectionScope)).coordinator.publish(null);
        assertTrue(activity.isFinishing());
    }

    private static boolean passed(String profileId) {
        try {
            return GraphServerStandIn.node(profileId).has("is_viewer_passed");
        } catch (GraphServerStandIn.GraphServerException e) {
            throw new AssertionError(e);
        }
    }
}
