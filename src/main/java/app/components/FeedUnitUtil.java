package app.components;

import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeConnection;
import com.google.common.collect.ImmutableList;

/** Reads the items of a feed unit. */
public final class FeedUnitUtil {
    private FeedUnitUtil() {
    }

    /** The people of a people-you-may-know unit: the edges of its items connection (112). */
    public static ImmutableList getItems(GraphQLPaginatedPeopleYouMayKnowFeedUnit unit) {
        GQLTypeModelWTreeShapeConnection items = unit.getItemsConnection();
        return items == null ? ImmutableList.of() : items.getList(112);
    }
}
