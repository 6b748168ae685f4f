package app.components;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape2S0000000;

/** One page of the groups-you-should-create unit: the group-creation suggestion it shows. */
public final class GroupSuggestionItem {
    public final GQLTypeModelWTreeShape2S0000000 suggestion;

    public GroupSuggestionItem(GQLTypeModelWTreeShape2S0000000 suggestion) {
        this.suggestion = suggestion;
    }
}
