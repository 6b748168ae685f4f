package com.facebook.graphservice.modelutil;

import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEntGroupReportableType;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupAdminActivityFilterType;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.enums.GraphQLGroupContentViewType;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupUsersRequestsFilterType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLGroupsTabUnitType;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLProfileActionType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GraphQLTreeModel;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/** The common shape of the graph models read by field id; its kin in this package (down to GSTModelShape1S0000000, the class every such model is made as) are the same shape. */
public class GSTModel extends BaseModelWithTree implements app.components.TreeModel, com.facebook.graphservice.modelutil.TreeModel, GraphQLTreeModel {
    public static double A01(Object a0) {
        return TreeJNI.num(a0, "A01".hashCode());
    }

    public static double A02(Object a0) {
        return TreeJNI.num(a0, "A02".hashCode());
    }

    public static boolean A03(Object a0, int a1) {
        return TreeJNI.bool(a0, a1);
    }

    public static double A04(Object a0) {
        return TreeJNI.num(a0, "A04".hashCode());
    }

    public static double A05(Object a0) {
        return TreeJNI.num(a0, "A05".hashCode());
    }

    public static int A0N(Object a0, int a1) {
        return (int) TreeJNI.lng(a0, a1);
    }

    public static int A0P(Object a0, int a1, int a2) {
        return (int) TreeJNI.lng(a0, a1);
    }

    public static long A0X(Object a0, int a1, int a2, int a3) {
        return TreeJNI.lng(a0, a1);
    }

    public static Object A0Z(Object a0, int a1) {
        return TreeJNI.raw(a0, a1);
    }

    public static GraphQLConnectionStyle A0d(Object a0, int a1, int a2, int a3, int a4) {
        return TreeJNI.enumOf(a0, a1, GraphQLConnectionStyle.class);
    }

    public static GraphQLEventGuestStatus A0e(Object a0) {
        return TreeJNI.enumOf(a0, "A0e".hashCode(), GraphQLEventGuestStatus.class);
    }

    public static Object A0g(Object a0, int a1, int a2, int a3, int a4) {
        return TreeJNI.raw(a0, a1);
    }

    public static GraphQLFriendshipStatus A0j(Object a0) {
        return TreeJNI.enumOf(a0, "A0j".hashCode(), GraphQLFriendshipStatus.class);
    }

    public static Object A0m(Object a0, int a1, int a2, int a3) {
        return TreeJNI.raw(a0, a1);
    }

    public static GraphQLGroupCategory A0p(Object a0, int a1, int a2) {
        return TreeJNI.enumOf(a0, a1, GraphQLGroupCategory.class);
    }

    public static Object A0r(Object a0, int a1, int a2) {
        return TreeJNI.raw(a0, a1);
    }

    public static GraphQLGroupJoinState A0s(Object a0) {
        return TreeJNI.enumOf(a0, "A0s".hashCode(), GraphQLGroupJoinState.class);
    }

    public static GraphQLGroupJoinState A0u(Object a0, int a1, int a2) {
        return TreeJNI.enumOf(a0, a1, GraphQLGroupJoinState.class);
    }

    public static GraphQLGroupJoinState A0v(Object a0, int a1, int a2) {
        return TreeJNI.enumOf(a0, a1, GraphQLGroupJoinState.class);
    }

    public static Object A0x(Object a0, int a1) {
        return TreeJNI.raw(a0, a1);
    }

    public static Object A0z(Object a0, int a1, int a2) {
        return TreeJNI.raw(a0, a1);
    }

    public static GraphQLGroupsTabUnitType A11(Object a0, int a1, int a2) {
        return TreeJNI.enumOf(a0, a1, GraphQLGroupsTabUnitType.class);
    }

    public static Object A1I(Object a0) {
        return TreeJNI.raw(a0, "A1I".hashCode());
    }

    public static GQLTypeModelMBuilderShape0S0100000 A1J(Object a0, int a1) {
        return TreeBuilderJNI.builderFor(a0, null, a1);
    }

