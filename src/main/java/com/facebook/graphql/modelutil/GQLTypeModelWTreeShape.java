package com.facebook.graphql.modelutil;

import com.facebook.graphql.enums.GraphQLGroupMemberTagType;
import com.facebook.graphql.enums.GraphQLGroupsSectionHeaderType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLUserPayProduct;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public class GQLTypeModelWTreeShape extends BaseModelWithTree {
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

    public GraphQLUser AKc(int a0) {
        return TreeJNI.tree(this, a0, GraphQLUser.class, 0);
    }

    public GraphQLSubscribeStatus AKd() {
        return TreeJNI.enumOf(this, "AKd".hashCode(), GraphQLSubscribeStatus.class);
    }

    public GQLTypeModelWTreeShape2S0100000 AKd(int a0) {
        return TreeJNI.tree(this, a0, GQLTypeModelWTreeShape2S0100000.class, 0);
    }

    public Object AKr() {
        return TreeJNI.raw(this, "AKr".hashCode());
    }

    public Object AL6() {
        return TreeJNI.raw(this, "AL6".hashCode());
    }

    public GraphQLGroupsSectionHeaderType AL9() {
        return TreeJNI.enumOf(this, "AL9".hashCode(), GraphQLGroupsSectionHeaderType.class);
    }

    public Object ALA() {
        return TreeJNI.raw(this, "ALA".hashCode());
    }

    public Object ALL() {
        return TreeJNI.raw(this, "ALL".hashCode());
    }

    public GraphQLUserPayProduct ALq() {
        return TreeJNI.enumOf(this, "ALq".hashCode(), GraphQLUserPayProduct.class);
    }

    public GQLTypeModelWTreeShape2S0100000 ALt(int a0) {
        return TreeJNI.tree(this, a0, GQLTypeModelWTreeShape2S0100000.class, 0);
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

    public GQLTypeModelWTreeShape2S0100000 AML(int a0) {
        return TreeJNI.tree(this, a0, GQLTypeModelWTreeShape2S0100000.class, 0);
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

    public Object getAppealButtonAction() {
        return TreeJNI.raw(this, "appeal_button_action".hashCode());
    }

    public Object getBadgeType() {
        return TreeJNI.raw(this, "badge_type".hashCode());
    }

    public boolean getBoolean(int a0) {
        return TreeJNI.bool(this, a0);
    }

    public boolean getBooleanField(int a0) {
        return TreeJNI.bool(this, a0);
    }

    public GraphQLComment getComment(int a0) {
        return TreeJNI.tree(this, a0, GraphQLComment.class, 0);
    }

    public GSTModelShape1S0000000 getField(int a0) {
        return TreeJNI.tree(this, a0, GSTModelShape1S0000000.class, 0);
    }

    public GraphQLGroupMemberTagType getGroupMemberTagType() {
        return TreeJNI.enumOf(this, "group_member_tag_type".hashCode(), GraphQLGroupMemberTagType.class);
    }

    public Object getId() {
        return TreeJNI.raw(this, "id".hashCode());
    }

    public GraphQLImage getImage(int a0) {
        return TreeJNI.tree(this, a0, GraphQLImage.class, 0);
    }

    public GraphQLImage getImageField(int a0) {
        return TreeJNI.tree(this, a0, GraphQLImage.class, 0);
    }

    public Object getIntField(int a0) {
        return TreeJNI.raw(this, a0);
    }

    public Object getKind() {
        return TreeJNI.raw(this, "kind".hashCode());
    }

    public GQLTypeModelWTreeShape2S0100000 getModel(int a0) {
        return TreeJNI.tree(this, a0, GQLTypeModelWTreeShape2S0100000.class, 0);
    }

    public GQLTypeModelWTreeShape2S0100000 getModelField(int a0) {
        return TreeJNI.tree(this, a0, GQLTypeModelWTreeShape2S0100000.class, 0);
    }

    public GraphQLTextWithEntities getObjectField(int a0) {
        return TreeJNI.tree(this, a0, GraphQLTextWithEntities.class, 0);
    }

    public GQLTypeModelWTreeShape2S0100000 getOptionSort(int a0) {
        return TreeJNI.tree(this, a0, GQLTypeModelWTreeShape2S0100000.class, 0);
    }

    public <T> ImmutableList<T> getOptions(int a0) {
        return TreeJNI.list(this, a0, Object.class, 0);
    }

    public Object getPromptType() {
        return TreeJNI.raw(this, "prompt_type".hashCode());
    }

    public GraphQLSavedState getSavedStateValue(int a0) {
        return TreeJNI.enumOf(this, a0, GraphQLSavedState.class);
    }

    public Object getScalarValue(int a0) {
        return TreeJNI.raw(this, a0);
    }

    public <T> ImmutableList<T> getStringListField(int a0) {
        return TreeJNI.list(this, a0, Object.class, 0);
    }

    public GraphQLTextWithEntities getTextNode(int a0) {
        return TreeJNI.tree(this, a0, GraphQLTextWithEntities.class, 0);
    }

    public GraphQLTextWithEntities getTextWithEntities(int a0) {
        return TreeJNI.tree(this, a0, GraphQLTextWithEntities.class, 0);
    }

    public <T> ImmutableList<T> getTreeList(int a0) {
        return TreeJNI.list(this, a0, Object.class, 0);
    }

    public GQLTypeModelWTreeShape2S0100000 getTreeModel(int a0) {
        return TreeJNI.tree(this, a0, GQLTypeModelWTreeShape2S0100000.class, 0);
    }

    public GQLTypeModelWTreeShape2S0100000 getTreeValue(int a0) {
        return TreeJNI.tree(this, a0, GQLTypeModelWTreeShape2S0100000.class, 0);
    }
}
