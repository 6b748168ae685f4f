/*
 * Builds group click analytics events for one group unit. createClickEvent gets the analytics
 * logger from the injector made in the constructor. When the unit is present and the event is
 * sampled, it fills in attribution, both surfaces, the group id and the lower-cased unit name;
 * otherwise it returns a no-op event. Callers must call log() on the returned event themselves.
 */
package app.components;

import android.content.Context;

import com.facebook.common.util.StringLocaleUtil;

public final class GroupComposerLogger implements EventLogger {
    public ScopedProvider injector;
    public final GroupUnitData groupUnit;

    public GroupComposerLogger(Context context, GroupUnitData groupUnitData) {
        this.injector = new ScopedProvider(2, ServiceLocator.get(context));
        this.groupUnit = groupUnitData;
    }

    /** The click event of the group unit's named unit, as {@link #createClickEvent} makes it. */
    public final ClickEvent logClick(String unitName) {
        return createClickEvent(unitName);
    }

    /**
     * Both branches return a ClickEvent, so callers such as dispatchEvent can call log() on the
     * result without checking which kind they got.
     */
    public final ClickEvent createClickEvent(String unitName) {
        ClickEvent noOpGroupEvent;
        GroupClickEvent groupClickEvent = new GroupClickEvent(((AnalyticsLogger) ServiceLocator.getInstance(0, 34199, this.injector)).createEvent("group_click_action"));
        if (this.groupUnit != null && groupClickEvent.isSampled()) {
            groupClickEvent.putString("attribution_id", getAttributionId(this));
            groupClickEvent.putString("current_surface", this.groupUnit.currentSurface);
            groupClickEvent.putString("group_id", this.groupUnit.groupId);
            groupClickEvent.putString("previous_surface", this.groupUnit.previousSurface);
            // The unit name is lower-cased before logging, so "Group_Composer" and
            // "group_composer" end up as the same value.
            groupClickEvent.putString("unit_name", StringLocaleUtil.toLowerCaseLocaleSafe(unitName));
            noOpGroupEvent = groupClickEvent;
        } else {
            noOpGroupEvent = new NoOpGroupEvent();
        }
        return noOpGroupEvent;
    }

    /**
     * A missing current attribution is logged as an empty string rather than null. The impression
     * and VPV paths reuse this lookup through their own logger instances.
     */
    public static String getAttributionId(GroupComposerLogger groupComposerLogger) {
        Attribution attribution = ((AttributionStore) ServiceLocator.getInstance(1, 34187, groupComposerLogger.injector)).getCurrentAttribution();
        return attribution != null ? attribution.toString() : "";
    }
}