    public static GQLTypeModelMBuilderShape0S0100000 A1K(Object a0, Object a1, int a2) {
        return TreeBuilderJNI.builderFor(a0, null, a2);
    }

    public static GQLTypeModelMBuilderShape0S0100000 A1M(String a0, Object a1, int a2) {
        return TreeBuilderJNI.builderFor(a1, a0, a2);
    }

    public static GSTModelShape1S0000000 A1N(Object a0) {
        return TreeJNI.tree(a0, "A1N".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public static GSTModelShape1S0000000 A1O(Object a0) {
        return TreeJNI.tree(a0, "A1O".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public static GSTModelShape1S0000000 A1R(Object a0) {
        return TreeJNI.tree(a0, "A1R".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public static GSTModelShape1S0000000 A1T(Object a0) {
        return TreeJNI.tree(a0, "A1T".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public static GSTModelShape1S0000000 A1U(Object a0) {
        return TreeJNI.tree(a0, "A1U".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public static GSTModelShape1S0000000 A1b(Object a0) {
        return TreeJNI.tree(a0, "A1b".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public static Object A1f(Object a0) {
        return TreeJNI.raw(a0, "A1f".hashCode());
    }

    public static GSTModelShape1S0000000 A1i(Object a0, int a1) {
        return TreeJNI.tree(a0, a1, GSTModelShape1S0000000.class, 0);
    }

    public static GSTModelShape1S0000000 A1k(Object a0, int a1, int a2) {
        return TreeJNI.tree(a0, a1, GSTModelShape1S0000000.class, a2);
    }

    public Object A1l(Object a0) {
        return TreeJNI.raw(this, "A1l".hashCode());
    }

    public static GSTModelShape1S0000000 A1l(Object a0, int a1, int a2) {
        return TreeJNI.tree(a0, a1, GSTModelShape1S0000000.class, a2);
    }

    public static GSTModelShape1S0000000 A1p(Object a0, int a1, int a2, int a3) {
        return TreeJNI.tree(a0, a1, GSTModelShape1S0000000.class, a2);
    }

    public static GSTModelShape1S0000000 A1w(Object a0, int a1, int a2, int a3, int a4) {
        return TreeJNI.tree(a0, a1, GSTModelShape1S0000000.class, a2);
    }

    public static Object A21(Object a0, int a1, int a2, int a3, int a4, int a5) {
        return TreeJNI.raw(a0, a1);
    }

    public static Object A29(Object a0, int a1, int a2) {
        return TreeJNI.raw(a0, a1);
    }

    public static <T> ImmutableList<T> A2E(Object a0) {
        return TreeJNI.list(a0, "A2E".hashCode(), Object.class, 0);
    }

    public static Object A2I(Object a0) {
        return TreeJNI.raw(a0, "A2I".hashCode());
    }

    public static <T> ImmutableList<T> A2L(Object a0, int a1) {
        return TreeJNI.list(a0, a1, Object.class, 0);
    }

    public static <T> ImmutableList<T> A2P(Object a0, int a1, int a2) {
        return TreeJNI.list(a0, a1, Object.class, a2);
    }

    public static <T> ImmutableList<T> A2R(Object a0, int a1, int a2, int a3) {
        return TreeJNI.list(a0, a1, Object.class, a2);
    }

    public static Object A2S(Object a0, int a1, int a2, int a3) {
        return TreeJNI.raw(a0, a1);
    }

    public static <T> ImmutableList<T> A2U(Object a0, int a1, int a2, int a3, int a4) {
        return TreeJNI.list(a0, a1, Object.class, a2);
    }

    public static Object A2W(Object a0) {
        return TreeJNI.raw(a0, "A2W".hashCode());
    }

    public static Object A2f(Object a0) {
        return TreeJNI.raw(a0, "A2f".hashCode());
    }

    public static Object A2j(Object a0) {
        return TreeJNI.raw(a0, "A2j".hashCode());
    }

    public static Object A2k(Object a0) {
        return TreeJNI.raw(a0, "A2k".hashCode());
    }

    public static GSTModelShape1S0000000 A2m(Object a0) {
        return TreeJNI.tree(a0, "A2m".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public static Object A2n(Object a0) {
        return TreeJNI.raw(a0, "A2n".hashCode());
    }

    public static Object A2o(Object a0) {
        return TreeJNI.raw(a0, "A2o".hashCode());
    }

    public static GSTModelShape1S0000000 A2s(Object a0) {
        return TreeJNI.tree(a0, "A2s".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public static GSTModelShape1S0000000 A2t(Object a0) {
        return TreeJNI.tree(a0, "A2t".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public static Object A2v(Object a0, int a1) {
        return TreeJNI.raw(a0, a1);
    }

    public static Object A31(Object a0, int a1, int a2) {
        return TreeJNI.raw(a0, a1);
    }

    public static Object A32(Object a0, int a1, int a2) {
        return TreeJNI.raw(a0, a1);
    }

    public static Object A36(Object a0, int a1, int a2, int a3) {
        return TreeJNI.raw(a0, a1);
    }

    public static String A3F(Object a0) {
        return TreeJNI.str(a0, "A3F".hashCode());
    }

    public static String A3L(Object a0) {
        return TreeJNI.str(a0, "A3L".hashCode());
    }

    public static String A3Q(Object a0) {
        return TreeJNI.str(a0, "A3Q".hashCode());
    }

    public static String A3R(Object a0) {
        return TreeJNI.str(a0, "A3R".hashCode());
    }

    public static Object A3S(Object a0) {
        return TreeJNI.raw(a0, "A3S".hashCode());
    }

    public static String A3V(Object a0) {
        return TreeJNI.str(a0, "A3V".hashCode());
    }

    public static String A3W(Object a0) {
        return TreeJNI.str(a0, "A3W".hashCode());
    }

    public static String A3X(Object a0) {
        return TreeJNI.str(a0, "A3X".hashCode());
    }

    public static String A3g(Object a0) {
        return TreeJNI.str(a0, "A3g".hashCode());
    }

    public static String A3h(Object a0) {
        return TreeJNI.str(a0, "A3h".hashCode());
    }

    public static String A3l(Object a0) {
        return TreeJNI.str(a0, "A3l".hashCode());
    }

    public static Object A3s(Object a0) {
        return TreeJNI.raw(a0, "A3s".hashCode());
    }

    public static String A3t(Object a0) {
        return TreeJNI.str(a0, "A3t".hashCode());
    }

    public static String A3v(Object a0) {
        return TreeJNI.str(a0, "A3v".hashCode());
    }

    public static String A3x(Object a0) {
        return TreeJNI.str(a0, "A3x".hashCode());
    }

    public static String A3y(Object a0) {
        return TreeJNI.str(a0, "A3y".hashCode());
    }

    public static String A3z(Object a0) {
        return TreeJNI.str(a0, "A3z".hashCode());
    }

    public static String A40(Object a0) {
        return TreeJNI.str(a0, "A40".hashCode());
    }

    public static String A4A(Object a0) {
        return TreeJNI.str(a0, "A4A".hashCode());
    }

    public static Object A4C(Object a0) {
        return TreeJNI.raw(a0, "A4C".hashCode());
    }

    public static String A4D(Object a0) {
        return TreeJNI.str(a0, "A4D".hashCode());
    }

    public static String A4G(Object a0) {
        return TreeJNI.str(a0, "A4G".hashCode());
    }

    public static String A4L(Object a0, int a1) {
        return TreeJNI.str(a0, a1);
    }

    public static String A4P(Object a0, int a1, int a2) {
        return TreeJNI.str(a0, a1);
    }

    public static String A4Q(Object a0, int a1, int a2) {
        return TreeJNI.str(a0, a1);
    }

    public static Object A4Z(Object a0, int a1, int a2, int a3) {
        return TreeJNI.raw(a0, a1);
    }

    public static Object A4a(Object a0, int a1, int a2, int a3) {
        return TreeJNI.raw(a0, a1);
    }

    public static String A4d(Object a0, int a1, int a2, int a3) {
        return TreeJNI.str(a0, a1);
    }

    public static String A4g(Object a0, int a1, int a2, int a3, int a4) {
        return TreeJNI.str(a0, a1);
    }

    public static boolean A52(Object a0) {
        return TreeJNI.bool(a0, "A52".hashCode());
    }

    public static boolean A53(Object a0, int a1) {
        return TreeJNI.bool(a0, a1);
    }

    public static Object A54(Object a0, int a1) {
        return TreeJNI.raw(a0, a1);
    }

    public static boolean A57(Object a0, int a1, int a2) {
        return TreeJNI.bool(a0, a1);
    }

    public static boolean A5A(Object a0, int a1, int a2, int a3) {
        return TreeJNI.bool(a0, a1);
    }

    public static boolean A5L(Object a0, int a1) {
        return TreeJNI.bool(a0, a1);
    }

    public <T> ImmutableList<T> A5P(int a0) {
        return TreeJNI.list(this, a0, Object.class, 0);
    }

    public Object A5T(int a0) {
        return TreeJNI.raw(this, a0);
    }

    public Object A5V(int a0, Object a1) {
        return TreeJNI.raw(this, a0);
    }

    public double A5W(int a0) {
        return TreeJNI.num(this, a0);
    }

    public int A5X(int a0) {
        return (int) TreeJNI.lng(this, a0);
    }

    public long A5Y(int a0) {
        return TreeJNI.lng(this, a0);
    }

    public Object A5Z(int a0) {
        return TreeJNI.raw(this, a0);
    }

    public <T> T A5a(int a0) {
        return TreeJNI.rawAs(this, a0);
    }

    public GSTModelShape1S0000000 A5b(int a0) {
        return TreeJNI.tree(this, a0, GSTModelShape1S0000000.class, 0);
    }

    public Object A5c() {
        return TreeJNI.raw(this, "A5c".hashCode());
    }

    public GraphQLTextWithEntities A5d() {
        return TreeJNI.tree(this, "A5d".hashCode(), GraphQLTextWithEntities.class, 0);
    }

    public <T> ImmutableList<T> A5e(int a0) {
        return TreeJNI.list(this, a0, Object.class, 0);
    }

    public GSTModelShape1S0000000 A5f(int a0) {
        return TreeJNI.tree(this, a0, GSTModelShape1S0000000.class, 0);
    }

    public String A5g(int a0) {
        return TreeJNI.str(this, a0);
    }

    public GraphQLConnectionStyle A5n() {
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

    public GraphQLGroupAdminType A68(int a0) {
        return TreeJNI.enumOf(this, a0, GraphQLGroupAdminType.class);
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

    public Object A6G() {
        return TreeJNI.raw(this, "A6G".hashCode());
    }

    public Object A6H() {
        return TreeJNI.raw(this, "A6H".hashCode());
    }

    public Object A6K() {
        return TreeJNI.raw(this, "A6K".hashCode());
    }

    public GraphQLGroupUsersRequestsFilterType A6L() {
        return TreeJNI.enumOf(this, "A6L".hashCode(), GraphQLGroupUsersRequestsFilterType.class);
    }

    public GraphQLGroupVisibility A6M() {
        return TreeJNI.enumOf(this, "A6M".hashCode(), GraphQLGroupVisibility.class);
    }

    public GraphQLGroupVisibility A6N() {
        return TreeJNI.enumOf(this, "A6N".hashCode(), GraphQLGroupVisibility.class);
    }

    public Object A6O() {
        return TreeJNI.raw(this, "A6O".hashCode());
    }

    public Object A6U() {
        return TreeJNI.raw(this, "A6U".hashCode());
    }

    public Object A6V() {
        return TreeJNI.raw(this, "A6V".hashCode());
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

    public Object A6p() {
        return TreeJNI.raw(this, "A6p".hashCode());
    }

    public GraphQLSubscribeStatus A6s() {
        return TreeJNI.enumOf(this, "A6s".hashCode(), GraphQLSubscribeStatus.class);
    }

    public GraphQLStory A6y(int a0) {
        return TreeJNI.tree(this, a0, GraphQLStory.class, 0);
    }

    public Object A70() {
        return TreeJNI.raw(this, "A70".hashCode());
    }

    public GraphQLStory A73(int a0) {
        return TreeJNI.tree(this, a0, GraphQLStory.class, 0);
    }

    public <T> T A77(int a0) {
        return TreeJNI.rawAs(this, a0);
    }

    public GSTModelShape1S0000000 A78(int a0) {
        return TreeJNI.tree(this, a0, GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 A9t(int a0) {
        return TreeJNI.tree(this, a0, GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 A9u(int a0) {
        return TreeJNI.tree(this, a0, GSTModelShape1S0000000.class, 0);
    }

    public Object A9y() {
        return TreeJNI.raw(this, "A9y".hashCode());
    }

    public Object A9z(int a0) {
        return TreeJNI.raw(this, a0);
    }

    public ImmutableList<GSTModelShape1S0000000> AA7(int a0) {
        return TreeJNI.list(this, a0, GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 AA8(int a0) {
        return TreeJNI.tree(this, a0, GSTModelShape1S0000000.class, 0);
    }

    public String AA9(int a0) {
        return TreeJNI.str(this, a0);
    }

    public boolean AAA(int a0) {
        return TreeJNI.bool(this, a0);
    }

    public GraphQLTextWithEntities AKZ() {
        return TreeJNI.tree(this, "AKZ".hashCode(), GraphQLTextWithEntities.class, 0);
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

    public boolean getBoolean(int a0) {
        return TreeJNI.bool(this, a0);
    }

    public Object getBroadcastStatus() {
        return TreeJNI.raw(this, "broadcast_status".hashCode());
    }

    public Object getCardModel(int a0) {
        return TreeJNI.raw(this, a0);
    }

    public GSTModelShape1S0000000 getChildModel(int a0) {
        return TreeJNI.tree(this, a0, GSTModelShape1S0000000.class, 0);
    }

    public <T> T getConnectionField(String a0, Class<?> a1, int a2) {
        return TreeJNI.tree(this, TreeJNI.fieldId(a0), a1, a2);
    }

    public Object getDetail() {
        return TreeJNI.raw(this, "detail".hashCode());
    }

    public Object getDouble(int a0) {
        return TreeJNI.raw(this, a0);
    }

    public <T> ImmutableList<T> getEnumListByIndex(int a0) {
        return TreeJNI.list(this, a0, Object.class, 0);
    }

    public String getExtrasJson(int a0) {
        return TreeJNI.str(this, a0);
    }

    public GraphQLGroupAdminActivityFilterType getFilterType() {
        return TreeJNI.enumOf(this, "filter_type".hashCode(), GraphQLGroupAdminActivityFilterType.class);
    }

    public GraphQLFriendshipStatus getFriendshipStatus() {
        return TreeJNI.enumOf(this, "friendship_status".hashCode(), GraphQLFriendshipStatus.class);
    }

    public Object getGroupPushSubscriptionLevel() {
        return TreeJNI.raw(this, "group_push_subscription_level".hashCode());
    }

    public Object getGroupSubscriptionLevel() {
        return TreeJNI.raw(this, "group_subscription_level".hashCode());
    }

    public String getId() {
        return TreeJNI.str(this, "id".hashCode());
    }

    public Object getImplementationType() {
        return TreeJNI.raw(this, "implementation_type".hashCode());
    }

    public int getInt(int a0) {
        return (int) TreeJNI.lng(this, a0);
    }

    public int getIntField(int a0) {
        return (int) TreeJNI.lng(this, a0);
    }

    public GSTModelShape1S0000000 getLinkedModel(int a0) {
        return TreeJNI.tree(this, a0, GSTModelShape1S0000000.class, 0);
    }

    public ImmutableList<GraphServiceModel> getList(int a0) {
        return TreeJNI.list(this, a0, GraphServiceModel.class, 0);
    }

    public <T> ImmutableList<T> getListById(int a0) {
        return TreeJNI.list(this, a0, Object.class, 0);
    }

    public int getLong(int a0) {
        return (int) TreeJNI.lng(this, a0);
    }

    public Object getLongValue(int a0) {
        return TreeJNI.raw(this, a0);
    }

    public GSTModelShape1S0000000 getModel(int a0) {
        return TreeJNI.tree(this, a0, GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 getModelById(int a0) {
        return TreeJNI.tree(this, a0, GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 getModelField(int a0) {
        return TreeJNI.tree(this, a0, GSTModelShape1S0000000.class, 0);
    }

    public <T> ImmutableList<T> getModelList(int a0) {
        return TreeJNI.list(this, a0, Object.class, 0);
    }

    public Object getModelStatus(int a0) {
        return TreeJNI.raw(this, a0);
    }

    public GSTModelShape1S0000000 getNestedModel(int a0) {
        return TreeJNI.tree(this, a0, GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 getNode(int a0) {
        return TreeJNI.tree(this, a0, GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 getObject(int a0) {
        return TreeJNI.tree(this, a0, GSTModelShape1S0000000.class, 0);
    }

    public GraphQLEntGroupReportableType getReportableType() {
        return TreeJNI.enumOf(this, "reportable_type".hashCode(), GraphQLEntGroupReportableType.class);
    }

    public GraphQLStory getStoryField(int a0) {
        return TreeJNI.tree(this, a0, GraphQLStory.class, 0);
    }

    public String getStringById(int a0) {
        return TreeJNI.str(this, a0);
    }

    public String getStringByIndex(int a0) {
        return TreeJNI.str(this, a0);
    }

    public ImmutableList<String> getStringListField(int a0) {
        return TreeJNI.list(this, a0, String.class, 0);
    }

    public String getStringProperty(int a0) {
        return TreeJNI.str(this, a0);
    }

    public Object getStyleList() {
        return TreeJNI.raw(this, "style_list".hashCode());
    }

    public Object getSuccessMessage() {
        return TreeJNI.raw(this, "success_message".hashCode());
    }

    public Object getTarget() {
        return TreeJNI.raw(this, "target".hashCode());
    }

    public Object getTextModel(Object a0) {
        return TreeJNI.raw(this, "text_model".hashCode());
    }

    public String getTime(int a0) {
        return TreeJNI.str(this, a0);
    }

    public Object getTitle() {
        return TreeJNI.raw(this, "title".hashCode());
    }

    public <T> ImmutableList<T> getTreeList(int a0) {
        return TreeJNI.list(this, a0, Object.class, 0);
    }

    public <T> T getTreeOfType(int a0, Class<?> a1, int a2) {
        return TreeJNI.tree(this, a0, a1, a2);
    }

    public GSTModelShape1S0000000 getTreeValue(int a0) {
        return TreeJNI.tree(this, a0, GSTModelShape1S0000000.class, 0);
    }

    public Object getVisibility() {
        return TreeJNI.raw(this, "visibility".hashCode());
    }

    public Object isFlagged() {
        return TreeJNI.raw(this, "flagged".hashCode());
    }

    public String readString(int a0) {
        return TreeJNI.str(this, a0);
    }

    public static String readString(Object a0, int a1) {
        return TreeJNI.str(a0, a1);
    }

    public static Object readStringField(Object a0, int a1) {
        return TreeJNI.raw(a0, a1);
    }
}
