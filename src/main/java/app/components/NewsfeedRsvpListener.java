/*
 * Turns RSVP changes made from a news feed unit into server mutations. Each callback reads the
 * event id, asks the referrer provider for a referrer for native_newsfeed, and uses the
 * SUGGESTION_FEED_UNIT mechanism. Watch changes go through EventWatchStatusMutation with
 * analyticsRef and mutationRef attached. Guest changes go through EventGuestStatusMutation with
 * neither. Only the new status is used; the old one is ignored.
 */
package app.components;

import android.content.Context;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.model.GraphQLEvent;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;

public final class NewsfeedRsvpListener implements RsvpLoggingCallbacks {
    private final ReferrerProvider referrerProvider;
    private ScopedProvider injector;
    private final EventGuestStatusMutation guestStatusMutation;
    private final EventWatchStatusMutation watchStatusMutation;
    private final GraphQLEvent event;
    private final String analyticsRef;
    private final String mutationRef;

    /**
     * Each listener owns its own mutation helpers, both built from the same injector context as
     * the listener's injector.
     */
    public NewsfeedRsvpListener(InjectorContext injectorContext, GraphQLEvent graphQLEvent, String analyticsRef, String mutationRef) {
        this.injector = new ScopedProvider(2, injectorContext);
        this.guestStatusMutation = new EventGuestStatusMutation(injectorContext);
        this.watchStatusMutation = new EventWatchStatusMutation(injectorContext);
        this.referrerProvider = ReferrerProvider.getInstance(injectorContext);
        this.event = graphQLEvent;
        this.analyticsRef = analyticsRef;
        this.mutationRef = mutationRef;
    }

    @Override
    public final void onWatchStatusLogged(GraphQLEventWatchStatus oldStatus, GraphQLEventWatchStatus newStatus) {
        EventWatchStatusMutation mutation = this.watchStatusMutation;
        String eventId = this.event.AKn();
        String referrer = this.referrerProvider.getReferrer("native_newsfeed");
        GraphQLEventsLoggerActionMechanism mechanism = GraphQLEventsLoggerActionMechanism.SUGGESTION_FEED_UNIT;
        String ref = this.analyticsRef;
        String extraRef = this.mutationRef;
        // analyticsRef goes into the analytics params, while mutationRef is passed separately as
        // the action entry's extra reference.
        EventAnalyticsParams analyticsParams = new EventAnalyticsParams("unknown", "unknown", referrer, ref);
        // Optimistic event model carrying the new viewer statuses
        GSMBuilderShape0S0000000 builder = EventModel2.newBuilder(GraphQLGraphService.getFactory());
        builder.A0G(eventId, 18);
        builder.A0H(false, 38);
        ((BucketTreeEditor) builder).setValue("viewer_watch_status", newStatus);
        ((BucketTreeEditor) builder).setValue("viewer_guest_status", WatchToGuestStatusMapper.toGuestStatus(newStatus));
        // sendWatchStatusMutation is called directly rather than updateWatchStatus because only it
        // accepts extraRef. The optimistic model built above matches the one updateWatchStatus
        // would build.
        mutation.sendWatchStatusMutation(eventId, newStatus, builder.A05(), analyticsParams, mechanism.toString(), extraRef);
        // The extra dashboard event action is logged only for WATCHED and GOING; other changes,
        // such as UNWATCHED, only send the mutation.
        if (newStatus == GraphQLEventWatchStatus.WATCHED || newStatus == GraphQLEventWatchStatus.GOING) {
            ScopedProvider scopedProvider = this.injector;
            ((EventLoggerBridge) ServiceLocator.getInstance(0, 10426, scopedProvider)).logEventAction((Context) ServiceLocator.getInstance(1, 41298, scopedProvider), ComponentType.DEFAULT, eventId, GraphQLEventsLoggerActionSurface.DASHBOARD, mechanism, GraphQLEventsLoggerActionSurface.UNKNOWN, GraphQLEventsLoggerActionMechanism.SURFACE);
        }
    }

    @Override
    public final void onGuestStatusLogged(GraphQLEventGuestStatus oldStatus, GraphQLEventGuestStatus newStatus) {
        EventGuestStatusMutation mutation = this.guestStatusMutation;
        String eventId = this.event.AKn();
        String referrer = this.referrerProvider.getReferrer("native_newsfeed");
        GraphQLEventsLoggerActionMechanism mechanism = GraphQLEventsLoggerActionMechanism.SUGGESTION_FEED_UNIT;
        String referrerValue = referrer;
        String mechanismName = mechanism != null ? mechanism.toString() : "unknown";
        // Unlike the watch path, no analytics ref or mutationRef is passed here. An unsupported
        // status throws inside the guest-status mapping before any request is sent.
        EventGuestStatusMutation.updateGuestStatus(mutation, eventId, newStatus, new EventAnalyticsParams("unknown", "unknown", referrerValue, null), mechanismName);
    }
}
