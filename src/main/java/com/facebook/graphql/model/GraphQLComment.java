/*
 * Gives typed reads of a comment's fields from a graph tree, each getter handing itself and a
 * field name's String.hashCode to the TreeJNI reader chosen by its return type. Nested parts come
 * back as their own models (GraphQLActor, GraphQLFeedback, GraphQLStory, GraphQLTextWithEntities),
 * which read their fields the same way.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLCommentAttachmentType;
import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/** The graph model of type Comment; its fields are read by id or name (see TreeJNI). */
public class GraphQLComment extends GQLTreeModel {
    /**
     * GraphQLCommentAttachmentType declares no constants, so a normal return from this read can
     * only be null.
     */
    public GraphQLCommentAttachmentType AKb() {
        return TreeJNI.enumOf(this, "AKb".hashCode(), GraphQLCommentAttachmentType.class);
    }

    public Object AKc() {
        return TreeJNI.raw(this, "AKc".hashCode());
    }

    public GraphQLActor AKf() {
        return TreeJNI.tree(this, "AKf".hashCode(), GraphQLActor.class, 0);
    }

    public GraphQLFeedback AKk() {
        return TreeJNI.tree(this, "AKk".hashCode(), GraphQLFeedback.class, 0);
    }

    public GraphQLStory AKn() {
        return TreeJNI.tree(this, "AKn".hashCode(), GraphQLStory.class, 0);
    }

    public GraphQLTextWithEntities AKo() {
        return TreeJNI.tree(this, "AKo".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    /**
     * The caller picks T; the reader is given Object.class as the element class, with the same
     * trailing 0 as the tree reads.
     */
    public <T> ImmutableList<T> AL2() {
        return TreeJNI.list(this, "AL2".hashCode(), Object.class, 0);
    }

    public String AL4() {
        return TreeJNI.str(this, "AL4".hashCode());
    }

    public String AL5() {
        return TreeJNI.str(this, "AL5".hashCode());
    }

    public GraphQLActor getAuthor() {
        return TreeJNI.tree(this, "author".hashCode(), GraphQLActor.class, 0);
    }

    public String getBody() {
        return TreeJNI.str(this, "body".hashCode());
    }

    public String getConstituentTitle() {
        return TreeJNI.str(this, "constituent_title".hashCode());
    }

    /**
     * This and getReplyContext both return GSTModelShape1S0000000 and are told apart only by their
     * keys.
     */
    public GSTModelShape1S0000000 getGroupCommentInfo() {
        return TreeJNI.tree(this, "group_comment_info".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 getReplyContext() {
        return TreeJNI.tree(this, "reply_context".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GraphQLStory getStory() {
        return TreeJNI.tree(this, "story".hashCode(), GraphQLStory.class, 0);
    }
}
