/*
 * Sends structured analytics events for the groups tab: tab events, group icon scroll views, long
 * presses, group clicks, nav item clicks and settings actions. Each method gets the analytics
 * logger from slot 0 of the injector and wraps a new event in a USLEBaseShape0S0000000. It fills
 * in fields and calls log only when the event reports itself as sampled. Several events also carry
 * the surface name and session id read from the ActivityStack in slot 1. One shared instance comes
 * from getInstance, which builds it under a class lock.
 */
package app.components;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

import javax.inject.Singleton;

@Singleton
public final class GroupsTabLogger {
    /**
     * Volatile, so the unlocked null check in getInstance sees an instance that another thread has
     * fully built.
     */
    private static volatile GroupsTabLogger instance;
    /**
     * The logging methods pass this to AppInjector.getInstance with slot indices 0, 1 and 2.
     */
    public ScopedProvider injector;

    private GroupsTabLogger(InjectorContext injector) {
        super();
        this.injector = new ScopedProvider(3, injector);
    }

    /**
     * This uses double-checked creation: once the instance exists, callers skip the lock. Inside
     * the lock, the guard from ScopeGuard.enter decides whether to construct. If the guard is
     * null, nothing is built and the current field value, which may still be null, is returned.
     */
    public static final GroupsTabLogger getInstance(InjectorContext injector) {
        if(GroupsTabLogger.instance == null) {
            synchronized(GroupsTabLogger.class) {
                ScopeGuard guard = ScopeGuard.enter(GroupsTabLogger.instance, injector);
                if(guard != null) {
                    try {
                        // The logger is built with the caller's application-level injector, not
                        // the context passed in.
                        GroupsTabLogger.instance = new GroupsTabLogger(injector.getApplicationInjector());
                    }
                    catch(Throwable e) {
                        // The guard is closed before the failure is rethrown, so the entered scope
                        // is not left open on error.
                        guard.close();
                        throw e;
                    }

                    // The success path closes the guard too, so it is closed on both paths.
                    guard.close();
                }
            }
        }

        return GroupsTabLogger.instance;
    }

    /**
     * Sends the tab name, then the surface name and session id. The ActivityStack is looked up
     * once for each of those two values.
     */
    public final void logTabEvent(String tabName) {
        SampledEvent event = ((AnalyticsLogger2)AppInjector.getInstance(0, 34199, this.injector)).newEvent("groups_tab_common_event");
        USLEBaseShape0S0000000 shapeEvent = new USLEBaseShape0S0000000(event, 448);
        // When the event is not sampled, it is dropped without fields or a log call.
        if(((LoggableEvent)shapeEvent).isSampled()) {
            ((LoggableEvent)shapeEvent.A0H(tabName, 6).A0H(((ActivityStack)AppInjector.getInstance(1, 34188, this.injector)).getSurfaceName(), 420).A0H(((ActivityStack)AppInjector.getInstance(1, 34188, this.injector)).getSessionId(), 527)).log();
        }
    }

    /**
     * Records one item in the horizontal group icon list, with its group id and position. The
     * total count is added by name rather than through an indexed setter.
     */
    public final void logPogHorizontalScrollItemView(String groupId, int index, int totalPogCount) {
        SampledEvent event = ((AnalyticsLogger2)AppInjector.getInstance(0, 34199, this.injector)).newEvent("groups_tab_group_pogs_hscroll_item_view");
        USLEBaseShape0S0000000 shapeEvent = new USLEBaseShape0S0000000(event, 451);
        if(((LoggableEvent)shapeEvent).isSampled()) {
            // The surface name is set here; the session id is appended only after the named int
            // field.
            USLEBaseShape0S0000000 itemEvent = shapeEvent.A0H(groupId, 203).A0F(index, 28).A0H(((ActivityStack)AppInjector.getInstance(1, 34188, this.injector)).getSurfaceName(), 420);
            ((LoggableEvent)itemEvent).addInt("total_group_pog_count", totalPogCount);
            ((LoggableEvent)itemEvent.A0H(((ActivityStack)AppInjector.getInstance(1, 34188, this.injector)).getSessionId(), 527)).log();
        }
    }

