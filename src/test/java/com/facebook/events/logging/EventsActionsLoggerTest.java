/*
 * Writes a settings file whose one param names the dashboard and points GatekeeperStoreImpl at it
 * through a system property. It also clears the process-wide primary config manager by reflection.
 * Logged messages are read back from Robolectric's ShadowLog under LogEvent's tag, keeping those
 * with the events_actions_sr_ prefix. One complete event must log, while an incomplete one and one
 * the kill switch matches must not. Class teardown removes the property and restores the saved
 * manager.
 */
package com.facebook.events.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.components.ActionsLogEvent;
import app.components.ActionsLogEventBuilder;
import app.components.GatekeeperStoreImpl;
import app.components.LogEvent;
import app.components.MobileConfigModule;
import app.components.ServiceLocator;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The events action logger logs complete events, drops incomplete ones and those its kill switch names. */
@RunWith(RobolectricTestRunner.class)
public class EventsActionsLoggerTest {

    @BeforeClass
    public static void killSwitchForTheDashboard() throws Exception {
        // The temporary file is deleted when the JVM exits. It holds JSON with a single param
        // mapping a numeric id to the value event_dashboard.
        File file = File.createTempFile("app_config", ".json");
        file.deleteOnExit();
        try (Writer out = new FileWriter(file)) {
            out.write("{\"params\": {\"845051995357248\": \"event_dashboard\"}}");
        }
        System.setProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY, file.getPath());
        // The primary config manager is one for the process: the one made for an earlier test's
        // application is set aside (and put back after) so that one is made over these settings.
        savedPrimary = primaryManager().get(null);
        // The field is static, so get and set take null as the instance.
        primaryManager().set(null, null);
    }

    /**
     * Static, because the class-level hooks that fill and read it are static.
     */
    private static Object savedPrimary;

    /**
     * Looks up the private static field by name and opens it for reflective access; each call
     * repeats the lookup.
     */
    private static Field primaryManager() throws ReflectiveOperationException {
        Field primary = MobileConfigModule.class.getDeclaredField("primaryManager");
        primary.setAccessible(true);
        return primary;
    }

    @AfterClass
    public static void dropSettings() throws ReflectiveOperationException {
        System.clearProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY);
        primaryManager().set(null, savedPrimary);
    }

    /**
     * Sets every field the test treats as required and uses the call site as the event name. The
     * incomplete case can then change a single field on top of it.
     */
    private static ActionsLogEventBuilder complete(String callSite) {
        return new ActionsLogEventBuilder().setEventName(callSite).setActionName("tap")
                .setActionType(GraphQLEventsLoggerActionType.VIEW)
                .setActionTarget(GraphQLEventsLoggerActionTarget.RESULT_LIST)
                .setActionSurface(GraphQLEventsLoggerActionSurface.EVENTS_CAMPAIGN)
                .setActionMechanism(GraphQLEventsLoggerActionMechanism.SURFACE)
                .setSurface(GraphQLEventsLoggerActionSurface.NOTIFICATIONS)
                .setMechanism(GraphQLEventsLoggerActionMechanism.SURFACE);
    }

    /**
     * The prefix filter keeps other messages under the same tag out of the count. The list grows
     * with each event logged during the test.
     */
    private static List<String> logged() {
        return ShadowLog.getLogsForTag(LogEvent.TAG).stream().map(item -> item.msg)
                .filter(msg -> msg.startsWith("events_actions_sr_"))
                .collect(Collectors.toList());
    }

    @Test
    public void aCompleteEventIsLoggedAndAnIncompleteOrSwitchedOffOneIsDropped() {
        EventsActionsLogger logger = EventsActionsLogger.create(ServiceLocator.get(RuntimeEnvironment.getApplication()));

        logger.logEvent(complete("event_card").build());
        // The count is checked, not just presence, so a doubled log would fail.
        assertEquals(1, logged().size());
        // The message is the failure text, so a mismatch shows what was logged.
        assertTrue(logged().get(0), logged().get(0).contains("event_card"));

        // Without the secondary mechanism the event is incomplete.
        ActionsLogEvent incomplete = complete("event_card").setSecondaryMechanism(
                GraphQLEventsLoggerActionMechanism.UNSET_OR_UNRECOGNIZED_ENUM_VALUE).build();
        logger.logEvent(incomplete);
        // The kill switch names call sites by any part of its value.
        logger.logEvent(complete("dashboard").build());
        // Still one: neither the incomplete event nor the dashboard one added a message.
        assertEquals(1, logged().size());
    }
}
