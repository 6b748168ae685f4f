package app.components;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Locale;

/**
 * Sends guest-status mutations for an event. The reply is applied optimistically, and the RSVP is
 * logged when the request succeeds.
 */
public final class EventGuestStatusMutation {
    public ScopedProvider injector;
    public final GraphQlExecutor graphQLExecutor;

    public EventGuestStatusMutation(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
        this.graphQLExecutor = GraphQlExecutor.getInstance(injectorContext);
    }

    public static final EventGuestStatusMutation create(InjectorContext injectorContext) {
        return new EventGuestStatusMutation(injectorContext);
    }

    /**
     * Builds a two-entry list, with source first and action second. mechanism must be non-null.
     * Unlike the watch path, A00 is never added, and extraRef is added whenever non-null, even
     * when empty.
     */
    public static GQLCallInputCInputShape0S0000000 buildTrackingContext(String mechanism, EventAnalyticsParams analyticsParams, String extraRef) {
        GQLCallInputCInputShape0S0000000 sourceTracking = new GQLCallInputCInputShape0S0000000(99);
        sourceTracking.A0G(analyticsParams.actionSurface, 160);
        if (!StringUtil.isEmpty(analyticsParams.referrer)) {
            sourceTracking.A0G(analyticsParams.referrer, 47);
        }
        GQLCallInputCInputShape0S0000000 actionTracking = new GQLCallInputCInputShape0S0000000(99);
        actionTracking.A0G(analyticsParams.actionTarget, 160);
        actionTracking.A0G(mechanism.toLowerCase(Locale.US), 78);
        if (extraRef != null) {
            actionTracking.A0G(extraRef, 47);
        }
        GQLCallInputCInputShape0S0000000 trackingContext = new GQLCallInputCInputShape0S0000000(101);
        trackingContext.A0H(ImmutableList.of(sourceTracking, actionTracking), 12);
        return trackingContext;
    }

    /**
     * The optimistic model sets only the guest status. No watch status is derived.
     */
    public static ListenableFuture updateGuestStatus(EventGuestStatusMutation mutation, String eventId, GraphQLEventGuestStatus guestStatus, EventAnalyticsParams analyticsParams, String mechanism) {
        GSMBuilderShape0S0000000 builder = MutationParams.newBuilder(GraphQLGraphService.getFactory());
        builder.A0G(eventId, 18);
        builder.A0H(false, 38);
        ((BucketTreeEditor) builder).setValue("viewer_guest_status", guestStatus);
        MutationParams optimisticModel = builder.A05();
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(144);
        input.A0D(buildTrackingContext(mechanism, analyticsParams, null), 8);
        input.A0G(eventId, 76);
        // An unsupported status throws from toGuestStatusString here, after the optimistic model
        // is built but before any request is sent.
        input.A0G(toGuestStatusString(guestStatus), 100);
        EventGuestStatusQuery eventGuestStatusQuery = new EventGuestStatusQuery();
        eventGuestStatusQuery.setParam("input", input);
        GraphQlRequest request = GraphQlRequest.create(eventGuestStatusQuery);
        request.setOptimisticModel(optimisticModel);
        ListenableFuture future = mutation.graphQLExecutor.execute(request);
        FutureUtil.addCallback(future, new GuestStatusCallback(mutation, guestStatus), DirectExecutor.INSTANCE);
        return future;
    }

    /**
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE becomes null. Any status other than the four handled ones,
     * including null, throws IllegalArgumentException.
     */
    public static String toGuestStatusString(GraphQLEventGuestStatus guestStatus) {
        if (guestStatus == GraphQLEventGuestStatus.GOING) {
            return "going";
        }
        if (guestStatus == GraphQLEventGuestStatus.MAYBE) {
            return "maybe";
        }
        if (guestStatus == GraphQLEventGuestStatus.NOT_GOING) {
            return "not_going";
        }
        if (guestStatus == GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            return null;
        }
        throw new IllegalArgumentException("Unsupported guest status: " + guestStatus);
    }
}
