/*
 * Base of the named models. It adds fixed-name accessors that hash a snake_case field name and
 * read it from this tree through TreeJNI, typed as an enum, a translation tree, a string or a raw
 * value.
 */
package com.facebook.graphql.modelutil;

import com.facebook.graphql.enums.GraphQLTranslatabilityType;
import com.facebook.graphql.model.GraphQLTranslation;
import com.facebook.graphservice.tree.TreeJNI;

/** The base of the named graph models (GraphQLStory, GraphQLActor, ...). */
public class GQLTreeModel extends BaseModelWithTree implements app.components.GraphQlModelPushable {
    /**
     * The caller's assignment picks T, and the raw field is returned as that type.
     */
    public <T> T getPromptType() {
        return TreeJNI.rawAs(this, "prompt_type".hashCode());
    }

    public GraphQLTranslatabilityType getTranslatabilityType() {
        return TreeJNI.enumOf(this, "translatability_type".hashCode(), GraphQLTranslatabilityType.class);
    }

    public GraphQLTranslation getTranslation() {
        return TreeJNI.tree(this, "translation".hashCode(), GraphQLTranslation.class, 0);
    }

    public String getUri() {
        return TreeJNI.str(this, "uri".hashCode());
    }
}
