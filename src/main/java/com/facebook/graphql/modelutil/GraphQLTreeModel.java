/*
 * Default readers for any implementing tree, passing this straight to TreeJNI by field id or by
 * field name.
 */
package com.facebook.graphql.modelutil;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public interface GraphQLTreeModel {
    /**
     * getStringField and A5U make the same string read.
     */
    public default String getStringField(int id) {
        return TreeJNI.str(this, id);
    }

    /**
     * Resolves the name to an id through TreeJNI.fieldId on every call.
     */
    public default <T> T A5M(String name, Class<?> cls, int typeId) {
        return TreeJNI.tree(this, TreeJNI.fieldId(name), cls, typeId);
    }

    /**
     * The result is declared as a list of GSTModelShape1S0000000, whatever cls the caller passes.
     */
    public default ImmutableList<GSTModelShape1S0000000> A5Q(int id, Class<?> cls, int typeId) {
        return TreeJNI.list(this, id, cls, typeId);
    }

    public default String A5U(int id) {
        return TreeJNI.str(this, id);
    }
}
