package app.components;

import com.facebook.graphql.enums.GraphQLGroupPendingPostSearchOptionType;
import com.google.common.collect.ImmutableList;

/**
 * What the pending-post filter bar and search field report to: the host that shows a filter's
 * options or the author picker and runs the search. Callers reach the host through two
 * {@link #delegate} links (bar, section, host).
 */
public abstract class PendingPostFilterCallback {
    public PendingPostFilterCallback delegate;

    /** Opens the author picker; author is the one already picked, if any. */
    public abstract void showAuthorFilter(Object author);

    /** Opens the options of a filter of the given type; compact when the bar is expanded. */
    public abstract void showFilterOptions(GraphQLGroupPendingPostSearchOptionType filterType,
            ImmutableList filters, boolean isCompact);

    /** The search term typed in the pending-post search field. */
    public abstract void onTextChanged(String text);
}
