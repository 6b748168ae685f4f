package app.components;

import com.facebook.funnellogger.FunnelLoggerImpl;

public final class FriendSublistLogger {
    public static final ActivityEvent SUBLIST_FUNNEL = ActivityEvent.SUBLIST_EVENT;
    public final EventLogger logger;

    public FriendSublistLogger(InjectorContext injectorLike) {
        this.logger = FunnelLoggerImpl.getInstance(injectorLike);
    }

    public static final FriendSublistLogger create(InjectorContext injectorLike) {
        return new FriendSublistLogger(injectorLike);
    }

    /**
     * status is a status code: 0, 1 and 2 map to names and anything else logs "invalid". A null status
     * throws when the switch unboxes it.
     */
    public final void logSublistEvent(String eventName, int absolutePosition, int sublistPosition, Integer status, long deltaSeconds) {
        String str2;
        AnalyticsParams analyticsParams = AnalyticsParams.create();
        analyticsParams.putInt("absolute_pos", absolutePosition);
        analyticsParams.putInt("sublist_pos", sublistPosition);
        switch (status) {
            case 0:
                str2 = "active";
                break;
            case 1:
                str2 = "recent";
                break;
            case 2:
                str2 = "inactive";
                break;
            default:
                str2 = "invalid";
                break;
        }
        analyticsParams.putString("status", str2);
        // delta_min is added only for STATUS_RECENT. It uses integer division, so deltaSeconds = 150 gives 2.
        if (Constants2.STATUS_RECENT.equals(status)) {
            analyticsParams.event.putLong("delta_min", deltaSeconds / 60L);
        }
        this.logger.logEvent(SUBLIST_FUNNEL, eventName, null, analyticsParams);
    }
}
