/*
 * Reads typed values out of a graph model tree by field id. Each accessor delegates to one TreeJNI
 * call that names the field and the kind of result: number, long, boolean, string, enum class, raw
 * object, list or child tree. Static methods read from the model passed as their first argument,
 * and instance methods read from this. Methods that take a chain of ids first have TreeJNI.path
 * walk those nested fields, then read a string-named key from the node it reaches. A field id is
 * passed in, given as a literal, looked up by name, or made with String.hashCode, so the string
 * text itself selects the field. The only mutable state is a lazily made map behind the
 * synchronized A5T and A5V, holding values a caller stores by field id.
 */
package com.facebook.graphservice.modelutil;

import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEntGroupReportableType;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupAdminActivityFilterType;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.enums.GraphQLGroupCategoryType;
import com.facebook.graphql.enums.GraphQLGroupContentViewType;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupPurposeType;
import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupUsersRequestsFilterImplementationType;
import com.facebook.graphql.enums.GraphQLGroupUsersRequestsFilterType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLGroupsTabUnitType;
import com.facebook.graphql.enums.GraphQLLocalListType;
import com.facebook.graphql.enums.GraphQLLocalPilterType;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLProfileActionType;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLContextualComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTreeModel;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GraphQLTreeModel;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/** The common shape of the graph models read by field id; its kin in this package (down to GSTModelShape1S0000000, the class every such model is made as) are the same shape. */
public class GSTModel extends GQLTreeModel implements app.components.StoryNodeModel, app.components.UnitNode, app.components.NTImageAttributeShape15, app.components.NativeTemplateModel, app.components.TreeModel, app.components.TextWithEntitiesTree, app.components.GraphQLModel2, com.facebook.graphservice.modelutil.TreeModel, GraphQLTreeModel {
    /**
     * The field id is the Java String hash of the literal, which the language spec fixes, so
     * editing the literal changes which field is read. For example, "id".hashCode() is 105*31+100
     * = 3355, the key used by A3L and getId.
     */
    public static double A01(Object model) {
        return TreeJNI.num(model, "A01".hashCode());
    }

    public static double A02(Object model) {
        return TreeJNI.num(model, "A02".hashCode());
    }

    /**
     * The caller supplies the field id here instead of a hash of a literal.
     */
    public static boolean A03(Object model, int id) {
        return TreeJNI.bool(model, id);
    }

    public static double A04(Object model) {
        return TreeJNI.num(model, "A04".hashCode());
    }

    public static double A05(Object model) {
        return TreeJNI.num(model, "A05".hashCode());
    }

    /** The number in the given field of a model of one of the given types (a location's latitude 6 or longitude 7). */
    public static double A0A(Object model, int typeId, int field, int... otherTypeIds) {
        return TreeJNI.num(model, field);
    }

    /**
     * The Java cast keeps only the low 32 bits of the long: a stored 4294967297 (2^32+1) comes
     * back as 1, and 2147483648 as -2147483648. A0N, A5X, getInt, getIntField and getLong narrow
     * the same way.
     */
    public static int A0K(Object model) {
        return (int) TreeJNI.lng(model, "A0K".hashCode());
    }

    public static int A0N(Object model, int id) {
        return (int) TreeJNI.lng(model, id);
    }

    /**
     * TreeJNI.path walks id, then id2, into nested fields. lngOf then reads the node it reaches
     * under the key "A0P", passed as a string rather than a hashed int, and the cast narrows the
     * result as in A0K.
     */
    public static int A0P(Object model, int id, int id2) {
        return (int) TreeJNI.lngOf(TreeJNI.path(model, id, id2), "A0P");
    }

    /**
     * Walks a three-id path, then returns the long under key "A0X" whole, without the narrowing
     * A0P applies.
     */
    public static long A0X(Object model, int id, int id2, int id3) {
        return TreeJNI.lngOf(TreeJNI.path(model, id, id2, id3), "A0X");
    }

    /**
     * Walks a four-id path; the enum class passed to enumOf decides which enum the final value
     * comes back as.
     */
    public static GraphQLConnectionStyle A0d(Object model, int id, int id2, int id3, int id4) {
        return TreeJNI.enumOf(TreeJNI.path(model, id, id2, id3, id4), "A0d", GraphQLConnectionStyle.class);
    }

    /**
     * A5z and BRr return the same enum type from this model, each under its own hashed key.
     */
    public static GraphQLEventGuestStatus A0e(Object model) {
        return TreeJNI.enumOf(model, "A0e".hashCode(), GraphQLEventGuestStatus.class);
    }

