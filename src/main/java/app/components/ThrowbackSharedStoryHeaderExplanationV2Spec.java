/*
 * Renders the V2 throwback shared-story header, whose colors and two facepile images come from a
 * style-info node inside the header. findStyleInfo locates that node, and isThrowbackSharedStoryV2
 * validates every field the layout later reads. Only when validation passes and the feed list type
 * does not suppress the header does onCreateLayout build a clickable column of divider, colored
 * image row, divider and text column. The feed environment decides both whether the header is
 * drawn and whether the explanation line is shown. dispatchOnEvent resolves a LinkNavigator from
 * the injection scope set up in the constructor and opens the header's action link when there is
 * one.
 */
package app.components;

import android.content.Context;
import android.net.Uri;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLStoryHeaderStyle;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ThrowbackSharedStoryHeaderExplanationV2Spec extends Component {
    public static final CallerContext callerContext =
            CallerContext.A0C("ThrowbackSharedStoryHeaderExplanationV2ComponentSpec", "goodwill_throwback");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedEnvironment feedEnvironment;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps props;
    public ScopedProvider injectionScope;

    public ThrowbackSharedStoryHeaderExplanationV2Spec(Context context) {
        super("ThrowbackSharedStoryHeaderExplanationV2Component");
        ServiceLocator injector = ServiceLocator.get(context);
        injectionScope = new ScopedProvider(1, injector);
    }

    /**
     * Scans the header's AKe() nodes in order and returns the first one whose type name is
     * "GoodwillThrowbackSharedStoryHeaderStyleInfo". A null header, a null list or an empty list
     * all give null, and any later matches are ignored.
     */
    private static GQLTypeModelWTreeShape1S0000000 findStyleInfo(GraphQLStoryHeader header) {
        if (header != null) {
            List nodes = header.AKe();
            int size = nodes == null ? 0 : nodes.size();
            for (int i = 0; i < size; i++) {
                if ("GoodwillThrowbackSharedStoryHeaderStyleInfo"
                        .equals(((GQLTypeModelWTreeShape1S0000000) nodes.get(i)).getTypeName())) {
                    return (GQLTypeModelWTreeShape1S0000000) nodes.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Validates every field that onCreateLayout later reads without checks. The header must list
     * THROWBACK_SHARED_STORY_V2 and have a title with a non-empty AKe(). There must be a
     * style-info node with exactly two facepile images, each with a non-empty AKc(), plus
     * non-empty AMN(84) and AMN(986) strings. A list of one or three photos fails the size check
     * and yields false.
     */
    public static boolean isThrowbackSharedStoryV2(StoryProps props) {
        boolean result = false;
        GraphQLStory story = (GraphQLStory) props.story;
        GraphQLStoryHeader storyHeader = story.AKw();
        GQLTypeModelWTreeShape1S0000000 styleInfo = findStyleInfo(storyHeader);
        ImmutableList facepileUserPhotos = null;
        if (styleInfo != null) {
            // This runs before the header null test. findStyleInfo returns null for a null header,
            // so in that case facepileUserPhotos stays null and the check fails.
            facepileUserPhotos = styleInfo.AMM(0);
        }
        if (storyHeader != null) {
            ImmutableList headerStyles = storyHeader.AKf();
            if (headerStyles != null
                    && headerStyles.contains(GraphQLStoryHeaderStyle.THROWBACK_SHARED_STORY_V2)) {
                GraphQLTextWithEntities titleText = storyHeader.AKd();
                if (titleText != null
                        && !TextUtils.isEmpty(titleText.AKe())
                        && storyHeader.AKe() != null
                        && styleInfo != null
                        && facepileUserPhotos != null
                        && facepileUserPhotos.size() == 2
                        && !TextUtils.isEmpty(((GraphQLImage) facepileUserPhotos.get(0)).AKc())
                        && !TextUtils.isEmpty(((GraphQLImage) facepileUserPhotos.get(1)).AKc())
                        && !TextUtils.isEmpty(styleInfo.AMN(84))
                        && !TextUtils.isEmpty(styleInfo.AMN(986))) {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Builds on the V2 check, then also requires attachment to a parent, a non-empty AKc().AKe()
     * text, and an AKZ() image with a non-empty AKc(). header can be dereferenced without a check
     * because the V2 check returns true only for a non-null header.
     */
    public static boolean hasHeaderImage(StoryProps props) {
        GraphQLStory story = (GraphQLStory) props.story;
        GraphQLStoryHeader header = story.AKw();
        if (isThrowbackSharedStoryV2(props)) {
            if (StoryTreeUtils.isStoryAttachedToParent(props)
                    && header.AKc() != null
                    && !TextUtils.isEmpty(header.AKc().AKe())
                    && header.AKZ() != null
                    && !TextUtils.isEmpty(header.AKZ().AKc())) return true;
        }
        return false;
    }

    @Override
    public final Component onCreateLayout(LayoutContext context) {
        StoryProps props = this.props;
        HasFeedListType environment = feedEnvironment;
        boolean isV2 = isThrowbackSharedStoryV2(props);
        RowBuilder explanationRow = null;
        ColumnLayout layout = null;
        if (isV2) {
            GraphQLStoryHeader storyHeader = ((GraphQLStory) props.story).AKw();
            final String title = storyHeader != null && storyHeader.AKd() != null ? storyHeader.AKd().AKe() : null;
            final String explanation = storyHeader != null && storyHeader.AKc() != null ? storyHeader.AKc().AKe() : null;
            GQLTypeModelWTreeShape1S0000000 styleInfo = findStyleInfo(((GraphQLStory) props.story).AKw());
            // This passes once isThrowbackSharedStoryV2 has returned true, since that check
            // required a style-info node. For a null node it throws NullPointerException.
            Preconditions.checkNotNull(styleInfo);
            ImmutableList facepileUserPhotos = styleInfo.AMM(0);
            // Indexes 0 and 1 exist because the V2 check demanded a list of exactly two photos.
            final GraphQLImage leftImage = (GraphQLImage) facepileUserPhotos.get(0);
            final GraphQLImage rightImage = (GraphQLImage) facepileUserPhotos.get(1);
            // Colors arrive as hexadecimal strings
            final int titleColor = (int) Long.parseLong(styleInfo.AMN(84), 16);
            final int subtitleColor = (int) Long.parseLong(styleInfo.AMN(986), 16);
            final int leftImageWidth = leftImage.AKZ();
            final int rightImageWidth = rightImage.AKZ();
            // The row height is the larger of the two AKZ() values, so 120 and 96 give 120. Each
            // image still gets its own AKZ() value through A0E.
            final int headerImageHeight = leftImageWidth > rightImageWidth ? leftImageWidth : rightImageWidth;
            FeedListType feedListType = environment != null ? environment.getFeedListType() : null;
            // This is true when there is no environment, no list type, or any list name other than
            // SURFACE_WITHOUT_HEADER. When it is false, nothing is built and the method returns
            // null even though the V2 check passed.
            final boolean showUncancellableSupernodeLabel = feedListType == null
                    || feedListType.getFeedListName() != FeedListName.SURFACE_WITHOUT_HEADER;

            if (showUncancellableSupernodeLabel) {
                ColumnBuilder container = ColumnLayout.create(context);
                ((ComponentBuilder) container).flexShrink(0.0F);
                container.alignItems(ItemAlignment.STRETCH);
                ComponentBuilderCBuilderShape1_0S0300000 topDivider = DividerComponent.create(context);
                topDivider.A1m(2131100082, 3);
                ((ComponentBuilder) topDivider).flexShrink(0.0F);
                ((ComponentBuilder) topDivider).heightPx(1.0F);
                container.child(topDivider);

                RowBuilder imageRow = RowLayout.create(context);
                ((ComponentBuilder) imageRow).flexShrink(0.0F);
                // The image row is filled with titleColor, sized to headerImageHeight, and uses
                // SPACE_EVENLY to spread the two images across its width.
                imageRow.alignItems(ItemAlignment.STRETCH);
                ((ComponentBuilder) imageRow).backgroundColor(titleColor);
                ((ComponentBuilder) imageRow).heightPx(headerImageHeight);
                ((ComponentBuilder) imageRow).marginDip(Edge.LEFT, 6.0F);
                ((ComponentBuilder) imageRow).marginDip(Edge.RIGHT, 20.0F);
                imageRow.justifyContent(Justification.SPACE_EVENLY);
                ((ComponentBuilder) imageRow).flexGrow(1.0F);
                // Both images share the class caller context and take their URI from AKc(), which
                // the V2 check guaranteed to be non-empty.
                ComponentBuilderCBuilderShape0_0S0300000 leftImageBuilder = CtaPreviewBuilder.create(context);
                CallerContext imageCallerContext = callerContext;
                leftImageBuilder.A2D(imageCallerContext, 1);
                leftImageBuilder.A28(Uri.parse(leftImage.AKc()));
                leftImageBuilder.A0D(0.0F);
                leftImageBuilder.A0E(leftImageWidth);
                leftImageBuilder.A0Q(leftImage.AKa());
                imageRow.child(leftImageBuilder);
                ComponentBuilderCBuilderShape0_0S0300000 rightImageBuilder = CtaPreviewBuilder.create(context);
                rightImageBuilder.A2D(imageCallerContext, 1);
                rightImageBuilder.A28(Uri.parse(rightImage.AKc()));
                rightImageBuilder.A0D(0.0F);
                rightImageBuilder.A0E(rightImageWidth);
                rightImageBuilder.A0Q(rightImage.AKa());
                imageRow.child(rightImageBuilder);
                container.child(imageRow);

                ComponentBuilderCBuilderShape1_0S0300000 middleDivider = DividerComponent.create(context);
                middleDivider.A1m(2131100082, 3);
                ((ComponentBuilder) middleDivider).flexShrink(0.0F);
                ((ComponentBuilder) middleDivider).heightPx(1.0F);
                container.child(middleDivider);

                ColumnBuilder textColumn = ColumnLayout.create(context);
                ((ComponentBuilder) textColumn).flexShrink(0.0F);
                textColumn.alignItems(ItemAlignment.STRETCH);
                textColumn.alignItems(ItemAlignment.CENTER);
                textColumn.justifyContent(Justification.CENTER);
                ((ComponentBuilder) textColumn).marginDip(Edge.HORIZONTAL, 100.0F);
                ((ComponentBuilder) textColumn).applyStyle(LayoutStyles.DEFAULT);
                ((ComponentBuilder) textColumn).paddingPx(Edge.ALL, 0);
                ComponentBuilderCBuilderShape2_0S0300000 titleText = TextComponent.create(context);
                titleText.A1v(false, 0);
                titleText.A1u(title);
                titleText.A1v(true, 1);
                titleText.A1m(TextUtils.TruncateAt.END);
                titleText.A1i(2132148249, 6);
                titleText.A1i(1, 7);
                // subtitleColor colors the title, the explanation text and the settings icon.
                // titleColor is used only for the image row background.
                titleText.A1i(subtitleColor, 2);
                titleText.A1l(Layout.Alignment.ALIGN_CENTER);
                titleText.A1r(VerticalGravity.CENTER);
                textColumn.child(titleText);
                if (!TextUtils.isEmpty(explanation)) {
                    // The explanation is hidden only for the list name
                    // SURFACE_WITHOUT_EXPLANATION. A null environment or a null list type shows
                    // it.
                    FeedListType explanationListType = environment != null ? environment.getFeedListType() : null;
                    final boolean hideExplanation = explanationListType != null
                            && explanationListType.getFeedListName() == FeedListName.SURFACE_WITHOUT_EXPLANATION;
                    if (!hideExplanation) {
                        explanationRow = RowLayout.create(context);
                        ((ComponentBuilder) explanationRow).flexShrink(0.0F);
                        explanationRow.alignItems(ItemAlignment.STRETCH);
                        explanationRow.alignItems(ItemAlignment.CENTER);
                        explanationRow.justifyContent(Justification.CENTER);
                        ((ComponentBuilder) explanationRow).marginDip(Edge.HORIZONTAL, 10.0F);
                        ComponentBuilderCBuilderShape2_0S0300000 explanationText = TextComponent.create(context);
                        explanationText.A1v(false, 0);
                        explanationText.A1u(explanation);
                        explanationText.A1v(true, 1);
                        explanationText.A1m(TextUtils.TruncateAt.END);
                        explanationText.A1i(2132148250, 6);
                        explanationText.A1i(subtitleColor, 2);
                        explanationText.A1l(Layout.Alignment.ALIGN_CENTER);
                        explanationText.A1r(VerticalGravity.CENTER);
                        explanationRow.child(explanationText);
                        ComponentBuilderCBuilderShape0_0S0100000 settingsIcon = IconComponent.create(context);
                        settingsIcon.setIntProp(subtitleColor, 2);
                        settingsIcon.setIntProp(2131232095, 7);
                        settingsIcon.A0D(0.0F);
                        settingsIcon.A19(Edge.TOP, 2.0F);
                        explanationRow.child(settingsIcon);
                    }
                }
                // explanationRow is still null at this point when the explanation is empty or
                // hidden.
                textColumn.child(explanationRow);
                // The click handler is attached to the whole container, so taps on either the
                // images or the text reach dispatchOnEvent under the click id matched there.
                container.child(textColumn);
                ((ComponentBuilder) container).clickHandler(ComponentHelper.newEventHandler(
                        ThrowbackSharedStoryHeaderExplanationV2Spec.class, context, -1351902487, new Object[]{context}));
                layout = container.component;
            }
        }
        return layout;
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        int id = eventHandler.id;
        // The click id leads to navigation. The other recognised id forwards an ErrorEvent to
        // dispatchErrorEvent, using the first handler param as the LayoutContext. Any other id
        // falls through to return null.
        if (id != -1351902487) {
            if (id == -1048037474) {
                ComponentHelper.dispatchErrorEvent((LayoutContext) eventHandler.params[0], (ErrorEvent) event);
                return null;
            }
        } else {
            ClickEvent clickEvent = (ClickEvent) event;
            EventDispatcher owner = eventHandler.owner;
            View view = clickEvent.view;
            StoryProps props = ((ThrowbackSharedStoryHeaderExplanationV2Spec) (Object) owner).props;
            LinkNavigator toaster = (LinkNavigator) ServiceLocator.getInstance(0, 11155, injectionScope);
            // Unlike ThrowbackSharedStoryHeaderExplanationSpec, there is no fallback link here. A
            // null action link or a null AMM() string leaves the click with no effect.
            GraphQLStoryActionLink link = ((GraphQLStory) props.story).AKw().AKb();
            if (link != null) {
                String uri = link.AMM();
                if (uri != null) {
                    toaster.navigate(view.getContext(), uri);
                }
            }
        }
        return null;
    }
}
