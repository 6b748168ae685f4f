/*
 * Renders one hoisted story card: a root row around a padded content column. The column holds a
 * title block with an actor image, an optional avatar list, header and body text, an optional
 * truncated footer button and a spacer. Services come from a scoped provider built in the
 * constructor and are looked up by slot in render and onEvent. Click handlers created in render
 * route back to onEvent, which opens the story link, logs a sampled click event and records an
 * impression; the root row's handler marks a render milestone in the loading logger.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.marketplace.data.hoistedstory.MarketplaceHoistedStoryData;
import com.google.common.collect.ImmutableList;

public final class MarketplaceNanoFeedHoistedStoryComponent extends Component {

    private static final int TEXT_HEADER_SIZE_IN_DP = 90;
    public static final CallerContext callerContext = CallerContext.fromTag("MarketplaceNanoFeedHoistedStoryComponentSpec");
    /**
     * The same limit goes to both shouldTruncate and truncate for the footer, so the decision and
     * the cut use the same bounds.
     */
    public static final StyleRange textLimit = StyleRange.create(TEXT_HEADER_SIZE_IN_DP, 3);

    /**
     * Story content read both by render and by the link-opening branch of onEvent.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MarketplaceHoistedStoryData hoistedStoryData;

    /**
     * Holder whose tracker receives the impression in onEvent; it is also passed on to the avatar
     * list.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public BillboardPromotionHolder storyProps;

    /**
     * Per-instance provider from which render and onEvent fetch their services by slot index and
     * id.
     */
    public ScopedProvider injector;

    public MarketplaceNanoFeedHoistedStoryComponent(Context context) {
        super("MarketplaceNanoFeedHoistedStoryComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(8, serviceLocator);
    }

    /**
     * Creates the handler whose id onEvent routes to the branch that opens the story link and logs
     * a click. The context is carried as the event's only parameter.
     */
    private static ComponentEvent2 createRenderEvent(ComponentContext c) {
        return ComponentHelper.newEventHandler(
                MarketplaceNanoFeedHoistedStoryComponent.class,
                c,
                -1351902487,
                new Object[]{c}
        );
    }

    /**
     * Reads all props and services once up front, then builds the tree top-down; nothing is cached
     * between calls.
     */
    public final Component render(ComponentContext c) {
        MarketplaceHoistedStoryData hoistedStoryData = this.hoistedStoryData;
        BillboardPromotionHolder storyProps = this.storyProps;
        ScopedProvider scopedProvider = this.injector;
        Clock clock = (Clock) ServiceLocator.getInstance(0, 33585, scopedProvider);
        RelativeTimeFormatter relativeTimeFormatter =
                (RelativeTimeFormatter) ServiceLocator.getInstance(
                        7,
                        10243,
                        scopedProvider
                );
        ResourceIdResolver resourceIdResolver =
                (ResourceIdResolver) ServiceLocator.getInstance(
                        5,
                        16705,
                        scopedProvider
                );
        DiscoverAnalytics eventTracker =
                (DiscoverAnalytics) ServiceLocator.getInstance(
                        3,
                        10452,
                        scopedProvider
                );
        ImageResolver drawableResolver =
                (ImageResolver) ServiceLocator.getInstance(
                        2,
                        33649,
                        scopedProvider
                );

        boolean isSponsored = hoistedStoryData.isSponsored;
        String headerText;
        // Sponsored stories prefix the header with a localized label joined by one space; e.g.
        // label "L" and header "Deals" give "L Deals".
        if (isSponsored) {
            StringBuilder h = new StringBuilder();
            String s2 = c.getString(R.string.marketplace_hoisted_story_header_sponsored);
            StringFormatUtil.appendFormatStrLocaleSafe(h, "%s %s", s2, hoistedStoryData.headerText);
            headerText = h.toString();
        } else {
            headerText = hoistedStoryData.headerText;
        }

        // Root row. Its handler carries the id that onEvent uses to mark the render milestone in
        // the loading logger.
        RowBuilder componentBuilder =
                ComponentBuilderFactory2.create(c);
        ((ComponentBuilderBase)componentBuilder).setBackgroundColor(ColorResolver.resolve(c.context, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        ((ComponentBuilderBase)componentBuilder).setPaddingDp(Edge.HORIZONTAL, 16.0f);
        ((ComponentBuilderBase)componentBuilder).setPaddingDp(Edge.BOTTOM, 16.0f);
        ((ComponentBuilderBase)componentBuilder).setEventHandler(
                ComponentHelper.newEventHandler(
                        MarketplaceNanoFeedHoistedStoryComponent.class,
                        c,
                        1803022739,
                        new Object[]{c}
                )
        );

        ComponentBuilderCBuilderShape0_0S0300000 buttonBuilder =
                ButtonFactory.create(c);
        RowBuilder contentBuilder = ComponentBuilderFactory2.create(c);
        ((ComponentBuilderBase)contentBuilder).setPaddingDp(Edge.VERTICAL, 8.0f);

        // Set up title
        ActionBuilderWithText titleBuilder =
                ActionBuilderWithText.create(c);

        String linkUrl = hoistedStoryData.linkUrl;
        String linkLabel = hoistedStoryData.linkLabel;
        CharSequence title;
        // If either link field is missing, the title stays plain with no clickable part.
        if (linkUrl == null || linkLabel == null) {
            title = hoistedStoryData.titleText;
        } else {
            SpannableStringBuilder builder = new SpannableStringBuilder(hoistedStoryData.titleText);
            // Offsets are taken after the separator, so the click and color spans cover only the
            // label; e.g. title "Hi" puts the separator's end at 5, and label "Go" then spans 5 to
            // 7.
            builder.append(" \u25b6 ");
            int startSpan = builder.length();
            builder.append(linkLabel);
            int endSpan = builder.length();
            builder.setSpan(
                    new HoistedStoryClickSpan(
                            eventTracker,
                            linkUrl,
                            c
                    ),
                    startSpan,
                    endSpan,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            );

            // The label gets an explicit color on top of the click span.
            final int linkColor = ColorResolver.resolve(
                    c.context,
                    ColorToken.BLACK_FIX_ME);
            builder.setSpan(
                    new ForegroundColorSpan(linkColor),
                    startSpan,
                    endSpan,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            title = builder;
        }

        titleBuilder.setTitle(title);

        // Set subtitle; stories older than a week get a fixed label instead of a relative time
        long timestampMs = hoistedStoryData.timestampSeconds * 1000L;
        // 604800000 ms is 7 × 24 × 3600 × 1000. Because the test is >=, an age of exactly one week
        // already takes the fixed label.
        String timestamp = clock.now() - timestampMs >= 604800000L
                ? c.getString(R.string.marketplace_nanofeed_story_tooltip)
                : relativeTimeFormatter.formatRelative(Constants2.FORMAT_RELATIVE, timestampMs);
        SpannableStringBuilder timestampBuilder = new SpannableStringBuilder(timestamp);

        timestampBuilder.append(" \u00b7 ");

        String drawableTag;
        // The icon choice depends on linkUrl alone, not linkLabel, so a story with a URL but no
        // label shows the "friends" icon without a title link.
        if (hoistedStoryData.linkUrl != null) {
            drawableTag = "friends";
        } else {
            drawableTag = StringConstants2.getConstString(158);
        }

        int drawableResource = resourceIdResolver.resolveId(drawableTag);
        final int secondaryTextColor = ColorResolver.resolve(
                c.context,
                ColorToken.SECONDARY_TEXT_FIX_ME);
        Drawable drawable = drawableResolver.getDrawable(drawableResource, secondaryTextColor);
        // When no drawable resolves, the " · " separator stays at the end of the subtitle with
        // nothing after it.
        if (drawable != null) {
            DisplayMetrics displayMetrics = c.getResources().getDisplayMetrics();
            DrawableSpan drawableSpan = new DrawableSpan(displayMetrics, drawable);
            // The icon span is laid over an appended label string, the same pattern
            // InlineIconSpanBuilder uses.
            int startSpan = timestampBuilder.length();
            timestampBuilder.append(c.getResources().getString(R.string.marketplace_hoisted_audience_a11y, drawableTag));
            int endSpan = timestampBuilder.length();
            timestampBuilder.setSpan(drawableSpan, startSpan, endSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        titleBuilder.setSubtitle(timestampBuilder);

        titleBuilder.setHierarchyLevel(HierarchyLevel.LEVEL_4);
        // Tapping the title block reaches the same link-opening branch of onEvent as the footer
        // button.
        titleBuilder.setClickHandler(createRenderEvent(c));

        // Set up title image
        titleBuilder.setImage(ComponentWrapper2.wrap(
                ImageBuilderFactory.createImageBuilder(c)
                        .setUrl(hoistedStoryData.actorId)
                        .setType(ActorType.ACTOR)
                        .setSize(AvatarSize.SIZE_40)));
        // Children are added to the column in call order: title, avatars, header, body, footer,
        // spacer.
        contentBuilder.setComponent(titleBuilder.build(callerContext));

        // Avatars of the story's actors
        ImmutableList actors = hoistedStoryData.actors;
        AvatarListComponent avatarListComponent = null;
        // A null or empty actor list leaves avatarListComponent null, and setComponent is still
        // called with it.
        if (actors != null && !actors.isEmpty()) {
            avatarListComponent = new AvatarListComponent(c.context);
            Component avatarParent = c.parentComponent;
            // The new child takes its scope from the context's parent component, but only when one
            // exists.
            if (avatarParent != null) {
                ((Component)avatarListComponent).scope = avatarParent.parentScope;
            }
            avatarListComponent.actors = actors;
            avatarListComponent.storyProps = storyProps;

            ComponentEvent2 event =
                    createRenderEvent(c);

            ((Component)avatarListComponent).getBuilder().setEvent(event);
        }
        contentBuilder.setComponent(avatarListComponent);

        // Build header text
        TextBuilder3 header = TextBuilderFactory
                .create(c)
                .setText(headerText)
                .setTextSource(isSponsored ? TextStyle.BODY1 : TextStyle.HEADLINE2);
        header.setPaddingDp(Edge.HORIZONTAL, 16.0f);
        header.setPaddingDp(Edge.TOP, 16.0f);
        contentBuilder.setComponent(header.build(callerContext));

        // Build body text
        TextBuilder3 body = TextBuilderFactory.create(c)
                .setText(hoistedStoryData.bodyText)
                .setTextSource(TextStyle.BODY1);

        body.setPaddingDp(Edge.TOP, 16.0f);
        body.setPaddingDp(Edge.HORIZONTAL, 16.0f);

        TextPropsBuilder bodyProps = TextProps.newBuilder();
        // Body color also follows isSponsored: primary text when sponsored, the positive token
        // otherwise.
        bodyProps.colorToken = isSponsored ? ColorToken.PRIMARY_TEXT : ColorToken.POSITIVE;
        body.setProps(bodyProps.build());
        contentBuilder.setComponent(body.build(callerContext));

        // Build link text at the bottom
        String str = hoistedStoryData.footerText;
        Component footerComponent;
        // No footer text means no button, and setComponent then receives null.
        if (str == null) {
            footerComponent = null;
        } else {
            ButtonBuilder button = Button.create(c);

            TextBuilder3 footerBuilder = TextBuilderFactory.create(c);
            CharSequence footerText;
            // The same link fragment string and limit go to both shouldTruncate and truncate; only
            // the truncated form gets the tertiary color span.
            if (SpannableBuilder.shouldTruncate(str, c.context.getString(R.string.marketplace_home_hoisted_story_link_fragment), textLimit)) {
                int linkColor = ColorResolver.resolve(
                        c.context,
                        ColorToken.TERTIARY_TEXT_FIX_ME
                );
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(linkColor);
                footerText = SpannableBuilder.truncate(str, false, colorSpan, c.getString(R.string.marketplace_home_hoisted_story_link_fragment), textLimit, null);
            } else {
                footerText = str;
            }
            TextBuilder3 footerTextBuilder = footerBuilder.setText(footerText).setTextSource(TextStyle.BODY3);

            footerTextBuilder.setPaddingDp(Edge.HORIZONTAL, 16.0f);
            footerTextBuilder.setPaddingDp(Edge.TOP, 19.0f);
            TextPropsBuilder textPropsBuilder =
                    TextProps.newBuilder();
            // The footer is capped at three lines with the ellipsis at the end; the ellipsize mode
            // is set only when the constant is non-null.
            textPropsBuilder.maxLines = 3;
            final Integer num = Constants2.DEFAULT_ELLIPSIZE;
            if (num != null) {
                textPropsBuilder.ellipsizeMode = num;
            }
            textPropsBuilder.ellipsize = TextUtils.TruncateAt.END;
            footerTextBuilder.setProps(textPropsBuilder.build());

            // The button gets the raw footer string as its URL, while its click handler still
            // routes to onEvent's link branch.
            ButtonBuilder footerButton = button.setText(footerTextBuilder.build(callerContext))
                    .setClickHandler(createRenderEvent(c))
                    .setUrl(str);

            // Rounded rectangle background
            OverlayDrawableSpec overlayDrawable = ShapeFactory
                    .create(c)
                    .setShape(OverlayShape.RECTANGLE);
            overlayDrawable.setCornerRadius(6);

            footerComponent = footerButton.setBackground(overlayDrawable).build();
        }
        contentBuilder.setComponent(footerComponent);

        // Spacer at the bottom
        final SpacerComponent inner = new SpacerComponent(c.context);
        ResourceResolver dimensionResolver = c.resourceResolver;
        Component spacerParent = c.parentComponent;
        if (spacerParent != null) {
            ((Component)inner).scope = spacerParent.parentScope;
        }
        Edge edge = Edge.HORIZONTAL;
        // Dimensions are resolved to pixels through the context's resolver before being set as
        // edges.
        int horizontalPadding = dimensionResolver.resolve(8.0f);
        ComponentLayoutBuilder inner2 = ((Component)inner).getBuilder();
        inner2.setEdgePx(edge, horizontalPadding);
        inner2.setEdgePx(Edge.TOP, dimensionResolver.resolve(16.0f));

        // The spacer also carries the link-opening handler.
        inner.renderEvent = createRenderEvent(c);

        contentBuilder.setComponent(inner);

        // The finished column is handed to the container builder, which gets colors from the
        // surface and wash tokens before being built into the root row.
        buttonBuilder.A2W(contentBuilder.component, 0);
        buttonBuilder.A21(8.0f, 6);
        buttonBuilder.A22(ColorResolver.resolve(c.context, ColorToken.SURFACE_BACKGROUND_FIX_ME), 6);
        buttonBuilder.A22(0xF, 34);
        ((ButtonFactory)buttonBuilder.A00).orientation = 1;
        buttonBuilder.A22(ColorResolver.resolve(c.context, ColorToken.MOBILE_WASH_FIX_ME), 0);
        componentBuilder.setComponent(buttonBuilder.A1h());

        return componentBuilder.component;
    }

    /**
     * Dispatches by handler id. The id from createRenderEvent opens the link, logs a click and
     * tracks an impression; -1048037474 forwards an error event to the context in params[0];
     * 1803022739, set on the root row, marks the render milestone; any other id returns null.
     */
    public final Object onEvent(ComponentEvent2 event, Object o) {
        int id = event.id;
        if (id != -1351902487) {
            if (id != -1048037474) {
                if (id != 1803022739) {
                    return null;
                }
                // This marks when the component is rendered
                ((LoadingViewLogger) ServiceLocator.getInstance(6, 41433, this.injector))
                        .markEvent("MarketplaceNanoFeedLithoLoadingView_HoistedStoryComponent_rendered");
                return null;
            }
            ComponentHelper.dispatchErrorEvent((ComponentContext) event.params[0], (ErrorEvent) o);
            return null;
        }

        EventDispatcher dispatcher = event.dispatcher;
        ComponentContext c = (ComponentContext) event.params[0];
        // Story data is read from the dispatching component, not from this instance, while
        // services still come from this instance's provider.
        MarketplaceNanoFeedHoistedStoryComponent component =
                (MarketplaceNanoFeedHoistedStoryComponent) (Object) dispatcher;
        MarketplaceHoistedStoryData hoistedStoryData = component.hoistedStoryData;
        BillboardPromotionHolder storyProps = component.storyProps;
        ScopedProvider scopedProvider = this.injector;
        final PromotionLogger module = (PromotionLogger) ServiceLocator.getInstance(
                4,
                10301,
                scopedProvider
        );
        final LinkNavigator linkNavigator = (LinkNavigator) ServiceLocator.getInstance(
                1,
                11155,
                scopedProvider
        );

        // A null storyId falls back to "browse_tab" in the URL only; the analytics fields below
        // still receive the raw storyId.
        String linkUrl = StringFormatUtil.formatStrLocaleSafe(
                StringResources.HOISTED_STORY_LINK_FORMAT,
                hoistedStoryData.sourceName,
                hoistedStoryData.storyId == null ?
                        "browse_tab" : hoistedStoryData.storyId
        );
        linkNavigator.openUrl(c.context, linkUrl);

        // The event is filled and logged only when sampled. The story id is written under two
        // field keys, and the session id comes from the activity stack.
        USLEBaseShape0S0000000 clickEvent = USLEBaseShape0S0000000.A00(
                (AnalyticsLogger) ServiceLocator.getInstance(0, 34199, module.injector),
                42
        );
        if (clickEvent.isSampled()) {
            String storyId = hoistedStoryData.storyId;
            clickEvent.A0H(storyId, 71);
            clickEvent.A0H(storyId, 384);
            clickEvent.A0H(hoistedStoryData.sourceName, 343);
            clickEvent.A0H(hoistedStoryData.trackingId, 440);
            clickEvent.A0H("HOISTED_STORY", 446);
            clickEvent.A0H("marketplace_hoisted_story", 457);
            clickEvent.A0H("marketplace_hoisted_story", 498);
            clickEvent.A0H(((ActivityStack) ServiceLocator.getInstance(1, 34188, module.injector)).getSessionId(), 528);
            clickEvent.log();
        }

        // The impression is tracked whether or not the click event was sampled.
        StoryLoader.trackImpression(storyProps.tracker);
        return null;
    }
}
