/*
 * Mutable holder of the PendingPostFilter constructor inputs; the defaults of "custom", an empty
 * list and an empty name pass the constructor's null checks, while filterType starts null.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLGroupPendingPostSearchOptionType;
import com.google.common.collect.ImmutableList;

public final class PendingPostFilterBuilder {
    public String filterValueType = "custom";
    public GraphQLGroupPendingPostSearchOptionType filterType;
    public ImmutableList optionList = ImmutableList.of();
    public String name = "";
}
