/*
 * Exposes a story header's image, call to action, texts and style lists from the native graph
 * tree. Each field is read through TreeJNI under the String.hashCode of a literal. Both getCta and
 * AKb return the action link model under different keys, so one header can carry two links. No
 * accessor stores anything, so each call reads the tree again.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLStoryHeaderStyle;
import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/** The graph model of type StoryHeader; its fields are read by id or name (see TreeJNI). */
public class GraphQLStoryHeader extends GQLTreeModel {
    public GraphQLImage AKZ() {
        return TreeJNI.tree(this, "AKZ".hashCode(), GraphQLImage.class, 0);
    }

    public GraphQLStoryActionLink AKb() {
        return TreeJNI.tree(this, "AKb".hashCode(), GraphQLStoryActionLink.class, 0);
    }

    public GraphQLTextWithEntities AKc() {
        return TreeJNI.tree(this, "AKc".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    public GraphQLTextWithEntities AKd() {
        return TreeJNI.tree(this, "AKd".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    /**
     * Elements are wrapped in the generic GQLTypeModelWTreeShape1S0000000 shape. By contrast,
     * getStyleInfos reads the "style_infos" key and returns unwrapped values of a caller-chosen
     * type.
     */
    public ImmutableList<GQLTypeModelWTreeShape1S0000000> AKe() {
        return TreeJNI.list(this, "AKe".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0);
    }

    public ImmutableList<GraphQLStoryHeaderStyle> AKf() {
        return TreeJNI.list(this, "AKf".hashCode(), GraphQLStoryHeaderStyle.class, 0);
    }

    public GraphQLStoryActionLink getCta() {
        return TreeJNI.tree(this, "cta".hashCode(), GraphQLStoryActionLink.class, 0);
    }

    /**
     * Object as the element class means items are not wrapped in a model, and the caller fixes T.
     */
    public <T> ImmutableList<T> getHeaderItems() {
        return TreeJNI.list(this, "header_items".hashCode(), Object.class, 0);
    }

    public GraphQLImage getImage() {
        return TreeJNI.tree(this, "image".hashCode(), GraphQLImage.class, 0);
    }

    public <T> ImmutableList<T> getStyleInfos() {
        return TreeJNI.list(this, "style_infos".hashCode(), Object.class, 0);
    }

    public ImmutableList<GraphQLStoryHeaderStyle> getStyles() {
        return TreeJNI.list(this, "styles".hashCode(), GraphQLStoryHeaderStyle.class, 0);
    }

    public GraphQLTextWithEntities getSubtitle() {
        return TreeJNI.tree(this, "subtitle".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    public GraphQLTextWithEntities getTitle() {
        return TreeJNI.tree(this, "title".hashCode(), GraphQLTextWithEntities.class, 0);
    }
}
