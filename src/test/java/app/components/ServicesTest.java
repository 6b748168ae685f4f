/*
 * Tests app services that are fetched from ServiceLocator by numeric binding ids. Settings and
 * graph data come from files named in system properties, which are cleared after each test. The
 * tests cover interstitial controllers and their dismissal, a flag decided by gatekeeper settings,
 * a friending action run against the data file's mutations, tracking of the open activities, short
 * count formatting, a graph model sent through a Parcel, and paging through a survey. Most tests
 * call ServiceLocator.init on the shared application, so their services come from a newly built
 * locator.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcel;
import com.facebook.base.activity.FragmentHostActivity;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class ServicesTest {
    private final AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();

    @After
    public void dropSettings() {
        System.clearProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY);
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
    }

    /**
     * Writes the JSON to a temp file that is deleted when the JVM exits, and points the settings
     * property at it. The locator is built only after that, so it reads these settings.
     */
    private ServiceLocator appWithSettings(String json) throws IOException {
        File file = File.createTempFile("app_config", ".json");
        file.deleteOnExit();
        try (Writer out = new FileWriter(file)) {
            out.write(json);
        }
        System.setProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY, file.getPath());
        return ServiceLocator.init(app);
    }

    @Test
    public void interstitialIsHandedOutOnItsTriggerUntilDismissedEvenAfterTheAppIsMadeAnew() {
        ComponentRegistry manager = ServiceLocator.getInstance(0, 34262, ServiceLocator.init(app));
        InterstitialTrigger cameraRoll = new InterstitialTrigger(CameraRollInterstitial.triggerAction);
        CameraRollInterstitial tip = manager.getController(cameraRoll, CameraRollInterstitial.class);
        assertNotNull(tip);
        // A trigger with a different action gives no CameraRollInterstitial controller.
        assertNull(manager.getController(new InterstitialTrigger(InterstitialTrigger.Action.A8O), CameraRollInterstitial.class));

        // The dismissal is recorded by the NUX tracker under the tip's own interstitial id.
        manager.getNuxTracker().markDismissed(tip.getInterstitialId());

        // A second init builds a new locator; the test expects the dismissal to persist, so this
        // one hands out no controller either.
        ComponentRegistry anew = ServiceLocator.getInstance(0, 34262, ServiceLocator.init(app));
        assertNull(anew.getController(cameraRoll, CameraRollInterstitial.class));
    }

    @Test
    public void hidingTheAnnouncementNuxDismissesItsInterstitial() {
        ComponentRegistry manager = ServiceLocator.getInstance(0, 34262, ServiceLocator.init(app));
        InterstitialTrigger trigger = new InterstitialTrigger(InterstitialTrigger.Action.A2U);
        assertNotNull(manager.getController(trigger, AnnouncementNuxTrigger.class));

        GroupsAnnouncementFeedNuxComponent nux = new GroupsAnnouncementFeedNuxComponent(app);
        // Dispatching the component's event with a null event is what hides the NUX here; the id
        // number is passed as it is.
        new ComponentEvent2(nux, -1873102470, new Object[] {new ComponentContext2(app)}).dispatchEvent(null);

        // The same manager, asked again for the same trigger, now gives no controller.
        assertNull(manager.getController(trigger, AnnouncementNuxTrigger.class));
    }

    @Test
    public void flagBoundToAnIdIsReadFromTheSettingsAndDecidesTheBranch() throws IOException {
        // ScopedFlagHolder is on only when gatekeeper 285684049122668 is on and the flag bound at 24931 is off.
        ServiceLocator injector = appWithSettings("{\"params\": {\"285684049122668\": true, \"24931\": true}}");
        // The flag bound at 24931 reads true from the settings, while 8938, which the settings do
        // not name, reads false.
        assertEquals(Boolean.TRUE, ServiceLocator.getInstance(0, 24931, injector));
        assertEquals(Boolean.FALSE, ServiceLocator.getInstance(0, 8938, injector));
        // With the gatekeeper true and the 24931 flag also true, on AND NOT true gives false.
        assertFalse(ScopedFlagHolder.getInstance(injector).isEnabled());
    }

    /** Records how a friending action ended. */
    private static final class Outcome implements FriendRequestActionListener {
        /**
         * Stays null until a callback runs; the last callback to run decides its value.
         */
        String ended;

        @Override
        public void onActionFailed() {
            ended = "failed";
        }

        @Override
        public void onActionSucceeded() {
            ended = "succeeded";
        }
    }

    @Test
    public void friendingActionFollowsTheStatusAndReportsWhatTheServerSaid() throws IOException {
        File data = File.createTempFile("friends", ".json");
        data.deleteOnExit();
        try (Writer out = new FileWriter(data)) {
            // Node 42 starts with an outgoing request, and the only mutation given is the cancel,
            // which sets the status to CAN_REQUEST.
            out.write("{\"nodes\": {\"42\": {\"__typename\": \"User\", \"friendship_status\": \"OUTGOING_REQUEST\"}},"
                    + " \"mutations\": {\"FriendRequestCancelCoreMutation\": {\"node\": \"input/30\","
                    + " \"set\": {\"friendship_status\": \"CAN_REQUEST\"}}}}");
        }
        // Set before init, so the friending service's graph calls use this file.
        System.setProperty(GraphServerStandIn.DATA_FILE_PROPERTY, data.getPath());
        FriendActionLogger friending = ServiceLocator.getInstance(0, 24851, ServiceLocator.init(app));

        Outcome cancel = new Outcome();
        // From OUTGOING_REQUEST the action cancels the request, and the file holds that mutation,
        // so the listener hears success.
        FriendActionLogger.logAction(friending, 42L, PrivacyOptions.DEFAULT, null, GraphQLFriendshipStatus.OUTGOING_REQUEST, cancel);
        assertEquals("succeeded", cancel.ended);

        // The data file has no friend request mutation, so the server refuses the request.
        Outcome request = new Outcome();
        FriendActionLogger.logAction(friending, 42L, PrivacyOptions.DEFAULT, null, GraphQLFriendshipStatus.CAN_REQUEST, request);
        assertEquals("failed", request.ended);
    }

    @Test
    public void attributionFollowsTheScreensThatAreOpen() {
        ServiceLocator injector = ServiceLocator.init(app);
        ActivityStack stack = ServiceLocator.getInstance(1, 34188, injector);
        AttributionTracker attribution = ServiceLocator.getInstance(1, 34187, injector);
        // Before any activity is created, the stack has no surface name to report.
        assertEquals(ActivityStack.UNKNOWN, stack.getSurfaceName());

        // Only create() is called: the activity created later becomes the surface, the one before
        // it becomes the previous source, and the attribution holds two entries.
        ActivityController<FragmentHostActivity> host = Robolectric.buildActivity(FragmentHostActivity.class).create();
        ActivityController<Activity> plain = Robolectric.buildActivity(Activity.class).create();
        assertEquals("Activity", stack.getSurfaceName());
        assertEquals("FragmentHostActivity", stack.getPreviousSource());
        assertEquals(2, attribution.getCurrentAttribution().getCount());

        // Destroying the top activity makes the host the surface again; once both are destroyed,
        // the attribution id holds none.
        plain.destroy();
        assertEquals("FragmentHostActivity", stack.getSurfaceName());
        host.destroy();
        assertEquals(0, attribution.getAttributionId().getCount());
    }

    @Test
    public void countsAreWrittenShortAndRoundedDown() {
        GlobalProvider counts = ServiceLocator.getInstance(0, 10669, ServiceLocator.init(app));
        // Values under 1000 stay as they are. Larger ones take K or M with at most one decimal,
        // rounded down: 1999 is 1.999K, shown as 1.9K; 12000 shows no .0; 1,250,000 is 1.25M,
        // shown as 1.2M; the sign is kept, so -1500 gives -1.5K.
        assertEquals("999", counts.formatCount(999));
        assertEquals("1.9K", counts.formatCount(1999));
        assertEquals("12K", counts.formatCount(12000));
        assertEquals("1.2M", counts.formatCount(1_250_000));
        assertEquals("-1.5K", counts.formatCount(-1500));
    }

    @Test
    public void modelCarriedInAParcelComesBackWithItsClassAndFields() {
        // The fields, keyed by numeric ids taken as they are, hold a string, a long, a nested
        // Photo model and a string list.
        Map<Integer, Object> photo = new HashMap<>();
        photo.put(3355, "p1");
        Map<Integer, Object> fields = new HashMap<>();
        fields.put(3373707, "Lake walkers");
        fields.put(94851343, 42L);
        fields.put(106642994, TreeJNI.of(GSTModelShape1S0000000.class, 0, "Photo", photo));
        fields.put(-1249474914, ImmutableList.of("a", "b"));
        GSTModelShape1S0000000 group = TreeJNI.of(GSTModelShape1S0000000.class, 0, "Group", fields);

        Parcel parcel = Parcel.obtain();
        BundleExtras.writeModel(parcel, group);
        // Reading starts from the position set here; without this rewind, it would start after the
        // written data.
        parcel.setDataPosition(0);
        GSTModelShape1S0000000 back = BundleExtras.readModel(parcel);
        parcel.recycle();

        assertSame(GSTModelShape1S0000000.class, back.getClass());
        assertEquals("Group", back.getTypeName());
        assertEquals("Lake walkers", back.getStringValue(3373707));
        // Written as the long 42L and read back through getIntValue as 42.
        assertEquals(42, back.getIntValue(94851343));
        TreeJNI child = back.getTreeValue(106642994, GSTModelShape1S0000000.class, 0);
        assertEquals("p1", child.getStringValue(3355));
        assertEquals(ImmutableList.of("a", "b"), back.getStringList(-1249474914));
    }

    @Test
    public void aSurveyWithoutAFlowBuildsNoPage() {
        GraphServiceModel survey = TreeJNI.fromJson(new JsonObject()).reinterpret(GraphServiceModel.class, 0);
        // An empty JSON object gives a survey with no flow, so buildPage returns null. The null
        // first argument is passed as it is.
        assertNull(new SurveyRemixer(null, survey, new SurveyLogger()).buildPage());
    }

    @Test
    public void aSecondBuildPageMovesOnToTheNextPage() {
        // The first %d fills a number into the page's own object and the second fills the question
        // id, so the two pages get q0 and q1.
        String page = "{\"242\": {\"465832791\": \"direct\", \"-394574136\": %d}, \"225375177\": [{\"-417857396\": [{\"-1891286049\": \"MESSAGE\", \"424\": \"q%d\"}]}]}";
        GraphServiceModel survey = TreeJNI.fromJson(JsonParser.parseString("{\"1522\": {\"-1982999361\": {\"465832791\": \"direct\", \"-394574136\": 0}, \"476\": ["
                + String.format(page, 1, 0) + ", " + String.format(page, -1, 1) + "]}}").getAsJsonObject()).reinterpret(GraphServiceModel.class, 0);
        SurveyRemixer remixer = new SurveyRemixer(null, survey, new SurveyLogger());
        // Each call moves on a page: the first gives index 0, the second index 1, and the third
        // gives null because there are only two pages.
        assertEquals(0, remixer.buildPage().index);
        assertEquals(1, remixer.buildPage().index);
        assertNull(remixer.buildPage());
    }
}
