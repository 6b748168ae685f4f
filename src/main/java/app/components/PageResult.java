/*
 * Holds one fetched page of edges along with its start and end cursors and the has-previous and
 * has-next flags, as an immutable value. fromModel builds one from a GraphQL model, and EMPTY
 * holds no edges, no cursors and both flags false.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class PageResult {
    public final ImmutableList edges;
    public final boolean hasNextPage;
    public final String startCursor;
    public final String endCursor;
    public final boolean hasPreviousPage;

    /**
     * Throws NullPointerException for a null model; the edges are taken from edgesList as passed
     * in.
     */
    public static PageResult fromModel(ImmutableList edgesList, GSTModelShape1S0000000 model) {
        Preconditions.checkNotNull(model);
        return new PageResult(edgesList, model.AA9(490), model.AA9(167), model.AAA(119), model.AAA(115));
    }

    /**
     * The parameters come in a different order from the fields: the cursors come before the flags,
     * with hasPreviousPage ahead of hasNextPage.
     */
    public PageResult(ImmutableList edges, String startCursor, String endCursor, boolean hasPreviousPage, boolean hasNextPage) {
        this.edges = edges;
        this.startCursor = startCursor;
        this.endCursor = endCursor;
        this.hasPreviousPage = hasPreviousPage;
        this.hasNextPage = hasNextPage;
    }

    public static final PageResult EMPTY = new PageResult(ImmutableList.of(), null, null, false, false);
}
