/*
 * Turns action params into a PageRecommendationsTagsComponent. Each entry in the list under key 55
 * is rebuilt as a GraphQL tag model from its string fields and from two enum strings parsed with
 * fallbacks. The models are collected in list order into an ImmutableList, which becomes the tags
 * prop. hideCount comes from key 50 and maxVisible from key 52. Because createLayout returns the
 * tags component itself, the layout and state logic live in that component.
 */
package app.components;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLPageRecommendationsTagSentiment;
import com.facebook.graphql.enums.GraphQLPageRecommendationsTagSource;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class PageRecommendationsTextTagsComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionParams2 actionParams;

    public PageRecommendationsTextTagsComponent() {
        super("FBPageRecommendationsTextTagsComponent");
    }

    public final Component createLayout(ComponentContext componentContext) {
        ActionParams2 actionParams2 = this.actionParams;
        actionParams2.getString(35);
        actionParams2.getString(36);
        actionParams2.getString(38);
        actionParams2.getBoolean(40, false);
        actionParams2.getParams(41);
        actionParams2.getParams(48);
        actionParams2.getParams(49);
        actionParams2.getString(33);
        actionParams2.getParams(51);
        actionParams2.getBoolean(53, false);
        actionParams2.getParams(54);
        actionParams2.getParams(127);
        actionParams2.getString(56);
        actionParams2.getString(57);
        Boolean valueOf = actionParams2.getBoolean(50, false);
        // A missing key gives -1. In the tags component's row check, the first tag then makes
        // numRows 1, which is above -1, so the collapsed view shows no tags and only the count.
        int valueOf3 = actionParams2.getInt(52, -1);
        List list = actionParams2.getList(55);
        ImmutableList.Builder builder = new ImmutableList.Builder();
        for (ActionParams2 actionParams22 : (List<ActionParams2>) list) {
            String string4 = actionParams22.getString(42);
            String string5 = actionParams22.getString(36);
            // The second argument to EnumHelper.fromString is the value used when the string does
            // not match. Sentiment falls back to A03, and source falls back to
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
            GraphQLPageRecommendationsTagSentiment graphQLPageRecommendationsTagSentiment = EnumHelper.fromString(actionParams22.getString(40), GraphQLPageRecommendationsTagSentiment.A03);
            GraphQLPageRecommendationsTagSource graphQLPageRecommendationsTagSource = EnumHelper.fromString(actionParams22.getString(41), GraphQLPageRecommendationsTagSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            actionParams22.getBoolean(35, false);
            actionParams22.getParams(43);
            // A new builder is made for each entry, so no fields carry over between tags.
            GQLTypeModelMBuilderShape0S0000000 gQLTypeModelMBuilderShape0S0000000 = new GQLTypeModelMBuilderShape0S0000000(302031534, null);
            gQLTypeModelMBuilderShape0S0000000.setStringValue(string4, 149);
            gQLTypeModelMBuilderShape0S0000000.setStringValue(string5, 21);
            ((BaseModelBuilder) gQLTypeModelMBuilderShape0S0000000).setEnumValue(9215221, graphQLPageRecommendationsTagSentiment);
            ((BaseModelBuilder) gQLTypeModelMBuilderShape0S0000000).setEnumValue(-261453419, graphQLPageRecommendationsTagSource);
            // Models are appended in iteration order, so tag order matches the source list.
            builder.add(gQLTypeModelMBuilderShape0S0000000.A0s());
        }
        ImmutableList build = builder.build();
        PageRecommendationsTagsComponent create = new PageRecommendationsTagsComponent();
        Component parent = componentContext.parent;
        if (parent != null) {
            create.ownerGlobalKey = parent.globalKey;
        }
        create.tags = build;
        create.hideCount = valueOf;
        create.maxVisible = valueOf3;
        return create;
    }
}
