package com.facebook.graphql.modelutil;

import com.facebook.graphql.enums.GraphQLComposedBlockType;
import com.facebook.graphql.enums.GraphQLDisplayTimeBlockAppealButtonAction;
import com.facebook.graphql.enums.GraphQLGroupMemberTagType;
import com.facebook.graphql.enums.GraphQLGroupsSectionHeaderType;
import com.facebook.graphql.enums.GraphQLInlineStyle;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLUserPayProduct;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.ListItemTreeModel;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public class GQLTypeModelWTreeShape extends ListItemTreeModel implements FeedUnit {
    public static boolean A00(Object a0, int a1) {
        return TreeJNI.bool(a0, a1);
    }

    public static boolean A02(Object a0, int a1) {
        return TreeJNI.bool(a0, a1);
    }

    public static GQLTypeModelMBuilderShape0S0100000 AK8(int a0) {
        return TreeBuilderJNI.builderFor(null, null, a0);
    }

    public float AKZ(int a0) {
        return (float) TreeJNI.num(this, a0);
    }

    public int AKa(int a0) {
        return (int) TreeJNI.lng(this, a0);
    }

    public Object AKb() {
        return TreeJNI.raw(this, "AKb".hashCode());
    }

    public GSTModelShape1S0000000 AKb(int a0) {
        return TreeJNI.tree(this, a0, GSTModelShape1S0000000.class, 0);
    }

    public <T> T AKc(int a0) {
        return TreeJNI.rawAs(this, a0);
    }

    public GraphQLSubscribeStatus AKd() {
        return TreeJNI.enumOf(this, "AKd".hashCode(), GraphQLSubscribeStatus.class);
    }

    public GSTModelShape1S0000000 AKd(int a0) {
        return TreeJNI.tree(this, a0, GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 AKf(int a0) {
        return TreeJNI.tree(this, a0, GSTModelShape1S0000000.class, 0);
    }

    public <T> ImmutableList<T> AKg() {
        return TreeJNI.list(this, "AKg".hashCode(), Object.class, 0);
    }

    public Object AKh(int a0) {
        return TreeJNI.raw(this, a0);
    }

    public GraphQLComposedBlockType AKr() {
        return TreeJNI.enumOf(this, "AKr".hashCode(), GraphQLComposedBlockType.class);
    }

    public Object AL6() {
        return TreeJNI.raw(this, "AL6".hashCode());
    }

    public GraphQLGroupsSectionHeaderType AL9() {
        return TreeJNI.enumOf(this, "AL9".hashCode(), GraphQLGroupsSectionHeaderType.class);
    }

    public GraphQLInlineStyle ALA() {
        return TreeJNI.enumOf(this, "ALA".hashCode(), GraphQLInlineStyle.class);
    }

    public Object ALL() {
        return TreeJNI.raw(this, "ALL".hashCode());
    }

    public GraphQLUserPayProduct ALq() {
        return TreeJNI.enumOf(this, "ALq".hashCode(), GraphQLUserPayProduct.class);
    }

    public GSTModelShape1S0000000 ALt(int a0) {
        return TreeJNI.tree(this, a0, GSTModelShape1S0000000.class, 0);
    }

    public GraphQLEntity ALv(int a0) {
        return TreeJNI.tree(this, a0, GraphQLEntity.class, 0);
    }

    public GraphQLImage ALy(int a0) {
        return TreeJNI.tree(this, a0, GraphQLImage.class, 0);
    }

    public GraphQLNativeTemplateScreenIntent AM0(int a0) {
        return TreeJNI.tree(this, a0, GraphQLNativeTemplateScreenIntent.class, 0);
    }

    public GraphQLPage AM4(int a0) {
        return TreeJNI.tree(this, a0, GraphQLPage.class, 0);
    }

    public GraphQLProfile AMA(int a0) {
        return TreeJNI.tree(this, a0, GraphQLProfile.class, 0);
    }

    public GraphQLStory AMC(int a0) {
        return TreeJNI.tree(this, a0, GraphQLStory.class, 0);
    }

    public GraphQLTextWithEntities AMG(int a0) {
        return TreeJNI.tree(this, a0, GraphQLTextWithEntities.class, 0);
    }

    public GSTModelShape1S0000000 AMH() {
        return TreeJNI.tree(this, "AMH".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GraphQLVideo AMJ(int a0) {
        return TreeJNI.tree(this, a0, GraphQLVideo.class, 0);
    }

    public GSTModelShape1S0000000 AML(int a0) {
        return TreeJNI.tree(this, a0, GSTModelShape1S0000000.class, 0);
    }

    public <T> ImmutableList<T> AMM(int a0) {
        return TreeJNI.list(this, a0, Object.class, 0);
    }

    public String AMN(int a0) {
        return TreeJNI.str(this, a0);
    }

    public boolean AMO(int a0) {
        return TreeJNI.bool(this, a0);
    }

    public Object AsS() {
        return TreeJNI.raw(this, "AsS".hashCode());
    }

    public GraphQLDisplayTimeBlockAppealButtonAction getAppealButtonAction() {
        return TreeJNI.enumOf(this, "appeal_button_action".hashCode(), GraphQLDisplayTimeBlockAppealButtonAction.class);
    }

    public Object getBadgeType() {
        return TreeJNI.raw(this, "badge_type".hashCode());
    }

    public GraphQLComment getComment(int a0) {
        return TreeJNI.tree(this, a0, GraphQLComment.class, 0);
    }

    public Object getContent() {
        return TreeJNI.raw(this, "content".hashCode());
    }

    public Object getCoverType() {
        return TreeJNI.raw(this, "cover_type".hashCode());
    }

    public GraphQLGroupMemberTagType getGroupMemberTagType() {
        return TreeJNI.enumOf(this, "group_member_tag_type".hashCode(), GraphQLGroupMemberTagType.class);
    }

    public GraphQLImage getImage(int a0) {
        return TreeJNI.tree(this, a0, GraphQLImage.class, 0);
    }

    public GraphQLImage getImageField(int a0) {
        return TreeJNI.tree(this, a0, GraphQLImage.class, 0);
    }

    public Object getKind() {
        return TreeJNI.raw(this, "kind".hashCode());
    }

    public GraphQLTextWithEntities getObjectField(int a0) {
        return TreeJNI.tree(this, a0, GraphQLTextWithEntities.class, 0);
    }

    public GSTModelShape1S0000000 getOptionSort(int a0) {
        return TreeJNI.tree(this, a0, GSTModelShape1S0000000.class, 0);
    }

    public <T> ImmutableList<T> getOptions(int a0) {
        return TreeJNI.list(this, a0, Object.class, 0);
    }

    public GraphQLPageInfo getPageInfo(int a0) {
        return TreeJNI.tree(this, a0, GraphQLPageInfo.class, 0);
    }

    public GraphQLPageInfo getPageInfoField(int a0) {
        return TreeJNI.tree(this, a0, GraphQLPageInfo.class, 0);
    }

    public GraphQLPhoto getPhotoField(int a0) {
        return TreeJNI.tree(this, a0, GraphQLPhoto.class, 0);
    }

    public GraphQLProfile getProfile(int a0) {
        return TreeJNI.tree(this, a0, GraphQLProfile.class, 0);
    }

    public GraphQLProfile getProfileField(int a0) {
        return TreeJNI.tree(this, a0, GraphQLProfile.class, 0);
    }

    public GraphQLSavedState getSavedStateValue(int a0) {
        return TreeJNI.enumOf(this, a0, GraphQLSavedState.class);
    }

    public Object getScalarValue(int a0) {
        return TreeJNI.raw(this, a0);
    }

    public GraphQLTextWithEntities getTextNode(int a0) {
        return TreeJNI.tree(this, a0, GraphQLTextWithEntities.class, 0);
    }

    public GraphQLTextWithEntities getTextWithEntities(int a0) {
        return TreeJNI.tree(this, a0, GraphQLTextWithEntities.class, 0);
    }

    public GSTModelShape1S0000000 getTreeModel(int a0) {
        return TreeJNI.tree(this, a0, GSTModelShape1S0000000.class, 0);
    }

    public GraphQLUser getUser(int a0) {
        return TreeJNI.tree(this, a0, GraphQLUser.class, 0);
    }

    public static boolean isType(Object a0, int a1) {
        return TreeJNI.bool(a0, a1);
    }

    public static GQLTypeModelMBuilderShape0S0100000 newBuilder(int a0) {
        return TreeBuilderJNI.builderFor(null, null, a0);
    }
}
