/*
 * Exposes a story attachment's strings, nested models and lists from the native graph tree. Each
 * field is read through TreeJNI with the String.hashCode of a literal as the key. Lists come from
 * TreeJNI.list with an element class, so getActionLinks yields GraphQLStoryActionLink elements.
 * getSubattachments yields elements of this same type, so nesting goes as deep as the tree holds.
 * newBuilder starts a builder for the StoryAttachment type instead of reading an existing tree.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/** The graph model of type StoryAttachment; its fields are read by id or name (see TreeJNI). */
public class GraphQLStoryAttachment extends GQLTreeModel {

    public GraphQLMedia AKZ() {
        return TreeJNI.tree(this, "AKZ".hashCode(), GraphQLMedia.class, 0);
    }

    public GraphQLNode AKa() {
        return TreeJNI.tree(this, "AKa".hashCode(), GraphQLNode.class, 0);
    }

    public GraphQLTextWithEntities AKb() {
        return TreeJNI.tree(this, "AKb".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    /**
     * Passes GraphQLStoryActionLink as the element class but declares a caller-chosen T. It hashes
     * "AKi", not "action_links" as getActionLinks does.
     */
    public <T> ImmutableList<T> AKi() {
        return TreeJNI.list(this, "AKi".hashCode(), GraphQLStoryActionLink.class, 0);
    }

    public <T> ImmutableList<T> AKj() {
        return TreeJNI.list(this, "AKj".hashCode(), GraphQLStoryAttachmentStyleInfo.class, 0);
    }

    public ImmutableList<GraphQLStoryAttachmentStyle> AKk() {
        return TreeJNI.list(this, "AKk".hashCode(), GraphQLStoryAttachmentStyle.class, 0);
    }

    /**
     * With Object as the element class, elements are not wrapped in a model, the same as in
     * getStyleList.
     */
    public <T> ImmutableList<T> AKl() {
        return TreeJNI.list(this, "AKl".hashCode(), Object.class, 0);
    }

    /**
     * Reads the "id" key (3355); no other accessor in this class reads it.
     */
    public String AKm() {
        return TreeJNI.str(this, "id".hashCode());
    }

    /**
     * Reads the "text" key (3556653).
     */
    public String AKo() {
        return TreeJNI.str(this, "text".hashCode());
    }

    public String AKp() {
        return TreeJNI.str(this, "AKp".hashCode());
    }

    public ImmutableList<GraphQLStoryActionLink> getActionLinks() {
        return TreeJNI.list(this, "action_links".hashCode(), GraphQLStoryActionLink.class, 0);
    }

    public Object getDedupKey() {
        return TreeJNI.raw(this, "dedup_key".hashCode());
    }

    public GraphQLTextWithEntities getDescription() {
        return TreeJNI.tree(this, "description".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    public GraphQLTextWithEntities getDescriptionWithEntities() {
        return TreeJNI.tree(this, "description_with_entities".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    public GraphQLMedia getMedia() {
        return TreeJNI.tree(this, "media".hashCode(), GraphQLMedia.class, 0);
    }

    public GraphQLNode getNode() {
        return TreeJNI.tree(this, "node".hashCode(), GraphQLNode.class, 0);
    }

    public ImmutableList<GraphQLStoryAttachmentStyleInfo> getStyleInfos() {
        return TreeJNI.list(this, "style_infos".hashCode(), GraphQLStoryAttachmentStyleInfo.class, 0);
    }

    public <T> ImmutableList<T> getStyleList() {
        return TreeJNI.list(this, "style_list".hashCode(), Object.class, 0);
    }

    public ImmutableList<GraphQLStoryAttachmentStyle> getStyles() {
        return TreeJNI.list(this, "styles".hashCode(), GraphQLStoryAttachmentStyle.class, 0);
    }

    /**
     * Elements are of this class, so walking every attachment means calling this method again on
     * each element.
     */
    public ImmutableList<GraphQLStoryAttachment> getSubattachments() {
        return TreeJNI.list(this, "subattachments".hashCode(), GraphQLStoryAttachment.class, 0);
    }

    public GraphQLNode getTarget() {
        return TreeJNI.tree(this, "target".hashCode(), GraphQLNode.class, 0);
    }

    public GraphQLTextWithEntities getTitle() {
        return TreeJNI.tree(this, "title".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    public GraphQLTextWithEntities getTitleWithEntities() {
        return TreeJNI.tree(this, "title_with_entities".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    public String getUrl() {
        return TreeJNI.str(this, "url".hashCode());
    }

    /**
     * Static, so no instance is needed. The type name is fixed to StoryAttachment, while
     * GraphQLStoryAttachmentStyleInfo.A00 takes any name.
     */
    public static GQLTypeModelMBuilderShape0S0100000 newBuilder() {
        return TreeBuilderJNI.builderFor(null, "StoryAttachment", 0);
    }
}
