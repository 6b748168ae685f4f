package com.facebook.graphql.modelutil;

import com.facebook.graphql.enums.GraphQLGroupCreationSuggestionType;
import com.facebook.graphservice.tree.TreeJNI;

public class GQLTypeModelWTreeShape2S0000000 extends GQLTypeModelWTreeShape1S0100000 {
    /** A group-creation suggestion's type, as its x-out mutation names it. */
    @Override
    public GraphQLGroupCreationSuggestionType AKZ() {
        return TreeJNI.enumOf(this, "AKZ".hashCode(), GraphQLGroupCreationSuggestionType.class);
    }
}
