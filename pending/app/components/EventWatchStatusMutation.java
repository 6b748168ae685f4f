package app.components;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Locale;

/**
 * Sends watch-status mutations for an event. The reply is applied optimistically, and the RSVP is
 * logged when the request succeeds.
 */
public final class EventWatchStatusMutation {
    public ScopedProvider injector;
    public final GraphQlExecutor graphQLExecutor;

    public EventWatchStatusMutation(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
        this.graphQLExecutor = GraphQlExecutor.getInstance(injectorContext);
    }

    public static final EventWatchStatusMutation create(InjectorContext injectorContext) {
        return new EventWatchStatusMutation(injectorContext);
    }

    /**
     * Sends no extraRef. The optimistic model marks the viewer with both the watch status and the
     * guest status derived from it.
     */
    public static final ListenableFuture updateWatchStatus(EventWatchStatusMutation mutation, String eventId, GraphQLEventWatchStatus watchStatus, EventAnalyticsParams analyticsParams, String mechanism) {
        GSMBuilderShape0S0000000 builder = MutationParams.newBuilder(GraphQLGraphService.getFactory());
        builder.A0G(eventId, 18);
        builder.A0H(false, 38);
        BucketTreeEditor bucketTreeEditor = (BucketTreeEditor) builder;
        bucketTreeEditor.setValue("viewer_watch_status", watchStatus);
        bucketTreeEditor.setValue("viewer_guest_status", WatchToGuestStatusMapper.toGuestStatus(watchStatus));
        MutationParams optimisticModel = builder.A05();
        return mutation.sendWatchStatusMutation(eventId, watchStatus, optimisticModel, analyticsParams, mechanism, null);
    }

    /**
     * mechanism must be non-null, because it is lowercased. statusValue is null for a null status
     * or any ordinal outside 1 to 4, and it is still set on the input.
     */
    public final ListenableFuture sendWatchStatusMutation(String eventId, GraphQLEventWatchStatus watchStatus, MutationParams optimisticModel, EventAnalyticsParams analyticsParams, String mechanism, String extraRef) {
        String statusValue;
        if (watchStatus != null) {
            // This switches on ordinal, so reordering GraphQLEventWatchStatus constants changes
            // which string is sent.
            switch (watchStatus.ordinal()) {
                case 1:
                    statusValue = "WATCHED";
                    break;
                case 2:
                    statusValue = "UNWATCHED";
                    break;
                case 3:
                    statusValue = "GOING";
                    break;
                case 4:
                    statusValue = "DECLINED";
                    break;
                default:
                    statusValue = null;
                    break;
            }
        } else {
            statusValue = null;
        }
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(148);
        GQLCallInputCInputShape0S0000000 sourceTracking = new GQLCallInputCInputShape0S0000000(99);
        sourceTracking.A0G(analyticsParams.actionSurface, 160);
        if (analyticsParams.actionMechanism != null) {
            sourceTracking.A0G(analyticsParams.actionMechanism, 78);
        }
        // A03 goes into the source entry only when non-empty. Below, it is wrapped in a list
        // whenever non-null, so an empty string still reaches that list.
        if (!StringUtil.isEmpty(analyticsParams.referrer)) {
            sourceTracking.A0G(analyticsParams.referrer, 47);
        }
        GQLCallInputCInputShape0S0000000 actionTracking = new GQLCallInputCInputShape0S0000000(99);
        actionTracking.A0G(analyticsParams.actionTarget, 160);
        // Locale.US keeps the lowercasing independent of the device locale.
        actionTracking.A0G(mechanism.toLowerCase(Locale.US), 78);
        if (!StringUtil.isEmpty(extraRef)) {
            actionTracking.A0G(extraRef, 47);
        }
        GQLCallInputCInputShape0S0000000 trackingContext = new GQLCallInputCInputShape0S0000000(101);
        // The source entry is always first and the action entry second.
        trackingContext.A0H(ImmutableList.of(sourceTracking, actionTracking), 12);
        input.A0D(trackingContext, 8);
        input.A0G(eventId, 76);
        input.A0G(statusValue, 267);
        if (analyticsParams.referrer != null) {
            input.A0H(ImmutableList.of(analyticsParams.referrer), 26);
        }
        EventWatchStatusQuery eventWatchStatusQuery = new EventWatchStatusQuery();
        eventWatchStatusQuery.setParam("input", input);
        GraphQlRequest request = GraphQlRequest.create(eventWatchStatusQuery);
        request.setOptimisticModel(optimisticModel);
        ListenableFuture future = this.graphQLExecutor.execute(request);
        // The failure listener is null, so failures reach no listener from this path.
        FutureUtil.addCallback(future, new WatchStatusCallback(this, watchStatus, null, eventId), DirectExecutor.INSTANCE);
        return future;
    }
}