    /**
     * Returns the node at the end of the four-id path without reading any field from it. A0m, A0z
     * and A21 do the same for three, two and five ids.
     */
    public static Object A0g(Object model, int id, int id2, int id3, int id4) {
        return TreeJNI.path(model, id, id2, id3, id4);
    }

    /**
     * A64 and getFriendshipStatus read the same enum type on this model under their own keys.
     */
    public static GraphQLFriendshipStatus A0j(Object model) {
        return TreeJNI.enumOf(model, "A0j".hashCode(), GraphQLFriendshipStatus.class);
    }

    public static Object A0m(Object model, int id, int id2, int id3) {
        return TreeJNI.path(model, id, id2, id3);
    }

    /**
     * A0u and A0v read the same enum type at the end of a two-id path but under different keys.
     * Which one a caller picks therefore decides the field read.
     */
    public static GraphQLGroupCategory A0p(Object model, int id, int id2) {
        return TreeJNI.enumOf(TreeJNI.path(model, id, id2), "A0p", GraphQLGroupCategory.class);
    }

    public static GraphQLGroupCategoryType A0r(Object model, int id, int id2) {
        return TreeJNI.enumOf(TreeJNI.path(model, id, id2), "A0r", GraphQLGroupCategoryType.class);
    }

    public static GraphQLGroupJoinState A0s(Object model) {
        return TreeJNI.enumOf(model, "A0s".hashCode(), GraphQLGroupJoinState.class);
    }

    public static GraphQLGroupJoinState A0u(Object model, int id, int id2) {
        return TreeJNI.enumOf(TreeJNI.path(model, id, id2), "A0u", GraphQLGroupJoinState.class);
    }

    public static GraphQLGroupJoinState A0v(Object model, int id, int id2) {
        return TreeJNI.enumOf(TreeJNI.path(model, id, id2), "A0v", GraphQLGroupJoinState.class);
    }

    /**
     * Reads at the caller's field id straight from the model, with no path walk.
     */
    public static GraphQLGroupPostStatus A0x(Object model, int id) {
        return TreeJNI.enumOf(model, id, GraphQLGroupPostStatus.class);
    }

    public static Object A0z(Object model, int id, int id2) {
        return TreeJNI.path(model, id, id2);
    }

    public static GraphQLGroupsTabUnitType A11(Object model, int id, int id2) {
        return TreeJNI.enumOf(TreeJNI.path(model, id, id2), "A11", GraphQLGroupsTabUnitType.class);
    }

    /** The work foreign-entity type of a profile model. */
    public static com.facebook.graphql.enums.GraphQLWorkForeignEntityType A1I(Object model) {
        return TreeJNI.enumOf(model, "A1I".hashCode(), com.facebook.graphql.enums.GraphQLWorkForeignEntityType.class);
    }

    /**
     * Gets a builder for an existing model through TreeBuilderJNI.builderFor with null as the
     * second argument. A1M is the one of these that passes a string, value0, there, with value1 as
     * the model.
     */
    public static GQLTypeModelMBuilderShape0S0100000 A1J(Object model, int id) {
        return TreeBuilderJNI.builderFor(model, null, id);
    }

    public static GQLTypeModelMBuilderShape0S0100000 A1K(Object model, Object value, int id) {
        return TreeBuilderJNI.builderFor(model, null, id);
    }

    public static GQLTypeModelMBuilderShape0S0100000 A1M(String value0, Object value1, int id) {
        return TreeBuilderJNI.builderFor(value1, value0, id);
    }

