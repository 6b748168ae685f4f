/*
 * Paging state for a connection: cursors and next/previous flags, read by hashed field name
 * through TreeJNI. Four static helpers take any model and two ints, resolve a node with
 * TreeJNI.path, and read a string or flag from it by a fixed name string instead of a hashed key.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphservice.tree.TreeJNI;

/** The graph model of type PageInfo; its fields are read by id or name (see TreeJNI). */
public class GraphQLPageInfo extends GQLTreeModel {
    public static String A02(Object model, int id, int id2) {
        // The static helpers need no PageInfo instance. They pass the literal name, not its
        // hashCode, to TreeJNI.strOf or boolOf on the path result.
        return TreeJNI.strOf(TreeJNI.path(model, id, id2), "A02");
    }

    public static String A03(Object model, int id, int id2) {
        return TreeJNI.strOf(TreeJNI.path(model, id, id2), "A03");
    }

    public static boolean A05(Object model, int id, int id2) {
        return TreeJNI.boolOf(TreeJNI.path(model, id, id2), "A05");
    }

    public static boolean A06(Object model, int id, int id2) {
        return TreeJNI.boolOf(TreeJNI.path(model, id, id2), "A06");
    }

    public String getEndCursor() {
        return TreeJNI.str(this, "end_cursor".hashCode());
    }

    public boolean getHasNextPage() {
        return TreeJNI.bool(this, "has_next_page".hashCode());
    }

    public boolean getHasPreviousPage() {
        return TreeJNI.bool(this, "has_previous_page".hashCode());
    }

    public String getNextPageCursor() {
        return TreeJNI.str(this, "next_page_cursor".hashCode());
    }

    public String getPreviousPageCursor() {
        return TreeJNI.str(this, "previous_page_cursor".hashCode());
    }

    public String getStartCursor() {
        return TreeJNI.str(this, "start_cursor".hashCode());
    }

    public boolean hasNextPage() {
        // Reads "next_page", a different key from the "has_next_page" key used by getHasNextPage,
        // so the two may disagree.
        return TreeJNI.bool(this, "next_page".hashCode());
    }

    public boolean hasPreviousPage() {
        return TreeJNI.bool(this, "previous_page".hashCode());
    }
}
