package app.components;

import com.facebook.graphql.model.GraphQLPaginatedPagesYouMayLikeFeedUnit;

/** An item of the pages h-scroll: the unit it stands in, its model and its id. */
public abstract class PaginatedPageItemBase {
    public final GraphQLPaginatedPagesYouMayLikeFeedUnit feedUnit;
    public final Object model;
    public final String id;

    protected PaginatedPageItemBase(GraphQLPaginatedPagesYouMayLikeFeedUnit feedUnit, Object model, String id) {
        this.feedUnit = feedUnit;
        this.model = model;
        this.id = id;
    }
}
