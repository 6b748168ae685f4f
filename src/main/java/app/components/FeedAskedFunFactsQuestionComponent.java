/*
 * Chooses what renders a fun-facts question story. It pulls the fun-fact model from the story's
 * attachment style info and returns a FunFactLoadingComponent while the props report loading.
 * Otherwise it returns a FunFactAskedQuestionComponent filled with the model's question text,
 * title, optional subtitle and first text-format entry. When the style info or the fun-fact model
 * is missing, it reports through Logger3 and returns null.
 */
package app.components;

import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLTextFormatMetadata;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class FeedAskedFunFactsQuestionComponent extends Component {
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public StoryProps props;

   public FeedAskedFunFactsQuestionComponent() {
      super("FeedAskedFunFactsQuestionComponent");
   }

   public final Component onCreateLayout(ComponentContext context) {
      StoryProps props = this.props;
      GraphQLStoryAttachmentStyleInfo styleInfo = FeedAttachments.getAttachmentStyleInfo((GraphQLStory) props.story);
      GraphQLTextFormatMetadata metadata = null;
      if (styleInfo != null) {
         // Both the style info and AKp() must be non-null to reach a rendered component; any null
         // falls through to the report at the end.
         GQLTypeModelWTreeShape1S0000000 funFact = styleInfo.AKp();
         if (funFact != null) {
            // Only the first format entry is kept. An empty list leaves metadata null, and
            // FunFactAskedQuestionComponent then uses no background and its black default text
            // colors.
            ImmutableList formats = funFact.AMM(379);
            if (!formats.isEmpty()) {
               metadata = (GraphQLTextFormatMetadata) formats.get(0);
            }

            // The loading check runs before any question fields are read, and the loading
            // component receives the whole StoryProps unchanged.
            if (FeedAttachments.isLoading(props)) {
               FunFactLoadingComponent loadingComponent = new FunFactLoadingComponent(context.androidContext);
               Component parent = context.parentComponent;
               if (parent != null) {
                  ((Component) loadingComponent).scope = parent.globalKey;
               }

               loadingComponent.props = props;
               return loadingComponent;
            }

            FunFactAskedQuestionComponent questionComponent = new FunFactAskedQuestionComponent(context.androidContext);
            ResourceResolver resolver = context.resourceResolver;
            Component parent = context.parentComponent;
            if (parent != null) {
               ((Component) questionComponent).scope = parent.globalKey;
            }

            // An 8-unit vertical margin, converted to pixels, is set on the question component's
            // layout before its props are filled in.
            Edge edge = Edge.VERTICAL;
            int margin = resolver.toPx(8.0F);
            ((Component) questionComponent).getLayoutBuilder().setMargin(edge, margin);
            questionComponent.questionText = funFact.AMN(306);
            questionComponent.title = funFact.AMN(377);
            GraphQLProfile profile;
            String subtitle;
            // The subtitle comes from the AMA(5) profile's AKm() only when AMO(523) is true and
            // that profile exists; otherwise the subtitle is null.
            if (funFact.AMO(523) && (profile = funFact.AMA(5)) != null) {
               subtitle = profile.AKm();
            } else {
               subtitle = null;
            }

            questionComponent.subtitle = subtitle;
            questionComponent.textFormatMetadata = metadata;
            return questionComponent;
         }
      }

      Logger3.report("FeedAskedFunFactsQuestionComponentSpec",
            "Attempt to display FeedAskedFunFactsQuestionComponentSpec while story props do not carry necessary payload");
      return null;
   }
}
