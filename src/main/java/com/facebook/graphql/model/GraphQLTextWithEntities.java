/*
 * Reads a text-with-entities node's string and its related lists from the native graph tree, and
 * offers static helpers that work on any model passed in. AKe and getText both hash "text"
 * (3556653) and use str, so they return the same string for one tree. getTextField follows a path
 * of two ids from the given model. A05 follows that same path and then reads the result through
 * strOf.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/** The graph model of type TextWithEntities; its fields are read by id or name (see TreeJNI). */
public class GraphQLTextWithEntities extends GQLTreeModel implements app.components.NativeTemplateView {
    /**
     * Static, so model need not be a GraphQLTextWithEntities. The ids are used as given and are
     * not hashed here, and the step before strOf is exactly getTextField(model, id, id2).
     */
    public static String A05(Object model, int id, int id2) {
        return TreeJNI.strOf(TreeJNI.path(model, id, id2), "A05");
    }

    public <T> ImmutableList<T> AKb() {
        return TreeJNI.list(this, "AKb".hashCode(), Object.class, 0);
    }

    public <T> ImmutableList<T> AKd() {
        return TreeJNI.list(this, "AKd".hashCode(), Object.class, 0);
    }

    public String AKe() {
        return TreeJNI.str(this, "text".hashCode());
    }

    public <T> ImmutableList<T> getRanges() {
        return TreeJNI.list(this, "ranges".hashCode(), Object.class, 0);
    }

    public String getText() {
        return TreeJNI.str(this, "text".hashCode());
    }

    public static Object getTextField(Object model, int id, int id2) {
        return TreeJNI.path(model, id, id2);
    }

    public static GQLTypeModelMBuilderShape0S0100000 newBuilder() {
        return TreeBuilderJNI.builderFor(null, "TextWithEntities", 0);
    }
}
