package com.facebook.groups.feed.data;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.components.AppApplication;
import app.components.GatekeeperStoreImpl;
import app.components.MobileConfigModule;
import app.components.ServiceLocator;

/** The group mall's first page size: from the settings file's rule for this screen height, else 1 or 2. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class, qualifiers = "w360dp-h640dp")
public class GroupMallNumStoriesInitialFetchHelperTest {
    private static final long ENABLED = 2306125626651706977L;
    private static final long REGULAR_RULES = 845567391629453L;
    private static final long COMPACT_RULES = 845567391498379L;

    private Object savedPrimary;

    @After
    public void dropSettings() throws ReflectiveOperationException {
        System.clearProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY);
        primaryManager().set(null, savedPrimary);
    }

    private static Field primaryManager() throws ReflectiveOperationException {
        Field primary = MobileConfigModule.class.getDeclaredField("primaryManager");
        primary.setAccessible(true);
        return primary;
    }

    private GroupMallNumStoriesInitialFetchHelper helperWithSettings(String params) throws IOException, ReflectiveOperationException {
        File file = File.createTempFile("app_config", ".json");
        file.deleteOnExit();
        try (Writer out = new FileWriter(file)) {
            out.write("{\"params\": {" + params + "}}");
        }
        System.setProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY, file.getPath());
        // The primary config manager is one for the process; a test's application is new, so the
        // manager made for an earlier one is set aside (and put back after) while one is made over
        // this test's settings.
        savedPrimary = primaryManager().get(null);
        primaryManager().set(null, null);
        return ServiceLocator.getInstance(0, 8926, ServiceLocator.init(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void theFirstRuleThatFitsTheScreenHeightGivesTheCount() throws Exception {
        GroupMallNumStoriesInitialFetchHelper helper = helperWithSettings(
                "\"" + ENABLED + "\": true, \"" + REGULAR_RULES + "\": \"600:1;900:4;6\", \"" + COMPACT_RULES + "\": \"bad\"");

        // A 640 dp screen: "600:1" does not fit, "900:4" does.
        assertEquals(4, helper.getNumStories(false));
        // A rule string that does not parse leaves the default of the compact layout.
        assertEquals(2, helper.getNumStories(true));
    }

    @Test
    public void withTheFlagTurnedOffTheDefaultsStand() throws Exception {
        // The flag's id marks it on by default; the settings turn it off.
        GroupMallNumStoriesInitialFetchHelper helper = helperWithSettings(
                "\"" + ENABLED + "\": false, \"" + REGULAR_RULES + "\": \"9\"");

        assertEquals(1, helper.getNumStories(false));
        assertEquals(2, helper.getNumStories(true));
    }
}
