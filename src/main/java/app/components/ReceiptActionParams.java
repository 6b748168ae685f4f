/*
 * Gathers what the receipt's menu listeners need. From one injector it takes the context, the
 * resources and the isMessengerAvailable flag, and builds a new navigator, share launcher and
 * mutation helper plus an analytics logger. The caller passes in the event id, inviter model,
 * analytics params, action position and in-app messaging params. Every field is final, so each
 * listener sees the values fixed when the menu was opened.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.events.inappmessaging.InAppMessagingEventParams;

public final class ReceiptActionParams {
    public final Context context;

    public final Resources resources;

    public final Boolean isMessengerAvailable;

    public final EventMutationHelper mutationHelper;

    public final EventNavigator navigator;

    public final EventAnalyticsLogger analyticsLogger;

    public final MessengerLauncher shareLauncher;

    public final String eventId;
    /**
     * Holds the inviter object, not the event: the listeners read the inviter id and name from it.
     */
    public final Object eventModel;
    public final EventAnalyticsParams analyticsParams;
    public final int actionPosition;
    public final InAppMessagingEventParams inAppMessagingParams;

    public ReceiptActionParams(
            InjectorContext injector,
            String eventId,
            Object eventModel,
            EventAnalyticsParams analyticsParams,
            int actionPosition,
            InAppMessagingEventParams inAppMessagingEventParams) {

        this.context = ContextProvider.getContext(injector);
        this.resources = ContextInitializer.getResources(injector);
        this.isMessengerAvailable = AppTypeModule.getFlagTwo(injector);
        this.navigator = new EventNavigator(injector);
        this.shareLauncher = new MessengerLauncher(injector);
        this.mutationHelper = new EventMutationHelper(injector);
        this.analyticsLogger = EventAnalyticsLogger.create(injector);

        this.eventId = eventId;
        this.eventModel = eventModel;
        this.analyticsParams = analyticsParams;
        this.actionPosition = actionPosition;
        this.inAppMessagingParams = inAppMessagingEventParams;
    }
}
