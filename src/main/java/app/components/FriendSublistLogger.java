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
     * num is a status code: 0, 1 and 2 map to names and anything else logs "invalid". A null num
     * throws when the switch unboxes it.
     */
    public final void logSublistEvent(String str, int i, int i2, Integer num, long j) {
        String str2;
        AnalyticsParams analyticsParams = AnalyticsParams.create();
        analyticsParams.putInt("absolute_pos", i);
        analyticsParams.putInt("sublist_pos", i2);
        switch (num) {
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
        // delta_min is added only for STATUS_RECENT. It uses integer division, so j = 150 gives 2.
        if (Constants2.STATUS_RECENT.equals(num)) {
            analyticsParams.event.putLong("delta_min", j / 60L);
        }
        this.logger.logEvent(SUBLIST_FUNNEL, str, null, analyticsParams);
    }
}
