/*
 * Builds an explanation strip for a story whose AKy() text is present. hasStoryExplanation decides
 * whether anything is drawn, and onCreateLayout then reads the same fields to assemble a column
 * that holds one row followed by a divider. The row carries an optional image, taken from the
 * first entry of the text's AKb() list, followed by the explanation text. When the check fails,
 * the layout method returns null, so callers get no component for this story.
 */
package app.components;

import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

public final class ThrowbackSharedStoryExplanationSpec extends Component {
    /**
     * This caller context is handed to the image builder through A2D in onCreateLayout.
     */
    public static final CallerContext callerContext =
            CallerContext.A0C("ThrowbackSharedStoryHeaderExplanationComponentSpec", "goodwill_throwback");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps props;

    public ThrowbackSharedStoryExplanationSpec() {
        super("ThrowbackSharedStoryExplanationComponent");
    }

    /**
     * Returns true only when all three conditions hold: AKy() is non-null, its AKe() string is
     * neither null nor empty, and StoryTreeUtils reports the story as attached to a parent. A
     * story with an empty explanation string returns false even when it is attached.
     */
    public static boolean hasStoryExplanation(StoryProps props) {
        GraphQLStory story = (GraphQLStory) props.story;
        if (story.AKy() != null
                && !Strings.isNullOrEmpty(story.AKy().AKe())
                && StoryTreeUtils.isStoryAttachedToParent(props)) return true;
        return false;
    }

    @Override
    public final Component onCreateLayout(LayoutContext context) {
        StoryProps props = this.props;
        // This check gates the whole layout. It also guarantees that the AKy() and AKe() reads
        // below are non-null and that AKe() is non-empty.
        boolean hasExplanation = hasStoryExplanation(props);
        GraphQLImage image = null;
        ColumnLayout layout = null;
        if (hasExplanation) {
            GraphQLTextWithEntities textWithEntities = ((GraphQLStory) props.story).AKy();
            final String explanation = textWithEntities.AKe();
            ImmutableList entityRanges = textWithEntities.AKb();
            // Only the first entry of the list is inspected, so later entries never supply an
            // image. Each link in the AML(157).ALy(105) chain is null-checked before the value is
            // taken. If any step is missing, image stays null and the row shows the text alone.
            if (entityRanges != null && entityRanges.size() > 0
                    && ((GQLTypeModelWTreeShape1S0000000) entityRanges.get(0)).AML(157) != null
                    && ((GQLTypeModelWTreeShape1S0000000) entityRanges.get(0)).AML(157).ALy(105) != null) {
                image = ((GQLTypeModelWTreeShape1S0000000) entityRanges.get(0)).AML(157).ALy(105);
            }
            RowBuilder explanationRow = RowLayout.create(context);
            ((ComponentBuilder) explanationRow).flexShrink(0.0F);
            explanationRow.alignItems(ItemAlignment.STRETCH);
            ((ComponentBuilder) explanationRow).marginDip(Edge.TOP, 2.0F);
            ((ComponentBuilder) explanationRow).marginDip(Edge.BOTTOM, 8.0F);
            explanationRow.alignItems(ItemAlignment.CENTER);
            // The image child is added before the text, so it sits to the left of the text in the
            // row.
            if (image != null) {
                ComponentBuilderCBuilderShape0_0S0300000 imageBuilder = CtaPreviewBuilder.create(context);
                imageBuilder.A2D(callerContext, 1);
                imageBuilder.A28(ImageUriHelper.getUri(image));
                imageBuilder.A0D(0.0F);
                imageBuilder.A19(Edge.RIGHT, 1.0F);
                imageBuilder.A0E(16.0F);
                imageBuilder.A0E(16.0F);
                ((FlexBuilder) explanationRow).addChild(imageBuilder);
            }
            // The text child is always added, whatever the image check found, and it is truncated
            // at the end when it overflows.
            ComponentBuilderCBuilderShape2_0S0300000 explanationText = TextComponent.create(context);
            explanationText.A1v(false, 0);
            explanationText.A1u(explanation);
            explanationText.A1v(true, 1);
            explanationText.A1m(TextUtils.TruncateAt.END);
            explanationText.A1i(2132148250, 6);
            explanationText.A1i(2131099848, 4);
            explanationText.A1r(VerticalGravity.CENTER);
            ((FlexBuilder) explanationRow).addChild(explanationText);
            ColumnBuilder container = ColumnLayout.create(context);
            ((ComponentBuilder) container).flexShrink(0.0F);
            container.alignItems(ItemAlignment.STRETCH);
            container.child(explanationRow);
            // A 1px divider closes the column beneath the explanation row.
            ComponentBuilderCBuilderShape1_0S0300000 bottomDivider = DividerComponent.create(context);
            bottomDivider.A1m(2131100082, 3);
            ((ComponentBuilder) bottomDivider).flexShrink(0.0F);
            ((ComponentBuilder) bottomDivider).heightPx(1.0F);
            container.child(bottomDivider);
            layout = container.component;
        }
        // This is null when hasStoryExplanation returned false.
        return layout;
    }
}
