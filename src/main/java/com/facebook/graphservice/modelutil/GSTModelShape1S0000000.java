package com.facebook.graphservice.modelutil;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape2S0100000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public class GSTModelShape1S0000000 extends GQLTypeModelWTreeShape2S0100000 implements app.components.InviteModel, app.components.ProfileActionNode, app.components.ProfilePictureModel, app.components.GraphQLConnection, app.components.ConnectionModel, app.components.ModelStatus, app.components.StoryLike, app.components.BottomCardModel, app.components.GraphQLTypedModel, app.components.NativeTemplatesFetchResult, app.components.GraphTree, app.components.GraphQLModel_WorkForeignEntityFieldsModel_EducationalExperienceFragmentModel_EducatorModel_WorkForeignEntityFieldsModel_EducatorModelModel, app.components.City {

    /** A filter value (a member-request filter's suggested city): its name. */
    public String getName() {
        return TreeJNI.str(this, "name".hashCode());
    }

    /** A filter value: the value it filters by. */
    public String getValue() {
        return TreeJNI.str(this, "value".hashCode());
    }

    public String getText() {
        return TreeJNI.str(this, "text".hashCode());
    }

    public ImmutableList getItems() {
        return TreeJNI.list(this, "items".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    /** How a group's announcement stands on the group mall for the viewer (its field {@code A69}). */
    public com.facebook.graphql.enums.GraphQLGroupAnnouncementsMallViewState A69() {
        return getEnumValue("A69".hashCode(), com.facebook.graphql.enums.GraphQLGroupAnnouncementsMallViewState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /** A group's category (its field {@code AL3}), such as a college group's. */
    public com.facebook.graphql.enums.GraphQLGroupCategory AL3() {
        return getEnumValue("AL3".hashCode(), com.facebook.graphql.enums.GraphQLGroupCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /** The account type of an order's loyalty program (its field loyalty_account_type). */
    public com.facebook.graphql.enums.GraphQLLoyaltyAccountType getLoyaltyAccountType() {
        return getEnumValue("loyalty_account_type".hashCode(), com.facebook.graphql.enums.GraphQLLoyaltyAccountType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /** The text of the model's field {@code fieldId} (a tree of type {@code typeId}); null without one. */
    public static String fieldText(GSTModelShape1S0000000 model, int fieldId, int typeId) {
        GSTModelShape1S0000000 field = model == null ? null : TreeJNI.tree(model, fieldId, GSTModelShape1S0000000.class, typeId);
        return field == null ? null : field.getText();
    }

    /** The key that a prefetched query result is cached under. */
    public static String cacheKeyOf(app.components.QueryResult result) {
        return result == null ? null : result.key;
    }
}