    /**
     * Long presses add every field by name through LoggableEvent, with no surface or session data.
     */
    public final void logPogLongPressed(String groupId, int groupIndex, String action) {
        SampledEvent event = ((AnalyticsLogger2)AppInjector.getInstance(0, 34199, this.injector)).newEvent("groups_tab_group_pog_long_pressed");
        LoggableEvent shapeEvent = new USLEBaseShape0S0000000(event, 450);
        if(shapeEvent.isSampled()) {
            shapeEvent.addString("groupid", groupId);
            shapeEvent.addInt("group_index", groupIndex);
            shapeEvent.addString("useraction", action);
            shapeEvent.log();
        }
    }

    /** A click on one of the tab's groups: its place in the nav bar, whether it was badged, and the click's ref. */
    public final void logGroupClick(String groupId, int groupIndex, boolean isBadged, String clickRef) {
        SampledEvent event = ((AnalyticsLogger2)AppInjector.getInstance(0, 34199, this.injector)).newEvent("groups_tab_group_click");
        LoggableEvent shapeEvent = new USLEBaseShape0S0000000(event, 449);
        if(shapeEvent.isSampled()) {
            shapeEvent.addString("groupid", groupId);
            shapeEvent.addInt("group_index", groupIndex);
            // The boolean goes out as the string "true" or "false", not as a typed value.
            shapeEvent.addString("is_badged", Boolean.toString(isBadged));
            shapeEvent.addString("click_ref", clickRef);
            shapeEvent.log();
        }
    }

    /**
     * A nav item click carries the attribution id, nav ref, surface, session, index, selection
     * flag and click ref.
     */
    public final void logNavItemClick(String navRef, int index, boolean isSelected, String clickRef) {
        // This event is built through the A00 factory with 34, not through newEvent with an event
        // name.
        USLEBaseShape0S0000000 navEvent = USLEBaseShape0S0000000.A00((AnalyticsLogger2)AppInjector.getInstance(0, 34199, this.injector), 34);
        // The attribution id is fetched from slot 2 before the sampling check, so it is looked up
        // even for events that are then dropped.
        AttributionId attributionId = ((AttributionTracker)AppInjector.getInstance(2, 34187, this.injector)).getAttributionId();
        if(((LoggableEvent)navEvent).isSampled()) {
            // A null attribution id is sent as an empty string, never as null.
            USLEBaseShape0S0000000 clickEvent = navEvent.A0H(attributionId == null ? "" : attributionId.toString(), 27).A0H(navRef, 205).A0H(((ActivityStack)AppInjector.getInstance(1, 34188, this.injector)).getSurfaceName(), 420).A0H(((ActivityStack)AppInjector.getInstance(1, 34188, this.injector)).getSessionId(), 527);
            ((LoggableEvent)clickEvent).addInt("index_in_nav", index);
            clickEvent.A0C(isSelected, 22);
            ((LoggableEvent)clickEvent).addString("click_ref", clickRef);
            // The click ref is written twice: once by name and once through the indexed setter.
            clickEvent.A0H(clickRef, 47);
            ((LoggableEvent)clickEvent).log();
        }
    }

    /**
     * Settings actions carry surface and session plus the tab type, setting id and action.
     */
    public final void logSettingsTabAction(String settingsTabType, String settingId, String onAction) {
        SampledEvent event = ((AnalyticsLogger2)AppInjector.getInstance(0, 34199, this.injector)).newEvent("groups_tab_settings_tab_action_event");
        USLEBaseShape0S0000000 shapeEvent = new USLEBaseShape0S0000000(event, 455);
        if(((LoggableEvent)shapeEvent).isSampled()) {
            USLEBaseShape0S0000000 actionEvent = shapeEvent.A0H(((ActivityStack)AppInjector.getInstance(1, 34188, this.injector)).getSurfaceName(), 420).A0H(((ActivityStack)AppInjector.getInstance(1, 34188, this.injector)).getSessionId(), 527);
            // The tab type goes through setter slot 6, the same slot logTabEvent uses for the tab
            // name.
            actionEvent.A0H(settingsTabType, 6);
            ((LoggableEvent)actionEvent).addString("setting_type", settingId);
            actionEvent.A0H(onAction, 430);
            ((LoggableEvent)actionEvent).log();
        }
    }
}
