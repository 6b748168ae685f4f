/*
 * Field accessors shared by the typed graph models that extend this class. Methods without an int
 * parameter hash a fixed field name with String.hashCode and read that field of this tree. Methods
 * taking an id read whatever field the caller's id names, so the caller picks the field and the
 * method only fixes the result type. Many methods make identical calls under different names, and
 * the static A02 and isType read any model passed in. The class holds no state, and every call
 * goes back to TreeJNI.
 */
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

/** The shape of the typed graph models; its kin in this package down to GSTModelShape1S0000000 are the same shape. */
public class GQLTypeModelWTreeShape extends ListItemTreeModel implements FeedUnit {

    /**
     * Reads a boolean field of any model object, not only of this class. isType makes the same
     * call.
     */
    public static boolean A02(Object model, int id) {
        return TreeJNI.bool(model, id);
    }

    /**
     * Starts a builder with no base tree and no type name, keyed only by the given id.
     */
    public static GQLTypeModelMBuilderShape0S0100000 AK8(int id) {
        return TreeBuilderJNI.builderFor(null, null, id);
    }

    /**
     * The numeric field is cast to float, so a value that needs more precision than float holds is
     * rounded.
     */
    public float AKZ(int id) {
        return (float) TreeJNI.num(this, id);
    }

    /**
     * The cast narrows the value to int. A long outside the int range wraps rather than clamps,
     * for example 2^31 becomes -2^31.
     */
    public int AKa(int id) {
        return (int) TreeJNI.lng(this, id);
    }

    /**
     * This no-argument AKb reads a raw field by hashed name, while AKb(int) reads a nested tree by
     * the caller's id. The two overloads share only their name.
     */
    public Object AKb() {
        return TreeJNI.raw(this, "AKb".hashCode());
    }

    public GSTModelShape1S0000000 AKb(int id) {
        return TreeJNI.tree(this, id, GSTModelShape1S0000000.class, 0);
    }

    /**
     * Returns the raw field as whatever T the caller's assignment infers.
     */
    public <T> T AKc(int id) {
        return TreeJNI.rawAs(this, id);
    }

    /**
     * AKd() reads an enum by hashed name. AKd(int) makes the same tree read as AKb(int), AKf, ALt,
     * AML, getOptionSort and getTreeModel.
     */
    public GraphQLSubscribeStatus AKd() {
        return TreeJNI.enumOf(this, "AKd".hashCode(), GraphQLSubscribeStatus.class);
    }

