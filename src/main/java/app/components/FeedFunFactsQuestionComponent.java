/*
 * Turns a feed story into a FunFactsQuestionComponent. It looks up the story's style info by name,
 * then reads the question, headline, optional profile name and formatted text from the style
 * info's prompt object. It wraps the result in a vertical margin and a surface background. When
 * the story has no such style info or prompt, it logs and renders nothing.
 */
package app.components;

import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.annotations.Comparable;


public final class FeedFunFactsQuestionComponent extends Component {
    @Comparable(type = 13)
    public GraphQLStory story;

    public FeedFunFactsQuestionComponent() {
        super("FeedFunFactsQuestionComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext) {
        GraphQLStoryAttachmentStyleInfo info = StoryHelper2.findStyleInfo(this.story, "FunFactPromptAttachmentStyleInfo");
        if (info != null) {
            GQLTypeModelWTreeShape1S0000000 s = info.AKp();
            if (s != null) {
                FunFactsQuestionComponent component = new FunFactsQuestionComponent(componentContext.context);
                ResourceResolver dimensions = componentContext.dimensions;
                Component parent = componentContext.parentComponent;
                if (parent != null) {
                    component.A09 = parent.A08;
                }
                component.question = s.AMN(306);
                component.headline = s.AMN(377);
                GraphQLProfile profile;
                String profileName;
                // The profile name is read only when flag AMO(523) is true and the profile exists.
                // A null name lets FunFactsQuestionComponent skip its profile row when
                // formattedText is also null.
                if (s.AMO(523) && (profile = s.AMA(5)) != null) {
                    profileName = profile.AKm();
                } else {
                    profileName = null;
                }
                component.profileName = profileName;
                component.formattedText = s.AMG(112);
                Edge verticalEdge = Edge.VERTICAL;
                // 8.0 is converted through the resolver's toPixels before it becomes the top and
                // bottom margin.
                int i = dimensions.toPixels(8.0f);
                CommonProps layoutBuilder = component.A1F();
                layoutBuilder.setMargin(verticalEdge, i);
                layoutBuilder.setBackground(SolidColorDrawable.create(ColorResolver.resolve(componentContext.context, ColorToken.SURFACE_BACKGROUND_FIX_ME)));
                return component;
            }
        }
        Logger3.log("FeedFunFactsQuestionComponentSpec", "Attempt to display FeedFunFactsQuestionComponentSpec while story props do not carry necessary payload");
        return null;
    }

}
