/*
 * Renders a throwback shared-story header. hasSharedStoryHeader checks that the story header lists
 * the THROWBACK_SHARED_STORY style and has both a title and an image URI, and only in that case
 * does onCreateLayout build a column of divider, image row and divider. The image row holds the
 * header image next to a clickable text column with the title and, when present, an explanation
 * line followed by a tinted cog drawable. Clicks come back through dispatchOnEvent, which resolves
 * a LinkNavigator from the injection scope created in the constructor and opens either the
 * header's action link or a fallback link.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLStoryHeaderStyle;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

public final class ThrowbackSharedStoryHeaderExplanationSpec extends Component {

    public static final CallerContext callerContext =
            CallerContext.A0C("ThrowbackSharedStoryHeaderExplanationComponentSpec", "goodwill_throwback");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps props;
    /**
     * Built in the constructor from the context's ServiceLocator. Both onCreateLayout and
     * dispatchOnEvent resolve their services through it.
     */
    public ScopedProvider injectionScope;

    public ThrowbackSharedStoryHeaderExplanationSpec(Context context) {
        super("ThrowbackSharedStoryHeaderExplanationComponent");
        ServiceLocator injector = ServiceLocator.get(context);
        injectionScope = new ScopedProvider(2, injector);
    }

    /**
     * The requirements are checked in this order: a non-null header from AKw(), a non-null style
     * list containing THROWBACK_SHARED_STORY, a title AKd() with a non-empty AKe(), and an image
     * AKZ() with a non-empty AKc(). Any missing piece returns false.
     */
    public static boolean hasSharedStoryHeader(StoryProps props) {
        GraphQLStory story = (GraphQLStory) props.story;
        GraphQLStoryHeader header = story.AKw();
        if (header != null) {
            ImmutableList headerStyles = header.AKf();
            if (headerStyles != null
                && headerStyles.contains(GraphQLStoryHeaderStyle.THROWBACK_SHARED_STORY)) {
                if (header.AKd() != null
                    && !Strings.isNullOrEmpty(header.AKd().AKe())
                    && header.AKZ() != null
                    && !Strings.isNullOrEmpty(header.AKZ().AKc())) return true;
            }
        }
        return false;
    }

    /**
     * Adds two conditions on top of hasSharedStoryHeader: the story must be attached to its
     * parent, and the header's AKc() text must be non-empty.
     */
    public static boolean hasSharedStoryExplanation(StoryProps props) {
        GraphQLStory story = (GraphQLStory) props.story;
        GraphQLStoryHeader header = story.AKw();
        if (hasSharedStoryHeader(props)) {
            if (StoryTreeUtils.isStoryAttachedToParent(props)
                    && header != null
                    && header.AKc() != null
                    && !Strings.isNullOrEmpty(header.AKc().AKe())) return true;
        }
        return false;
    }

    @Override
    public final Component onCreateLayout(LayoutContext context) {
        StoryProps props = this.props;
        // Resolved from injectionScope on every layout pass. It is used below only to produce the
        // tinted cog drawable.
        ImageResolver drawableTinter = (ImageResolver) ServiceLocator.getInstance(1, 33649, injectionScope);
        // The layout is gated only on the header check, so the attachment test in
        // hasSharedStoryExplanation does not apply here. The explanation line appears whenever its
        // text is non-empty.
        boolean hasHeader = hasSharedStoryHeader(props);
        RowBuilder explanationRow = null;
        ColumnLayout layout = null;
        if (hasHeader) {
            GraphQLStoryHeader storyHeader = ((GraphQLStory) props.story).AKw();
            final String title = storyHeader != null && storyHeader.AKd() != null ? storyHeader.AKd().AKe() : null;
            final String explanation = storyHeader != null && storyHeader.AKc() != null ? storyHeader.AKc().AKe() : null;
            // No null check is needed here. hasSharedStoryHeader returned true only when AKZ() was
            // non-null with a non-empty AKc(), which also keeps Uri.parse below from receiving
            // null.
            final GraphQLImage image = storyHeader.AKZ();
            // The drawable is fetched even when the explanation row ends up not being built.
            final Drawable cogDrawable = drawableTinter.getTintedDrawable(2131232095, 2131099834);

            ColumnBuilder container = ColumnLayout.create(context);
            ((ComponentBuilder) container).flexShrink(0.0F);
            container.alignItems(ItemAlignment.STRETCH);
            // Dividers of 1px frame the header above and below the image row.
            ComponentBuilderCBuilderShape1_0S0300000 topDivider = DividerComponent.create(context);
            topDivider.A1m(2131100082, 3);
            ((ComponentBuilder) topDivider).flexShrink(0.0F);
            ((ComponentBuilder) topDivider).heightPx(1.0F);
            container.child(topDivider);

            RowBuilder imageRow = RowLayout.create(context);
            ((ComponentBuilder) imageRow).flexShrink(0.0F);
            imageRow.alignItems(ItemAlignment.STRETCH);
            ComponentBuilderCBuilderShape0_0S0300000 imageBuilder = CtaPreviewBuilder.create(context);
            imageBuilder.A2D(callerContext, 1);
            imageBuilder.A28(Uri.parse(image.AKc()));
            imageBuilder.A0D(0.0F);
            imageBuilder.A0E(42.0F);
            imageBuilder.A0C(1.0F);
            imageRow.child(imageBuilder);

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
            titleText.A1i(-1, 2);
            titleText.A1l(Layout.Alignment.ALIGN_CENTER);
            titleText.A1r(VerticalGravity.CENTER);
            ((ComponentBuilder) titleText).flexShrink(0.0F);
            textColumn.child(titleText);
            // The explanation row, including the cog icon, is built only for a non-empty
            // explanation. Otherwise explanationRow keeps its null initial value.
            if (!TextUtils.isEmpty(explanation)) {
                explanationRow = RowLayout.create(context);
                ((ComponentBuilder) explanationRow).flexShrink(0.0F);
                explanationRow.alignItems(ItemAlignment.STRETCH);
                explanationRow.alignItems(ItemAlignment.CENTER);
                explanationRow.justifyContent(Justification.CENTER);
                ComponentBuilderCBuilderShape2_0S0300000 explanationText = TextComponent.create(context);
                explanationText.A1v(false, 0);
                explanationText.A1u(explanation);
                explanationText.A1v(true, 1);
                explanationText.A1m(TextUtils.TruncateAt.END);
                explanationText.A1i(2132148250, 6);
                explanationText.A1i(-1, 2);
                explanationText.A1l(Layout.Alignment.ALIGN_CENTER);
                explanationText.A1r(VerticalGravity.CENTER);
                ((ComponentBuilder) explanationText).flexShrink(0.0F);
                explanationRow.child(explanationText);
                ComponentBuilderCBuilderShape3_0S0300000 cogIcon = ComponentFactories.create(context);
                cogIcon.A1h(cogDrawable);
                ((ComponentBuilder) cogIcon).flexShrink(0.0F);
                ((ComponentBuilder) cogIcon).marginDip(Edge.TOP, 2.0F);
                explanationRow.child(cogIcon);
            }
            // Only the text column carries the click handler, not the image beside it. The id
            // registered here is the one dispatchOnEvent matches to treat the event as a click.
            textColumn.child(explanationRow);
            ((ComponentBuilder) textColumn).clickHandler(ComponentHelper.newEventHandler(
                    ThrowbackSharedStoryHeaderExplanationSpec.class, context, -1351902487, new Object[]{context}));
            imageRow.child(textColumn);
            container.child(imageRow);
            ComponentBuilderCBuilderShape1_0S0300000 bottomDivider = DividerComponent.create(context);
            bottomDivider.A1m(2131100082, 3);
            ((ComponentBuilder) bottomDivider).flexShrink(0.0F);
            ((ComponentBuilder) bottomDivider).heightPx(1.0F);
            container.child(bottomDivider);
            layout = container.component;
        }
        // This is null when the header check fails.
        return layout;
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        // Two event ids are handled. The click id registered in onCreateLayout triggers
        // navigation. For -1048037474, the event is treated as an ErrorEvent and forwarded to
        // ComponentHelper.dispatchErrorEvent, with the handler's first param as the LayoutContext.
        // Any other id returns null with no action.
        int id = eventHandler.id;
        if (id != -1351902487) {
            if (id != -1048037474) {
                return null;
            }
            ComponentHelper.dispatchErrorEvent((LayoutContext) eventHandler.params[0], (ErrorEvent) event);
            return null;
        }
        ClickEvent clickEvent = (ClickEvent) event;
        EventDispatcher owner = eventHandler.owner;
        View view = clickEvent.view;
        // Props are read from the handler's owner component, so the click uses the story of the
        // component that registered the handler.
        StoryProps props = ((ThrowbackSharedStoryHeaderExplanationSpec) (Object) owner).props;
        LinkNavigator toaster = (LinkNavigator) ServiceLocator.getInstance(0, 11155, injectionScope);
        // The click handler is registered only after hasSharedStoryHeader has confirmed a non-null
        // header, which is why AKw() is read here without a check.
        GraphQLStoryActionLink link = ((GraphQLStory) props.story).AKw().AKb();
        // Without an action link, the target falls back to StringResources.sharedFeedStoryLink
        // formatted with "shared_feed_story". With a link, its AMM() string is used directly.
        String uri = link == null
                ? StringFormatUtil.formatStrLocaleSafe(StringResources.sharedFeedStoryLink, "shared_feed_story")
                : link.AMM();
        toaster.navigate(view.getContext(), uri);
        return null;
    }
}