    public GSTModelShape1S0000000 AKd(int id) {
        return TreeJNI.tree(this, id, GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 AKf(int id) {
        return TreeJNI.tree(this, id, GSTModelShape1S0000000.class, 0);
    }

    /**
     * The elements are requested as Object, and T is only the caller's view of them.
     */
    public <T> ImmutableList<T> AKg() {
        return TreeJNI.list(this, "AKg".hashCode(), Object.class, 0);
    }

    /**
     * AKh and AMN make the same string read by id.
     */
    public String AKh(int id) {
        return TreeJNI.str(this, id);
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

    public com.facebook.graphql.enums.GraphQLLiveVideoComposerFormatType ALL() {
        return TreeJNI.enumOf(this, "ALL".hashCode(), com.facebook.graphql.enums.GraphQLLiveVideoComposerFormatType.class);
    }

    public GraphQLUserPayProduct ALq() {
        return TreeJNI.enumOf(this, "ALq".hashCode(), GraphQLUserPayProduct.class);
    }

    public GSTModelShape1S0000000 ALt(int id) {
        return TreeJNI.tree(this, id, GSTModelShape1S0000000.class, 0);
    }

    public GraphQLEntity ALv(int id) {
        return TreeJNI.tree(this, id, GraphQLEntity.class, 0);
    }

    public GraphQLImage ALy(int id) {
        return TreeJNI.tree(this, id, GraphQLImage.class, 0);
    }

    public GraphQLNativeTemplateScreenIntent AM0(int id) {
        return TreeJNI.tree(this, id, GraphQLNativeTemplateScreenIntent.class, 0);
    }

    public GraphQLPage AM4(int id) {
        return TreeJNI.tree(this, id, GraphQLPage.class, 0);
    }

    public GraphQLProfile AMA(int id) {
        return TreeJNI.tree(this, id, GraphQLProfile.class, 0);
    }

    public GraphQLStory AMC(int id) {
        return TreeJNI.tree(this, id, GraphQLStory.class, 0);
    }

    public GraphQLTextWithEntities AMG(int id) {
        return TreeJNI.tree(this, id, GraphQLTextWithEntities.class, 0);
    }

    public GSTModelShape1S0000000 AMH() {
        return TreeJNI.tree(this, "AMH".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    public GraphQLVideo AMJ(int id) {
        return TreeJNI.tree(this, id, GraphQLVideo.class, 0);
    }

    public GSTModelShape1S0000000 AML(int id) {
        return TreeJNI.tree(this, id, GSTModelShape1S0000000.class, 0);
    }

    /**
     * AMM and getOptions make the same list read by id.
     */
    public <T> ImmutableList<T> AMM(int id) {
        return TreeJNI.list(this, id, Object.class, 0);
    }

    public String AMN(int id) {
        return TreeJNI.str(this, id);
    }

    public boolean AMO(int id) {
        return TreeJNI.bool(this, id);
    }

    public String AsS() {
        return TreeJNI.str(this, "AsS".hashCode());
    }

    /**
     * Each fixed-name accessor recomputes the field id from its snake_case name on every call.
     */
    public GraphQLDisplayTimeBlockAppealButtonAction getAppealButtonAction() {
        return TreeJNI.enumOf(this, "appeal_button_action".hashCode(), GraphQLDisplayTimeBlockAppealButtonAction.class);
    }

    public Object getBadgeType() {
        return TreeJNI.raw(this, "badge_type".hashCode());
    }

    public GraphQLComment getComment(int id) {
        return TreeJNI.tree(this, id, GraphQLComment.class, 0);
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

    /**
     * getImage, getImageField and ALy make the same call.
     */
    public GraphQLImage getImage(int id) {
        return TreeJNI.tree(this, id, GraphQLImage.class, 0);
    }

    public GraphQLImage getImageField(int id) {
        return TreeJNI.tree(this, id, GraphQLImage.class, 0);
    }

    public Object getKind() {
        return TreeJNI.raw(this, "kind".hashCode());
    }

    public GraphQLTextWithEntities getObjectField(int id) {
        return TreeJNI.tree(this, id, GraphQLTextWithEntities.class, 0);
    }

    public GSTModelShape1S0000000 getOptionSort(int id) {
        return TreeJNI.tree(this, id, GSTModelShape1S0000000.class, 0);
    }

    public <T> ImmutableList<T> getOptions(int id) {
        return TreeJNI.list(this, id, Object.class, 0);
    }

    /**
     * getPageInfo and getPageInfoField make the same call.
     */
    public GraphQLPageInfo getPageInfo(int id) {
        return TreeJNI.tree(this, id, GraphQLPageInfo.class, 0);
    }

    public GraphQLPageInfo getPageInfoField(int id) {
        return TreeJNI.tree(this, id, GraphQLPageInfo.class, 0);
    }

    public GraphQLPhoto getPhotoField(int id) {
        return TreeJNI.tree(this, id, GraphQLPhoto.class, 0);
    }

    /**
     * getProfile, getProfileField and AMA make the same call.
     */
    public GraphQLProfile getProfile(int id) {
        return TreeJNI.tree(this, id, GraphQLProfile.class, 0);
    }

    public GraphQLProfile getProfileField(int id) {
        return TreeJNI.tree(this, id, GraphQLProfile.class, 0);
    }

    /**
     * Unlike the other enum readers in this class, this one takes its field id from the caller.
     */
    public GraphQLSavedState getSavedStateValue(int id) {
        return TreeJNI.enumOf(this, id, GraphQLSavedState.class);
    }

    public Object getScalarValue(int id) {
        return TreeJNI.raw(this, id);
    }

    public GraphQLTextWithEntities getTextNode(int id) {
        return TreeJNI.tree(this, id, GraphQLTextWithEntities.class, 0);
    }

    /**
     * getTextWithEntities, getTextNode, getObjectField and AMG all read the field as
     * GraphQLTextWithEntities.
     */
    public GraphQLTextWithEntities getTextWithEntities(int id) {
        return TreeJNI.tree(this, id, GraphQLTextWithEntities.class, 0);
    }

    public GSTModelShape1S0000000 getTreeModel(int id) {
        return TreeJNI.tree(this, id, GSTModelShape1S0000000.class, 0);
    }

    public GraphQLUser getUser(int id) {
        return TreeJNI.tree(this, id, GraphQLUser.class, 0);
    }

    /**
     * Makes the same call as A02: it reads a boolean field by id and does not inspect the model's
     * class.
     */
    public static boolean isType(Object model, int id) {
        return TreeJNI.bool(model, id);
    }
}
