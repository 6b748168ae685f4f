package app.components;

import com.facebook.graphql.enums.GraphQLGroupCategory;

/** Gathers the group category of a search query groups modifier. */
public final class GroupsModifierBuilder {
    public GraphQLGroupCategory groupCategory;
}
