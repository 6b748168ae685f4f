/*
 * Logs clicks on group share options as sampled analytics events, choosing the event by surface. A
 * logger instance supplies the analytics service through its scoped provider; logShareClick is
 * static and takes that instance as its first argument.
 */
package app.components;

import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class ShareGroupLogger {
    public ScopedProvider loggerProvider;
    public final Context appContext;
    public final EventBus3 userShareSettings;

    private ShareGroupLogger(InjectorContext gp) {
        this.loggerProvider = new ScopedProvider(3, gp);
        this.userShareSettings = EventBus3.getInstance(gp);
        this.appContext = ContextProvider.getContext(gp);
    }

    public static final ShareGroupLogger create(InjectorContext gp) {
        return new ShareGroupLogger(gp);
    }

    /**
     * Channel codes 1, 2 and 3 map to named channels; any other code, such as 0 or 4, is logged as
     * share_as_a_post.
     */
    private static final String getShareChannelName(Integer n) {
        switch (n) {
            case 1: {
                return "share_in_messenger";
            }
            case 2: {
                return "copy_link";
            }
            case 3: {
                return "open_chooser";
            }
        }
        return "share_as_a_post";
    }

    public static void logShareClick(ShareGroupLogger shareGroupLogger, String groupId, Integer channel, Integer surface) {
        USLEBaseShape0S0000000 event;
        String value;
        int key;
        // On the list surface, the channel name is the last field added under key 427. On other
        // surfaces, the channel name goes first under 427 and the current clock time is added
        // under key 476.
        if (surface == IntegerConstants.SHARE_LIST_SURFACE) {
            LogEvent2 logEvent = ((GroupsJoinLogger)ServiceLocator.getInstance(2, 10593, shareGroupLogger.loggerProvider)).analyticsClient.createEvent("share_group_list_item_click");
            USLEBaseShape0S0000000 sampledEvent = new USLEBaseShape0S0000000(logEvent, 829);
            // Unsampled events are dropped and nothing is logged.
            if (!((SampledEvent)sampledEvent).isSampled()) return;
            event = sampledEvent.A0H(groupId, 203);
            value = ShareGroupLogger.getShareChannelName(channel);
            key = 427;
        } else {
            LogEvent2 logEvent = ((GroupsJoinLogger)ServiceLocator.getInstance(2, 10593, shareGroupLogger.loggerProvider)).analyticsClient.createEvent("share_group_bottom_sheet_item_click");
            USLEBaseShape0S0000000 sampledEvent = new USLEBaseShape0S0000000(logEvent, 828);
            if (!((SampledEvent)sampledEvent).isSampled()) return;
            event = sampledEvent.A0H(groupId, 203).A0H(ShareGroupLogger.getShareChannelName(channel), 427);
            value = String.valueOf(Clock3.INSTANCE.now());
            key = 476;
        }
        USLEBaseShape0S0000000 loggedEvent = event.A0H(value, key);
        // The expression is nonzero unless surface is 1, so surface 1 logs member_view and any
        // other surface, such as 2, logs unjoined_group_mall.
        loggedEvent.A0H(1 - surface.intValue() != 0 ? "unjoined_group_mall" : "member_view", 367);
        ((SampledEvent)loggedEvent).log();
    }
}
