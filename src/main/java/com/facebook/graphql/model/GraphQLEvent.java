/*
 * Gives typed reads of an event's fields from a graph tree: three enum statuses, a privacy option
 * model and the id, each read through TreeJNI by a field name's String.hashCode.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphservice.tree.TreeJNI;

/** The graph model of type Event; its fields are read by id or name (see TreeJNI). */
public class GraphQLEvent extends GQLTreeModel {
    public GraphQLConnectionStyle AKZ() {
        return TreeJNI.enumOf(this, "AKZ".hashCode(), GraphQLConnectionStyle.class);
    }

    public GraphQLEventGuestStatus AKa() {
        return TreeJNI.enumOf(this, "AKa".hashCode(), GraphQLEventGuestStatus.class);
    }

    public GraphQLEventWatchStatus AKb() {
        return TreeJNI.enumOf(this, "AKb".hashCode(), GraphQLEventWatchStatus.class);
    }

    public Object AKd() {
        return TreeJNI.raw(this, "AKd".hashCode());
    }

    /**
     * Returns the nested privacy option as a GraphQLPrivacyOption model read under its own key.
     */
    public GraphQLPrivacyOption AKh() {
        return TreeJNI.tree(this, "AKh".hashCode(), GraphQLPrivacyOption.class, 0);
    }

    /**
     * Reads the "id" key, as getId does, so both return the same value.
     */
    public String AKn() {
        return TreeJNI.str(this, "id".hashCode());
    }

    public String getId() {
        return TreeJNI.str(this, "id".hashCode());
    }
}
