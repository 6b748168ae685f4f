/*
 * Gives typed reads of an actor's fields from a graph tree. Each getter passes itself and the
 * String.hashCode of a field name to the TreeJNI reader that fits its return type: str for text,
 * bool, enumOf for enum fields, tree for nested models, and raw or rawAs for untyped ones. The
 * class declares no fields, so every call reads through TreeJNI again.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/** The graph model of type Actor; its fields are read by id or name (see TreeJNI). */
public class GraphQLActor extends GQLTreeModel {
    /**
     * Builds a model from a type name through TreeBuilderJNI, passing null and 0 along with the
     * name; GraphQLEntity.A00 makes the same call.
     */
    public static GQLTypeModelMBuilderShape0S0100000 A00(String name) {
        return TreeBuilderJNI.builderFor(null, name, 0);
    }

    public GraphQLSecondarySubscribeStatus AKc() {
        return TreeJNI.enumOf(this, "AKc".hashCode(), GraphQLSecondarySubscribeStatus.class);
    }

    public GraphQLSubscribeStatus AKd() {
        return TreeJNI.enumOf(this, "AKd".hashCode(), GraphQLSubscribeStatus.class);
    }

    public GraphQLImage AKg() {
        return TreeJNI.tree(this, "AKg".hashCode(), GraphQLImage.class, 0);
    }

    public Object AKu() {
        return TreeJNI.raw(this, "AKu".hashCode());
    }

    /**
     * Reads the "name" key, as AKx and getName do, so the three return the same value.
     */
    public String AKv() {
        return TreeJNI.str(this, "name".hashCode());
    }

    public String AKx() {
        return TreeJNI.str(this, "name".hashCode());
    }

    public <T> T AL2() {
        return TreeJNI.rawAs(this, "AL2".hashCode());
    }

    public boolean AL3() {
        return TreeJNI.bool(this, "AL3".hashCode());
    }

    public String getActorId() {
        return TreeJNI.str(this, "actor_id".hashCode());
    }

    public String getActorName() {
        return TreeJNI.str(this, "actor_name".hashCode());
    }

    public String getDisplayName() {
        return TreeJNI.str(this, "display_name".hashCode());
    }

    public GraphQLFriendshipStatus getFriendshipStatus() {
        return TreeJNI.enumOf(this, "friendship_status".hashCode(), GraphQLFriendshipStatus.class);
    }

    public String getId() {
        return TreeJNI.str(this, "id".hashCode());
    }

    public String getName() {
        return TreeJNI.str(this, "name".hashCode());
    }

    /**
     * Reads the secondary_subscribe_status key untyped, while AKc reads its own key, AKc, as a
     * GraphQLSecondarySubscribeStatus; the two read different keys.
     */
    public Object getSecondarySubscribeStatus() {
        return TreeJNI.raw(this, "secondary_subscribe_status".hashCode());
    }

    public Object getSubscribeStatus() {
        return TreeJNI.raw(this, "subscribe_status".hashCode());
    }
}
