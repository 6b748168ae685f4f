package app.components;

import com.facebook.graphql.enums.GraphQLGroupContentViewType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Pairs a feed id with a content view type and picks how that type should be opened.
 */
public final class ContentViewRoute {
    public final GraphQLGroupContentViewType contentViewType;
    public final String feedId;
    public ScopedProvider injector;

    public ContentViewRoute(InjectorContext injectorLike, String feedId, GraphQLGroupContentViewType graphQLGroupContentViewType) {
        // Three injector slots, read by ContentViewLauncher at indices 0 to 2.
        this.injector = new ScopedProvider(3, injectorLike);
        this.feedId = feedId;
        this.contentViewType = graphQLGroupContentViewType;
    }

    /**
     * Returns 1 when the matching node has a linked object at key 985. It returns 0 otherwise,
     * including when contentViews is null or no node matches.
     */
    public final int resolveTarget(GSTModelShape1S0000000 contentViews) {
        GSTModelShape1S0000000 node = ContentViewTypeHelper.findNode(this.contentViewType, contentViews);
        return (node != null && node.A9t(985) != null) ? 1 : 0;
    }
}
