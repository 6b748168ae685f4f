/*
 * Publishes a draft event. publish picks between publishing directly and first resolving a page's
 * viewer context. publishEvent then builds the mutation input, attaches an optimistic model that
 * shows the event as no longer a draft, runs the request and submits the future under a per-event
 * key. The event and analytics params are plain fields, and both must be set before publishing, or
 * publishEvent throws a NullPointerException.
 */
package app.components;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Locale;

public final class EventPublisher {
    public EventAnalyticsParams analyticsParams;
    public EventModel3 event;
    private final GraphQlExecutor gqlExecutor;
    public final EventUpdateBus eventBus;
    private final EventFetchManager fetcher;
    private final AsyncDraftSaver taskManager;
    public final EventBus3 toastBus;

    public EventPublisher(InjectorContext injectorLike) {
        this.taskManager = AsyncDraftSaver.getInstance(injectorLike);
        this.gqlExecutor = GraphQlExecutor.getInstance(injectorLike);
        this.eventBus = EventUpdateBus.getInstance(injectorLike);
        this.fetcher = EventFetchManager.getInstance(injectorLike);
        this.toastBus = EventBus3.getInstance(injectorLike);
    }

    public static final EventPublisher create(InjectorContext injectorLike) {
        return new EventPublisher(injectorLike);
    }

    /**
     * Runs the whole publish. The input carries the event id and two logging entries: the stored
     * surface and mechanism, then the stored target with the given mechanism in lower case, so
     * MAIN_LIST becomes "main_list".
     */
    public static void publishEvent(EventPublisher eventPublisher, ViewerContext viewerContext, GraphQLEventsLoggerActionMechanism graphQLEventsLoggerActionMechanism, String str) {
        GQLCallInputCInputShape1S0000000 gQLCallInputCInputShape1S0000000 = new GQLCallInputCInputShape1S0000000(142);
        gQLCallInputCInputShape1S0000000.A0G(eventPublisher.event.getId(), 76);
        GQLCallInputCInputShape0S0000000 gQLCallInputCInputShape0S0000000 = new GQLCallInputCInputShape0S0000000(99);
        gQLCallInputCInputShape0S0000000.A0G(eventPublisher.analyticsParams.actionSurface, 160);
        gQLCallInputCInputShape0S0000000.A0G(eventPublisher.analyticsParams.actionMechanism, 78);
        GQLCallInputCInputShape0S0000000 gQLCallInputCInputShape0S00000002 = new GQLCallInputCInputShape0S0000000(99);
        gQLCallInputCInputShape0S00000002.A0G(eventPublisher.analyticsParams.actionTarget, 160);
        gQLCallInputCInputShape0S00000002.A0G(graphQLEventsLoggerActionMechanism.toString().toLowerCase(Locale.US), 78);
        GQLCallInputCInputShape0S0000000 gQLCallInputCInputShape0S00000003 = new GQLCallInputCInputShape0S0000000(101);
        gQLCallInputCInputShape0S00000003.A0H(ImmutableList.of(gQLCallInputCInputShape0S0000000, gQLCallInputCInputShape0S00000002), 12);
        gQLCallInputCInputShape1S0000000.A0D(gQLCallInputCInputShape0S00000003, 8);
        EventPublishMutation eventPublishMutation = new EventPublishMutation();
        eventPublishMutation.setParam("input", gQLCallInputCInputShape1S0000000);
        GraphQLRequest request = GraphQLRequestFactory.create(eventPublishMutation);
        // When there is a viewer, its user id goes into the input and the request runs as that
        // viewer; a null viewer sends neither.
        if (viewerContext != null) {
            gQLCallInputCInputShape1S0000000.A0G(viewerContext.mUserId, 3);
            request.viewerContext = viewerContext;
        }
        // Builds the capability subtree with two flags set to true, for use in the optimistic
        // event below.
        GSMBuilderShape0S0000000 gSMBuilderShape0S0000000 = (GSMBuilderShape0S0000000) GraphQLGraphService.getFactory().newTreeBuilder(StringConstants.constString(254), GSMBuilderShape0S0000000.class, 13387752);
        gSMBuilderShape0S0000000.A0H(true, 3);
        gSMBuilderShape0S0000000.A0H(true, 8);
        GSTModelShape1S0000000 viewerCapability = (GSTModelShape1S0000000) ((TreeBuilderJNI) gSMBuilderShape0S0000000).getResult(GSTModelShape1S0000000.class, 13387752);
        GSMBuilderShape0S0000000 gSMBuilderShape0S00000002 = (GSMBuilderShape0S0000000) GraphQLGraphService.getFactory().newTreeBuilder("Event", GSMBuilderShape0S0000000.class, -317593469);
        gSMBuilderShape0S00000002.A0G(eventPublisher.event.getId(), 18);
        ((TreeBuilderJNI) gSMBuilderShape0S00000002).setBoolean("is_event_draft", false);
        ((TreeBuilderJNI) gSMBuilderShape0S00000002).setTree("event_viewer_capability", viewerCapability);
        // The flag is true when the event has no capability node, when that node lacks flag 240,
        // or when a page string was given; it is false only when flag 240 is set and the string is
        // null.
        if (eventPublisher.event.getViewerCapability() == null || !eventPublisher.event.getViewerCapability().AAA(240) || str != null) {
            gSMBuilderShape0S00000002.A0H(true, 2);
        } else {
            gSMBuilderShape0S00000002.A0H(false, 2);
        }
        request.setOptimisticModel((GSTModelShape1S0000000) ((TreeBuilderJNI) gSMBuilderShape0S00000002).getResult(GSTModelShape1S0000000.class, -317593469));
        ListenableFuture future = eventPublisher.gqlExecutor.execute(request);
        EventPublishCallback eventPublishCallback = new EventPublishCallback(eventPublisher, viewerContext);
        AsyncDraftSaver asyncDraftSaver = eventPublisher.taskManager;
        // The task key is "publish_event" followed by the id, so event "123" gives
        // "publish_event123".
        StringBuilder sb = new StringBuilder("publish_event");
        sb.append(eventPublisher.event.getId());
        asyncDraftSaver.submit(sb.toString(), future, eventPublishCallback);
    }

    /**
     * With no event this does nothing. An event without a page node publishes at once with no
     * viewer, and its success then dispatches no change event. Otherwise the page's token is
     * fetched first, and a null token or viewer ends the publish there.
     */
    public final void publish(GraphQLEventsLoggerActionMechanism graphQLEventsLoggerActionMechanism) {
        EventModel3 eventModel3 = this.event;
        if (eventModel3 != null) {
            Object firstPageNode = PageNodeFilter.firstPageNode(eventModel3);
            if (firstPageNode == null) {
                publishEvent(this, null, graphQLEventsLoggerActionMechanism, null);
                return;
            }
            this.fetcher.fetchWithToken(GSTModelShape1S0000000.A4L((GraphQLModel2) firstPageNode, 25), new EventPublishFunction(this, graphQLEventsLoggerActionMechanism, firstPageNode));
        }
    }
}
