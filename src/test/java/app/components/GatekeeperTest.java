/*
 * Checks how gatekeeper values reach code. A JSON settings file named by a system property is read
 * when the locator is initialised again, and it decides the interested-tab gate. An unlisted
 * gatekeeper reads as off. Values applied through a snapshot survive a fresh locator. Reading
 * while ignoring server values gives each id its default. The helper writes each settings string
 * to a temp file and initialises the locator again.
 */
package app.components;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import com.facebook.gk.sessionless.GkSessionlessModule;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class GatekeeperTest {
    /**
     * The running application is the AppApplication named in Config, cast so init can take it.
     */
    private final AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();

    @After
    public void dropSettings() {
        System.clearProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY);
    }

    /**
     * Writes the JSON to a temp file deleted on exit, points the settings property at it and
     * returns a newly initialised locator that has read that file.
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

    /**
     * Gets the gate from the locator it is given, so each call reflects that locator's settings.
     */
    private static boolean interestedTab(ServiceLocator injector) {
        GemstoneTabGate gate = ServiceLocator.getInstance(0, 10201, injector);
        return gate.isInterestedTab("INTERESTED_TAB");
    }

    @Test
    public void gatekeeperOnAndOffChangesTheBranch() throws IOException {
        // The same id set to true and then to false flips the result, and each call initialises
        // again so the second read sees the second file.
        assertTrue(interestedTab(appWithSettings("{\"params\": {\"283553741867765\": true}}")));
        assertFalse(interestedTab(appWithSettings("{\"params\": {\"283553741867765\": false}}")));
    }

    @Test
    public void unlistedGatekeeperIsOff() {
        // With no settings property set (cleared after each test), the gate reads false.
        assertFalse(interestedTab(ServiceLocator.init(app)));
    }

    @Test
    public void syncedGatekeeperIsReadBackAfterTheAppIsMadeAnew() {
        // Id 118 starts false. A boolean array sized to the gatekeeper name count, with only index
        // 118 true, is applied through a snapshot with refresh.
        GatekeeperStore3 store = GkSessionlessModule.getInstance(ServiceLocator.init(app));
        assertFalse(store.getBoolean(118, false));
        boolean[] values = new boolean[new GatekeeperNames2().size()];
        values[118] = true;
        GatekeeperSnapshot snapshot = store.createSnapshot();
        snapshot.setValues(values);
        snapshot.applyWithRefresh(true);

        // A new init gives a different store instance, yet 118 reads true and 117 reads false
        // despite a default of true. So the applied values outlive the store that wrote them.
        GatekeeperStore3 fresh = GkSessionlessModule.getInstance(ServiceLocator.init(app));
        assertNotSame(store, fresh);
        assertTrue(fresh.getBoolean(118, false));
        assertFalse(fresh.getBoolean(117, true));
    }

    @Test
    public void readIgnoringServerTakesTheDefaultOfTheId() throws IOException {
        // Both ids are listed the other way round; the strategies read them ignoring server values,
        // so each gets its id's own default (bit 61).
        ServiceLocator injector = appWithSettings(
                "{\"params\": {\"2324148146944551259\": false, \"281474976776193\": true}}");
        // One reader from the locator serves both strategies.
        QuickExperimentReader reader = ServiceLocator.getInstance(0, 9875, injector);
        BadgeStrategies strategies = new BadgeStrategies(reader, reader);
        // The gated strategy reads enabled and the flag strategy disabled, whatever the settings
        // file lists for the two ids.
        assertTrue(strategies.gatedStrategy.isEnabled());
        assertFalse(strategies.flagStrategy.isEnabled());
    }
}
