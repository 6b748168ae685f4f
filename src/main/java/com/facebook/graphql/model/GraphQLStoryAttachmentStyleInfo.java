/*
 * Exposes the layout, size and footer settings of an attachment style from the native graph tree.
 * Each accessor reads one key formed by hashing a literal. Numbers come back as long and are
 * narrowed to int, and enums come through enumOf. One raw list is converted element by element
 * into footer title text style enums. The static A00 makes a builder for a type named by the
 * caller rather than reading a tree.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLFooterActionIconOption;
import com.facebook.graphql.enums.GraphQLFooterTextOverrideOption;
import com.facebook.graphql.enums.GraphQLPhotoLayout;
import com.facebook.graphql.enums.GraphQLStoryAttachmentCompressionLevel;
import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/** The graph model of type StoryAttachmentStyleInfo; its fields are read by id or name (see TreeJNI). */
public class GraphQLStoryAttachmentStyleInfo extends GQLTreeModel {
    /**
     * Passes the caller's type name straight to builderFor with a null first argument and 0.
     * GraphQLStoryAttachment.newBuilder makes the same call with a fixed name.
     */
    public static GQLTypeModelMBuilderShape0S0100000 A00(String name) {
        return TreeBuilderJNI.builderFor(null, name, 0);
    }

    public Object AKZ() {
        return TreeJNI.raw(this, "AKZ".hashCode());
    }

    /**
     * The (int) cast keeps only the low 32 bits of the long. A stored 4294967301 (2^32 + 5)
     * therefore comes back as 5. getHeight, getWidth and getStyleValue narrow their values the
     * same way.
     */
    public int AKa() {
        return (int) TreeJNI.lng(this, "AKa".hashCode());
    }

    public GraphQLPhotoLayout AKe() {
        return TreeJNI.enumOf(this, "AKe".hashCode(), GraphQLPhotoLayout.class);
    }

    public GraphQLStoryAttachmentCompressionLevel AKg() {
        return TreeJNI.enumOf(this, "AKg".hashCode(), GraphQLStoryAttachmentCompressionLevel.class);
    }

    public GSTModelShape1S0000000 AKp() {
        return TreeJNI.tree(this, "AKp".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GraphQLFooterActionIconOption getFooterActionIcon() {
        return TreeJNI.enumOf(this, "footer_action_icon".hashCode(), GraphQLFooterActionIconOption.class);
    }

    public GraphQLFooterTextOverrideOption getFooterSubtitleOverride() {
        return TreeJNI.enumOf(this, "footer_subtitle_override".hashCode(), GraphQLFooterTextOverrideOption.class);
    }

    public GraphQLFooterTextOverrideOption getFooterTitleOverride() {
        return TreeJNI.enumOf(this, "footer_title_override".hashCode(), GraphQLFooterTextOverrideOption.class);
    }

    public com.google.common.collect.ImmutableList<com.facebook.graphql.enums.GraphQLFooterTitleTextStyleOption> getFooterTitleTextStyles() {
        // Collects converted values in an ImmutableList builder. ImmutableList.Builder.add rejects
        // null, so every element must convert to a non-null enum. An empty raw list yields an
        // empty result.
        com.google.common.collect.ImmutableList.Builder<com.facebook.graphql.enums.GraphQLFooterTitleTextStyleOption> styles =
                com.google.common.collect.ImmutableList.builder();
        // The list is read with Object as the element class, so each element still holds its
        // stored value until the next line converts it.
        for (Object name : TreeJNI.list(this, "footer_title_text_styles".hashCode(), Object.class, 0)) {
            // String.valueOf gives the name that is looked up, and a null element becomes the
            // string "null". The element itself is passed as the first argument in place of a
            // model.
            styles.add(TreeJNI.enumOf(name, String.valueOf(name), com.facebook.graphql.enums.GraphQLFooterTitleTextStyleOption.class));
        }
        return styles.build();
    }

    public GSTModelShape1S0000000 getFunFactPrompt() {
        return TreeJNI.tree(this, "fun_fact_prompt".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public int getHeight() {
        return (int) TreeJNI.lng(this, "height".hashCode());
    }

    public GraphQLPage getPage() {
        return TreeJNI.tree(this, "page".hashCode(), GraphQLPage.class, 0);
    }

    public GraphQLPhotoLayout getPhotoLayout() {
        return TreeJNI.enumOf(this, "photo_layout".hashCode(), GraphQLPhotoLayout.class);
    }

    /**
     * Hashes "style", a key no other accessor here reads. The value is narrowed to int as in AKa.
     */
    public int getStyleValue() {
        return (int) TreeJNI.lng(this, "style".hashCode());
    }

    public GraphQLTextWithEntities getTextWithEntities() {
        return TreeJNI.tree(this, "text_with_entities".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    public GraphQLUser getUser() {
        return TreeJNI.tree(this, "user".hashCode(), GraphQLUser.class, 0);
    }

    public int getWidth() {
        return (int) TreeJNI.lng(this, "width".hashCode());
    }
}
