/*
 * Context-scoped listener that turns finished visibility timers into group_unit_vpv_duration
 * events. It owns an ImpressionTimer, which calls onVisibilityEnded with the end time, the visible
 * duration and the timer entry. The entry's VpvData supplies the group unit, index and extra
 * metadata. A GroupComposerLogger is built for each callback to reuse its injector and attribution
 * lookup.
 */
package app.components;

import android.content.Context;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;
import com.facebook.webrtc.config.CallConfiguration;

@ContextScoped
public final class GroupVpvLogger implements VpvDurationListener {
    private static ScopeHolder instance;
    private ScopedProvider injector;
    public final ImpressionTimer impressionTimer;

    /**
     * The class lock serializes use of the shared holder. enter and exit bracket the lookup, with
     * exit in a finally block so it runs even if construction throws. A new instance is made only
     * when shouldCreate returns true for this context.
     */
    public static final GroupVpvLogger getInstance(InjectorContext injectorContext) {
        GroupVpvLogger groupVpvLogger;
        synchronized (GroupVpvLogger.class) {
            instance = ScopeHolder.enter(instance);
            try {
                if (instance.shouldCreate(injectorContext)) {
                    instance.value = new GroupVpvLogger((InjectorContext) instance.getInjector());
                }
                groupVpvLogger = (GroupVpvLogger) instance.value;
            } finally {
                instance.exit();
            }
        }
        return groupVpvLogger;
    }

    private GroupVpvLogger(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
        this.impressionTimer = new ImpressionTimer((APAProviderShape0S0000000) ServiceLocator.getInstance(1, 25639, this.injector), this);
    }

    @Override
    public final void onVisibilityEnded(long j, long j2, TimerEntry timerEntry) {
        GroupComposerLogger groupComposerLogger = new GroupComposerLogger((Context) ServiceLocator.getInstance(0, 41298, this.injector), ((VpvData) timerEntry.data).groupUnit);
        String str = timerEntry.name;
        VpvEvent noOpGroupEvent;
        VpvDurationEvent vpvDurationEvent = new VpvDurationEvent(((AnalyticsLogger) ServiceLocator.getInstance(0, 34199, groupComposerLogger.injector)).createEvent("group_unit_vpv_duration"));
        // j2 is the span ImpressionTimer measured, at least 250. It is recorded only for a sampled
        // event whose entry has a group unit.
        if (groupComposerLogger.groupUnit != null && vpvDurationEvent.isSampled()) {
            vpvDurationEvent.putString("attribution_id", GroupComposerLogger.getAttributionId(groupComposerLogger));
            vpvDurationEvent.putString("current_surface", groupComposerLogger.groupUnit.currentSurface);
            vpvDurationEvent.putLong(CallConfiguration.$const$string(0), Long.valueOf(j2));
            vpvDurationEvent.putString("group_id", groupComposerLogger.groupUnit.groupId);
            vpvDurationEvent.putString("previous_surface", groupComposerLogger.groupUnit.previousSurface);
            vpvDurationEvent.putString("unit_name", StringLocaleUtil.toLowerCaseLocaleSafe(str));
            noOpGroupEvent = vpvDurationEvent;
        } else {
            noOpGroupEvent = new NoOpGroupEvent();
        }
        // Index and metadata are set on whichever event was chosen, the no-op one included. A null
        // index stays null instead of being unboxed.
        Integer num = ((VpvData) timerEntry.data).index;
        noOpGroupEvent.setIndex(num == null ? null : Long.valueOf((long) num.intValue()));
        noOpGroupEvent.setExtraMetadata(((VpvData) timerEntry.data).extraMetadata);
        noOpGroupEvent.log();
    }
}
