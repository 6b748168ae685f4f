/*
 * Handles a feed fetch request for the mall surface. It marks the events controller as loading
 * when one exists, and starts a GraphQL query through a fetcher taken from the service locator. It
 * then attaches the same query, wrapped as a fetch plan, to the component scope under the feed
 * surface key.
 */
package app.components;

import com.facebook.api.feed.FetchFeedParams;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;

public final class MallFeedFetcher implements HeaderSpec2 {
    public final ComponentTreeHolder componentParams;
    public final ComponentScope context;
    public final SurfaceHelper surfaceHelper;

    public MallFeedFetcher(ComponentTreeHolder componentTreeHolder, ComponentScope componentScope, SurfaceHelper surfaceHelper2) {
        this.componentParams = componentTreeHolder;
        this.context = componentScope;
        this.surfaceHelper = surfaceHelper2;
    }

    @Override
    public final void onFetchRequested(FetchFeedParams fetchFeedParams) {
        ComponentTreeHolder componentTreeHolder = this.componentParams;
        // When there is no events controller, no loading flag is set, but the fetch still goes
        // ahead.
        if (componentTreeHolder.eventsController != null) {
            componentTreeHolder.eventsController.setLoading(0, true);
        }
        ComponentScope scope = this.context;
        SurfaceHelper surfaceHelper2 = this.surfaceHelper;

        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(466);
        query.A0F(3, 35);

        GraphQLFetcher2 fetcher = (GraphQLFetcher2) ServiceLocator.getInstance(4, 25015, surfaceHelper2.provider);
        fetcher.fetch(query, fetchFeedParams);

        // The key differs from the header key used in MallSurfaceComponent.showHeaderSection, so
        // the feed plan and the header info are stored separately in the scope.
        ComponentFactory.attachState(scope, "GROUP_MALL_SURFACE_KEY_FEED",
                FetchPlanBuilder.of(query).withTtl(432000L).withPriority(RequestPriority2.NORMAL));
    }
}
