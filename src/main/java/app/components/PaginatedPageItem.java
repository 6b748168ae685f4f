/*
 * Wraps one edge of a paginated pages-you-may-like unit as an h-scroll item, reading the edge's
 * node once.
 */
package app.components;

import com.facebook.graphql.model.GraphQLPaginatedPagesYouMayLikeEdge;
import com.facebook.graphql.model.GraphQLPaginatedPagesYouMayLikeFeedUnit;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** A page of the pages h-scroll: its edge, and the page (the edge's node; its id 242, name 321, picture 559). */
public final class PaginatedPageItem extends PaginatedPageItemBase {
    public final GSTModelShape1S0000000 page;

    public PaginatedPageItem(GraphQLPaginatedPagesYouMayLikeFeedUnit feedUnit, GraphQLPaginatedPagesYouMayLikeEdge edge) {
        // A null edge gives a null page, so the item's id is null too.
        this(feedUnit, edge, edge == null ? null : TreeJNI.<GSTModelShape1S0000000>tree(edge, "node".hashCode(), GSTModelShape1S0000000.class, 0));
    }

    private PaginatedPageItem(GraphQLPaginatedPagesYouMayLikeFeedUnit feedUnit, GraphQLPaginatedPagesYouMayLikeEdge edge, GSTModelShape1S0000000 page) {
        // The private constructor receives the already-read node, so the same page can supply both
        // the id passed to super and the page field.
        super(feedUnit, edge, page == null ? null : page.AA9(242));
        this.page = page;
    }
}