    /**
     * Reads the child as a GSTModelShape1S0000000 with type id 0, the class and type id that most
     * child reads in this class use.
     */
    public static GSTModelShape1S0000000 A1N(Object model) {
        return TreeJNI.tree(model, "A1N".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public static GSTModelShape1S0000000 A1O(Object model) {
        return TreeJNI.tree(model, "A1O".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public static GSTModelShape1S0000000 A1R(Object model) {
        return TreeJNI.tree(model, "A1R".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public static GSTModelShape1S0000000 A1T(Object model) {
        return TreeJNI.tree(model, "A1T".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public static GSTModelShape1S0000000 A1U(Object model) {
        return TreeJNI.tree(model, "A1U".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public static GSTModelShape1S0000000 A1b(Object model) {
        return TreeJNI.tree(model, "A1b".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    /**
     * Returns the value as TreeJNI.raw gives it, typed only as Object, with no class or type id
     * applied.
     */
    public static Object A1f(Object model) {
        return TreeJNI.raw(model, "A1f".hashCode());
    }

    /**
     * Static counterpart of getModel that reads a child of the model passed in.
     */
    public static GSTModelShape1S0000000 A1i(Object model, int id) {
        return TreeJNI.tree(model, id, GSTModelShape1S0000000.class, 0);
    }

    /**
     * Follows the two-id path first, then treeOf wraps the node it reaches as a
     * GSTModelShape1S0000000. treeOf takes a node, not a parent and a field.
     */
    public static GSTModelShape1S0000000 A1k(Object model, int id, int id2) {
        return TreeJNI.treeOf(TreeJNI.path(model, id, id2), GSTModelShape1S0000000.class, 0);
    }

    public Object A1l(Object value) {
        return TreeJNI.raw(this, "A1l".hashCode());
    }

    /**
     * Same as A1k but with a three-id path; A1w takes four.
     */
    public static GSTModelShape1S0000000 A1p(Object model, int id, int id2, int id3) {
        return TreeJNI.treeOf(TreeJNI.path(model, id, id2, id3), GSTModelShape1S0000000.class, 0);
    }

    public static GSTModelShape1S0000000 A1w(Object model, int id, int id2, int id3, int id4) {
        return TreeJNI.treeOf(TreeJNI.path(model, id, id2, id3, id4), GSTModelShape1S0000000.class, 0);
    }

    public static Object A21(Object model, int id, int id2, int id3, int id4, int id5) {
        return TreeJNI.path(model, id, id2, id3, id4, id5);
    }

    /** An event's start, in seconds (its start_timestamp field). */
    public static long A0U(Object model) {
        return TreeJNI.lng(model, -1526966919);
    }

    /** An event's end, in seconds (its end_timestamp field); 0 when it has none. */
    public static long A0T(Object model) {
        return TreeJNI.lng(model, 1004967602);
    }

    /**
     * Unchecked cast: Java cannot check T here, so a wrong type chosen by the caller fails only
     * where the result is used, as a ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public static <T> T A29(Object model, int id, int id2) {
        return (T) TreeJNI.path(model, id, id2);
    }

    /**
     * Lists are requested with element class Object and type id 0, so the element type T comes
     * from the caller and is not checked here. AA7 and getStringListField are the list reads that
     * name another element class.
     */
    public static <T> ImmutableList<T> A2E(Object model) {
        return TreeJNI.list(model, "A2E".hashCode(), Object.class, 0);
    }

    public static <T> ImmutableList<T> A2I(Object model) {
        return TreeJNI.list(model, "A2I".hashCode(), Object.class, 0);
    }

    public static <T> ImmutableList<T> A2L(Object model, int id) {
        return TreeJNI.list(model, id, Object.class, 0);
    }

    /**
     * Walks the path first; listOf then reads the node it reaches as a list.
     */
    public static <T> ImmutableList<T> A2P(Object model, int id, int id2) {
        return TreeJNI.listOf(TreeJNI.path(model, id, id2), Object.class, 0);
    }

    public static <T> ImmutableList<T> A2R(Object model, int id, int id2, int id3) {
        return TreeJNI.listOf(TreeJNI.path(model, id, id2, id3), Object.class, 0);
    }

    public static <T> ImmutableList<T> A2U(Object model, int id, int id2, int id3, int id4) {
        return TreeJNI.listOf(TreeJNI.path(model, id, id2, id3, id4), Object.class, 0);
    }

    public static Object A2W(Object model) {
        return TreeJNI.raw(model, "A2W".hashCode());
    }

    public static Object A2f(Object model) {
        return TreeJNI.raw(model, "A2f".hashCode());
    }

    public static Object A2j(Object model) {
        return TreeJNI.raw(model, "A2j".hashCode());
    }

    public static Object A2k(Object model) {
        return TreeJNI.raw(model, "A2k".hashCode());
    }

    public static GSTModelShape1S0000000 A2m(Object model) {
        return TreeJNI.tree(model, "A2m".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    /** A place's name. */
    public static String A3r(Object place) {
        // Gets the field id from TreeJNI.fieldId on the name, whereas A3F hashes "name" with
        // String.hashCode.
        return TreeJNI.str(place, TreeJNI.fieldId("name"));
    }

    /** The child tree under field {@code id} (an address of a place), seen as the given types. */
    public static Object A35(Object model, int id, int typeId, int typeId2) {
        // Only typeId reaches the tree read, as the type id the child is read as.
        return TreeJNI.tree(model, id, GSTModelShape1S0000000.class, typeId);
    }

    /** The text under field {@code id}, else under field {@code id2} (an address's line). */
    public static String A4i(Object model, int id, int id2, int typeId, int typeId2) {
        // Falls back to id2 only when field id gives null. A non-null string, even an empty one,
        // is returned as is.
        String text = TreeJNI.str(model, id);
        return text != null ? text : TreeJNI.str(model, id2);
    }

    public static Object A2n(Object model) {
        return TreeJNI.raw(model, "A2n".hashCode());
    }

    public static Object A2o(Object model) {
        return TreeJNI.raw(model, "A2o".hashCode());
    }

    /** The model's child tree under field {@code id}. */
    public static Object A2v(Object model, int id) {
        return TreeJNI.tree(model, id, GSTModelShape1S0000000.class, 0);
    }

    /** A discover unit's subtitle node (its text under 91); callers read it as a plain model. */
    public static Object A2s(Object model) {
        return TreeJNI.tree(model, "A2s".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    /** A discover unit's badge node (its text under 93); callers read it as a plain model. */
    public static Object A2t(Object model) {
        return TreeJNI.tree(model, "A2t".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public static String A3F(Object model) {
        // The key is "name".hashCode(), which is ((110*31+97)*31+109)*31+101 = 3373707.
        return TreeJNI.str(model, "name".hashCode());
    }

    public static String A3L(Object model) {
        // Uses the same key as getId, "id".hashCode() = 3355, but reads from any model passed in.
        return TreeJNI.str(model, "id".hashCode());
    }

    /** The model as a tree model of the given type, made by the factory. */
    public static Object convertModel(Object model, app.components.TreeModelFactory factory, int typeId) {
        // Leaves the whole conversion to the factory; nothing here checks the model or the type
        // id.
        return factory.convert(model, typeId);
    }

    public static String A3R(Object model) {
        return TreeJNI.str(model, "A3R".hashCode());
    }

    public static String A3S(Object model) {
        return TreeJNI.str(model, "A3S".hashCode());
    }

    public static String A3V(Object model) {
        return TreeJNI.str(model, "A3V".hashCode());
    }

    public static Object A3s(Object model) {
        return TreeJNI.raw(model, "A3s".hashCode());
    }

    public static String A3t(Object model) {
        return TreeJNI.str(model, "A3t".hashCode());
    }

    public static String A3y(Object model) {
        // Reads "title" as a string; the instance method getTitle reads the same key as a raw
        // object.
        return TreeJNI.str(model, "title".hashCode());
    }

    public static String A3z(Object model) {
        return TreeJNI.str(model, "A3z".hashCode());
    }

    public static String A40(Object model) {
        return TreeJNI.str(model, "A40".hashCode());
    }

    public static String A4A(Object model) {
        return TreeJNI.str(model, "A4A".hashCode());
    }

    public static String A4C(Object model) {
        return TreeJNI.str(model, "A4C".hashCode());
    }

    public static String A4D(Object model) {
        return TreeJNI.str(model, "uri".hashCode());
    }

    public static String A4G(Object model) {
        return TreeJNI.str(model, "A4G".hashCode());
    }

    public static String A4L(Object model, int id) {
        return TreeJNI.str(model, id);
    }

    public static String A4P(Object model, int id, int id2) {
        // Walks the two-id path, then reads the string under key "A4P". A4Q differs only in that
        // key, so with the same ids the two read fields of one nested node.
        return TreeJNI.strOf(TreeJNI.path(model, id, id2), "A4P");
    }

    public static String A4Q(Object model, int id, int id2) {
        return TreeJNI.strOf(TreeJNI.path(model, id, id2), "A4Q");
    }

    public static String A4Z(Object model, int id, int id2, int id3) {
        return TreeJNI.strOf(TreeJNI.path(model, id, id2, id3), "A4Z");
    }

    public static String A4a(Object model, int id, int id2, int id3) {
        return TreeJNI.strOf(TreeJNI.path(model, id, id2, id3), "A4a");
    }

    public static String A4d(Object model, int id, int id2, int id3) {
        return TreeJNI.strOf(TreeJNI.path(model, id, id2, id3), "A4d");
    }

    public static String A4g(Object model, int id, int id2, int id3, int id4) {
        return TreeJNI.strOf(TreeJNI.path(model, id, id2, id3, id4), "A4g");
    }

    public static boolean A52(Object model) {
        return TreeJNI.bool(model, "A52".hashCode());
    }

    /** Whether the model was read as the GraphQL type of the given id. */
    public static boolean A5L(Object model, int typeId) {
        // A null model, or any object that is not a TreeJNI, gives false before getTypeId is
        // reached, so the cast cannot fail.
        return model instanceof TreeJNI && ((TreeJNI) model).getTypeId() == typeId;
    }

    public static boolean A57(Object model, int id, int id2) {
        // boolOf reads the key "A57" from the node two ids down.
        return TreeJNI.boolOf(TreeJNI.path(model, id, id2), "A57");
    }

    public static boolean A5A(Object model, int id, int id2, int id3) {
        return TreeJNI.boolOf(TreeJNI.path(model, id, id2, id3), "A5A");
    }

    public <T> ImmutableList<T> A5P(int id) {
        return TreeJNI.list(this, id, Object.class, 0);
    }

    /** The fields resolved as a model type and kept by A5V, by field id. */
    private java.util.Map<Integer, Object> resolvedFields;

    /** The value kept for the field by A5V, or null when none was kept. */
    public synchronized Object A5T(int id) {
        // A5T and A5V both lock on this, so a read never sees the map half made or mid-put. A
        // missing map and a key stored with null both give null, so the result cannot tell those
        // cases apart.
        return resolvedFields == null ? null : resolvedFields.get(id);
    }

    /** Keeps a field's resolved value, for A5T to hand back later. */
    public synchronized Object A5V(int id, Object value) {
        // The map is made only on the first store, so a model whose A5V is never called holds
        // none.
        if (resolvedFields == null) {
            resolvedFields = new java.util.HashMap<>();
        }
        // Returns what HashMap.put returns: the value this replaced, or null when the id was new.
        // A repeated id overwrites the earlier value.
        return resolvedFields.put(id, value);
    }

    public double A5W(int id) {
        return TreeJNI.num(this, id);
    }

    public int A5X(int id) {
        return (int) TreeJNI.lng(this, id);
    }

    public GSTModelShape1S0000000 A5b(int id) {
        return TreeJNI.tree(this, id, GSTModelShape1S0000000.class, 0);
    }

    public <T> T A5c() {
        // T is inferred at the call site, and nothing here checks it.
        return TreeJNI.rawAs(this, "A5c".hashCode());
    }

    public GraphQLTextWithEntities A5d() {
        // Reads the child as a GraphQLTextWithEntities instead of the shared model class.
        return TreeJNI.tree(this, "A5d".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    public <T> ImmutableList<T> A5e(int id) {
        return TreeJNI.list(this, id, Object.class, 0);
    }

    public GSTModelShape1S0000000 A5f(int id) {
        return TreeJNI.tree(this, id, GSTModelShape1S0000000.class, 0);
    }

    public String A5g(int id) {
        return TreeJNI.str(this, id);
    }

    public GraphQLConnectionStyle A5n() {
        // A5n and Av2 read GraphQLConnectionStyle from this model under two keys; A0d reads it
        // four levels down.
        return TreeJNI.enumOf(this, "A5n".hashCode(), GraphQLConnectionStyle.class);
    }

    public GraphQLEntGroupReportableType A5x() {
        return TreeJNI.enumOf(this, "A5x".hashCode(), GraphQLEntGroupReportableType.class);
    }

    public GraphQLEventGuestStatus A5z() {
        return TreeJNI.enumOf(this, "A5z".hashCode(), GraphQLEventGuestStatus.class);
    }

    public GraphQLEventWatchStatus A63() {
        return TreeJNI.enumOf(this, "A63".hashCode(), GraphQLEventWatchStatus.class);
    }

    public GraphQLFriendshipStatus A64() {
        return TreeJNI.enumOf(this, "A64".hashCode(), GraphQLFriendshipStatus.class);
    }

    public GraphQLGroupAdminType A68(int id) {
        // The only instance enum read here that takes a caller's field id; the static A0x does the
        // same for a passed model.
        return TreeJNI.enumOf(this, id, GraphQLGroupAdminType.class);
    }

    public Object A69() {
        return TreeJNI.raw(this, "A69".hashCode());
    }

    public Object A6B() {
        return TreeJNI.raw(this, "A6B".hashCode());
    }

    public GraphQLGroupContentViewType A6C() {
        return TreeJNI.enumOf(this, "A6C".hashCode(), GraphQLGroupContentViewType.class);
    }

    public GraphQLGroupJoinState A6E() {
        return TreeJNI.enumOf(this, "A6E".hashCode(), GraphQLGroupJoinState.class);
    }

    public GraphQLGroupPostStatus A6G() {
        return TreeJNI.enumOf(this, "A6G".hashCode(), GraphQLGroupPostStatus.class);
    }

    public GraphQLGroupPurposeType A6H() {
        return TreeJNI.enumOf(this, "A6H".hashCode(), GraphQLGroupPurposeType.class);
    }

    /** A member-request filter's implementation type (the field {@link #getImplementationType()} reads). */
    public GraphQLGroupUsersRequestsFilterImplementationType A6K() {
        // Delegates to getImplementationType, so both read the key
        // "implementation_type".hashCode() and give the same value.
        return getImplementationType();
    }

    /** A member-request filter's type (field filter_type; {@link #getFilterType()} reads it for admin activity filters). */
    public GraphQLGroupUsersRequestsFilterType A6L() {
        // The stored field is the same as getFilterType's; only the enum class passed to enumOf
        // differs, and that class alone sets the result type.
        return TreeJNI.enumOf(this, "filter_type".hashCode(), GraphQLGroupUsersRequestsFilterType.class);
    }

    public GraphQLGroupVisibility A6M() {
        // A6M, A6N and getVisibility all return GraphQLGroupVisibility, each from its own key.
        return TreeJNI.enumOf(this, "A6M".hashCode(), GraphQLGroupVisibility.class);
    }

    public GraphQLGroupVisibility A6N() {
        return TreeJNI.enumOf(this, "A6N".hashCode(), GraphQLGroupVisibility.class);
    }

    public Object A6O() {
        return TreeJNI.raw(this, "A6O".hashCode());
    }

    public GraphQLLocalListType A6U() {
        return TreeJNI.enumOf(this, "A6U".hashCode(), GraphQLLocalListType.class);
    }

    public GraphQLLocalPilterType A6V() {
        return TreeJNI.enumOf(this, "A6V".hashCode(), GraphQLLocalPilterType.class);
    }

    public Object A6g() {
        return TreeJNI.raw(this, "A6g".hashCode());
    }

    public GraphQLPagesPlatformNativeBookingStatus A6h() {
        return TreeJNI.enumOf(this, "A6h".hashCode(), GraphQLPagesPlatformNativeBookingStatus.class);
    }

    public GraphQLProfileActionType A6k() {
        return TreeJNI.enumOf(this, "A6k".hashCode(), GraphQLProfileActionType.class);
    }

    public GraphQLSecondarySubscribeStatus A6p() {
        return TreeJNI.enumOf(this, "A6p".hashCode(), GraphQLSecondarySubscribeStatus.class);
    }

    public GraphQLSubscribeStatus A6s() {
        return TreeJNI.enumOf(this, "A6s".hashCode(), GraphQLSubscribeStatus.class);
    }

    public GraphQLContextualComment A70() {
        // Reads the child as a GraphQLContextualComment, not the shared model class.
        return TreeJNI.tree(this, "A70".hashCode(), GraphQLContextualComment.class, 0);
    }

    /** A paged connection field as its loaded items (see ConnectionData). */
    public app.components.ConnectionData A77(int id) {
        // Passes the raw field value, not a tree, to ConnectionData.of, along with
        // GSTModelShape1S0000000 and type id 0.
        return app.components.ConnectionData.of(TreeJNI.raw(this, id), GSTModelShape1S0000000.class, 0);
    }

    /** Whether the viewer is interested in the place (its is_viewer_interested field). */
    public static boolean A4y(Object model) {
        // As in A3r, the field id comes from TreeJNI.fieldId on a name, not from a String hash.
        return TreeJNI.bool(model, TreeJNI.fieldId("is_viewer_interested"));
    }

    /** As a native-template model: the template's logging name (field 57). */
    public String B8d() {
        // Delegates to loggingId from a supertype.
        return loggingId();
    }

    /** As a template image attribute: the image it names (its value, field -1774719603), or null. */
    public Object getTargetShape() {
        // Goes through A5N with GSTModelShape1S0000000 and type id 0, so it makes the same read
        // A5b would for that id.
        return A5N(-1774719603, GSTModelShape1S0000000.class, 0);
    }

    public <T> T A5N(int id, Class<?> cls, int typeId) {
        // The class and type id come from the caller, so this one accessor covers any model class;
        // getTreeOfType has the same body.
        return TreeJNI.tree(this, id, cls, typeId);
    }

    public GSTModelShape1S0000000 A78(int id) {
        return TreeJNI.tree(this, id, GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 A9t(int id) {
        return TreeJNI.tree(this, id, GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 A9u(int id) {
        return TreeJNI.tree(this, id, GSTModelShape1S0000000.class, 0);
    }

    public String A9y() {
        return TreeJNI.str(this, "A9y".hashCode());
    }

    public ImmutableList<GSTModelShape1S0000000> AA7(int id) {
        // A typed list read: elements are requested as GSTModelShape1S0000000, unlike the
        // Object-element list reads.
        return TreeJNI.list(this, id, GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 AA8(int id) {
        return TreeJNI.tree(this, id, GSTModelShape1S0000000.class, 0);
    }

    public String AA9(int id) {
        return TreeJNI.str(this, id);
    }

    public boolean AAA(int id) {
        return TreeJNI.bool(this, id);
    }

    public <T> T AKZ() {
        // AKZ, A5c and getCardModel return raw values cast to the caller's type, and nothing here
        // checks that type.
        return TreeJNI.rawAs(this, "AKZ".hashCode());
    }

    public boolean Asr() {
        return TreeJNI.bool(this, "Asr".hashCode());
    }

    public boolean Ass() {
        return TreeJNI.bool(this, "Ass".hashCode());
    }

    public GraphQLConnectionStyle Av2() {
        return TreeJNI.enumOf(this, "Av2".hashCode(), GraphQLConnectionStyle.class);
    }

    public boolean B3J() {
        return TreeJNI.bool(this, "B3J".hashCode());
    }

    public GraphQLEventGuestStatus BRr() {
        return TreeJNI.enumOf(this, "BRr".hashCode(), GraphQLEventGuestStatus.class);
    }

    public boolean BRs() {
        return TreeJNI.bool(this, "BRs".hashCode());
    }

    public GraphQLEventWatchStatus BRz() {
        return TreeJNI.enumOf(this, "BRz".hashCode(), GraphQLEventWatchStatus.class);
    }

    public GraphQLProfileActionType getActionType() {
        return TreeJNI.enumOf(this, "action_type".hashCode(), GraphQLProfileActionType.class);
    }

    public boolean getBoolean(int id) {
        return TreeJNI.bool(this, id);
    }

    public GraphQLVideoBroadcastStatus getBroadcastStatus() {
        return TreeJNI.enumOf(this, "broadcast_status".hashCode(), GraphQLVideoBroadcastStatus.class);
    }

    public <T> T getCardModel(int id) {
        // Same raw read as AKZ, but keyed by the given id.
        return TreeJNI.rawAs(this, id);
    }

    public GSTModelShape1S0000000 getChildModel(int id) {
        return TreeJNI.tree(this, id, GSTModelShape1S0000000.class, 0);
    }

    public <T> T getConnectionField(String name, Class<?> cls, int typeId) {
        // Finds the field by name at call time through TreeJNI.fieldId, then reads it as the given
        // class and type id.
        return TreeJNI.tree(this, TreeJNI.fieldId(name), cls, typeId);
    }

    public Object getDetail() {
        return TreeJNI.raw(this, "detail".hashCode());
    }

    public double getDouble(int id) {
        return TreeJNI.num(this, id);
    }

    public <T> ImmutableList<T> getEnumListByIndex(int id) {
        return TreeJNI.list(this, id, Object.class, 0);
    }

    public String getExtrasJson(int id) {
        return TreeJNI.str(this, id);
    }

    public GraphQLGroupAdminActivityFilterType getFilterType() {
        // Reads "filter_type" like A6L; the two differ only in the enum class passed.
        return TreeJNI.enumOf(this, "filter_type".hashCode(), GraphQLGroupAdminActivityFilterType.class);
    }

    public GraphQLFriendshipStatus getFriendshipStatus() {
        return TreeJNI.enumOf(this, "friendship_status".hashCode(), GraphQLFriendshipStatus.class);
    }

    public GraphQLGroupPushSubscriptionLevel getGroupPushSubscriptionLevel() {
        return TreeJNI.enumOf(this, "group_push_subscription_level".hashCode(), GraphQLGroupPushSubscriptionLevel.class);
    }

    public GraphQLGroupSubscriptionLevel getGroupSubscriptionLevel() {
        return TreeJNI.enumOf(this, "group_subscription_level".hashCode(), GraphQLGroupSubscriptionLevel.class);
    }

    public String getId() {
        // Instance form of A3L: the same key, "id".hashCode(), read from this.
        return TreeJNI.str(this, "id".hashCode());
    }

    public GraphQLGroupUsersRequestsFilterImplementationType getImplementationType() {
        return TreeJNI.enumOf(this, "implementation_type".hashCode(), GraphQLGroupUsersRequestsFilterImplementationType.class);
    }

    public int getInt(int id) {
        // getInt, getIntField and getLong share this narrowing body, while getLongValue and
        // getTime return the long unchanged.
        return (int) TreeJNI.lng(this, id);
    }

    public int getIntField(int id) {
        return (int) TreeJNI.lng(this, id);
    }

    public GSTModelShape1S0000000 getLinkedModel(int id) {
        return TreeJNI.tree(this, id, GSTModelShape1S0000000.class, 0);
    }

    public <T> ImmutableList<T> getList(int id) {
        // getList, getListById, getModelList, getEnumListByIndex, A5e and A5P make the same
        // Object-element list read.
        return TreeJNI.list(this, id, Object.class, 0);
    }

    public <T> ImmutableList<T> getListById(int id) {
        return TreeJNI.list(this, id, Object.class, 0);
    }

    public int getLong(int id) {
        return (int) TreeJNI.lng(this, id);
    }

    public long getLongValue(int id) {
        // Returns the full long; getLong, by contrast, narrows it to int.
        return TreeJNI.lng(this, id);
    }

    public GSTModelShape1S0000000 getModel(int id) {
        // getModel, getModelById, getModelField, getNestedModel, getNode, getObject, getTreeValue,
        // getChildModel, getLinkedModel, A5b, A5f, A78, A9t, A9u and AA8 all run this same child
        // read. The method name chosen does not change the field or the type.
        return TreeJNI.tree(this, id, GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 getModelById(int id) {
        return TreeJNI.tree(this, id, GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 getModelField(int id) {
        return TreeJNI.tree(this, id, GSTModelShape1S0000000.class, 0);
    }

    public <T> ImmutableList<T> getModelList(int id) {
        return TreeJNI.list(this, id, Object.class, 0);
    }

    public GSTModelShape1S0000000 getNestedModel(int id) {
        return TreeJNI.tree(this, id, GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 getNode(int id) {
        return TreeJNI.tree(this, id, GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 getObject(int id) {
        return TreeJNI.tree(this, id, GSTModelShape1S0000000.class, 0);
    }

    public GraphQLEntGroupReportableType getReportableType() {
        return TreeJNI.enumOf(this, "reportable_type".hashCode(), GraphQLEntGroupReportableType.class);
    }

    public GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
        return TreeJNI.enumOf(this, "secondary_subscribe_status".hashCode(), GraphQLSecondarySubscribeStatus.class);
    }

    public GraphQLStory getStoryField(int id) {
        // Reads the child as a GraphQLStory rather than the shared model class.
        return TreeJNI.tree(this, id, GraphQLStory.class, 0);
    }

    public String getString(int id) {
        // getString, getStringById, getStringByIndex, getStringProperty, readString, AA9, A5g and
        // getExtrasJson all read the string at field id with no other step.
        return TreeJNI.str(this, id);
    }

    public String getStringById(int id) {
        return TreeJNI.str(this, id);
    }

    public String getStringByIndex(int id) {
        return TreeJNI.str(this, id);
    }

    public ImmutableList<String> getStringListField(int id) {
        return TreeJNI.list(this, id, String.class, 0);
    }

    public String getStringProperty(int id) {
        return TreeJNI.str(this, id);
    }

    public Object getStyleList() {
        // Raw read of "style_list"; no list conversion is done here, unlike getList.
        return TreeJNI.raw(this, "style_list".hashCode());
    }

    public GraphQLSubscribeStatus getSubscribeStatus() {
        return TreeJNI.enumOf(this, "subscribe_status".hashCode(), GraphQLSubscribeStatus.class);
    }

    public Object getSuccessMessage() {
        return TreeJNI.raw(this, "success_message".hashCode());
    }

    public Object getTarget() {
        return TreeJNI.raw(this, "target".hashCode());
    }

    public static Object getTextModel(Object model) {
        // Static, so it reads "text_model" from the model passed in, not from this.
        return TreeJNI.raw(model, "text_model".hashCode());
    }

    public long getTime(int id) {
        return TreeJNI.lng(this, id);
    }

    public Object getTitle() {
        // Uses the same key as the static A3y, "title".hashCode(), but returns the value raw
        // rather than as a string.
        return TreeJNI.raw(this, "title".hashCode());
    }

    public <T> T getTreeOfType(int id, Class<?> cls, int typeId) {
        return TreeJNI.tree(this, id, cls, typeId);
    }

    public GSTModelShape1S0000000 getTreeValue(int id) {
        return TreeJNI.tree(this, id, GSTModelShape1S0000000.class, 0);
    }

    /** A group's visibility, field 1941332754 ("visibility"). */
    public com.facebook.graphql.enums.GraphQLGroupVisibility getVisibility() {
        // The key is a hash of the string, so the text must match the field name exactly, case
        // included; "Visibility" would hash to a different id.
        return TreeJNI.enumOf(this, "visibility".hashCode(), com.facebook.graphql.enums.GraphQLGroupVisibility.class);
    }

    public boolean isFlagged() {
        return TreeJNI.bool(this, "flagged".hashCode());
    }

    public String readString(int id) {
        return TreeJNI.str(this, id);
    }

    public static String readString(Object model, int id) {
        // Overloads the instance readString by taking the model as an extra first argument, and
        // Java picks between the two by argument count.
        return TreeJNI.str(model, id);
    }

    public static Object readStringField(Object model, int id) {
        // Returns the raw value at field id as an Object, not a string read through TreeJNI.str;
        // readString is the string form.
        return TreeJNI.raw(model, id);
    }
}
