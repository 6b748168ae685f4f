package app.components;

import com.facebook.graphql.model.GraphQLPaginatedPagesYouMayLikeFeedUnit;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/** The "see more" item of the pages h-scroll: the unit's see-more action (its place in the list 103). */
public final class PaginatedPagesSeeMoreItem extends PaginatedPageItemBase {
    public PaginatedPagesSeeMoreItem(GraphQLPaginatedPagesYouMayLikeFeedUnit feedUnit, GQLTypeModelWTreeShape1S0000000 action) {
        super(feedUnit, action, "see_more");
    }

    /** Whether the unit has a see-more action to show. */
    public static boolean isValid(GQLTypeModelWTreeShape1S0000000 action) {
        return action != null;
    }
}
