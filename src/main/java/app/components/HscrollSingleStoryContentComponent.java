/*
 * Lays out one story for a horizontal scroller, choosing the layout from
 * StoryUtil.getAttachmentCategory. Category 0 pairs a text row with an HscrollStoryComponent.
 * Category 1 pairs it with a video thumbnail when a shared story exists. Category 2 returns the
 * text builder alone, stretched to nine lines, and any other category yields null. The text
 * builder comes from StoryActionHelper when RenderChecker accepts the story, and is a plain
 * FeedStoryBuilder otherwise. When no defaultClickHandler is set, text clicks return through
 * handleEvent and are logged with StoryClickLogger.
 */
package app.components;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/*
 * Displays the story text followed by either a shared story, one video or a large header.
 */
public final class HscrollSingleStoryContentComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 attachmentClickHandler;
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 defaultClickHandler;
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 headerClickHandler;
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 imageHandler;
    /**
     * -1 means unset; createLayout then uses 210 as the text row's padding.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int imageHeight = -1;
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 stickyHandler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedIntegrityProvider feedContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ImageResource imageResource;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps storyProps;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain contextChain;
    /**
     * Scoped provider from which createLayout fetches the view config and action helper, and
     * handleEvent fetches the click logger.
     */
    public ScopedProvider injectorProvider;

    public HscrollSingleStoryContentComponent(Context context) {
        super("HscrollSingleStoryContentComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        injectorProvider = new ScopedProvider(3, locator);
    }

    /**
     * The padding goes on every edge of the new row. The text builder is added only when the story
     * has a non-empty AKe() text under AKz(); otherwise null is handed to addChild. Setting
     * maxLines to 2 changes the caller's builder, so categories 0 and 1 show at most two lines.
     */
    private static RowBuilder buildTextRow(ComponentContext context, StoryProps storyProps, int padding, ComponentBuilderCBuilderShape0_0S0300000 rowComp) {
        RowBuilder rowBuilder = ComponentBuilderFactory2.create(context);
        ((ComponentBuilderBase) (rowBuilder)).setPaddingAll(padding);

        FeedStoryBuilder rcBuilder;

        // The checks short-circuit left to right, so null props, a null story or a null AKz() all
        // count as no message before AKe() is read.
        boolean noMessage = (storyProps == null || storyProps.story == null || ((GraphQLStory) (storyProps.story)).AKz() == null || TextUtils
                .isEmpty(((GraphQLStory) (storyProps.story)).AKz().AKe()));
        if (noMessage) {
            rcBuilder = null;
        } else {
            ((FeedStoryBuilder) (rowComp.A02)).maxLines = 2;
            rcBuilder = rowComp.A1k();
        }
        rowBuilder.addChild(rcBuilder);
        return rowBuilder;
    }

    public final Component createLayout(ComponentContext context) {
        StoryProps storyProps = this.storyProps;
        FeedIntegrityProvider feedContext = this.feedContext;
        int imageHeight = this.imageHeight;
        ImageResource imageResource = this.imageResource;
        ComponentEvent2 defaultClickHandler = this.defaultClickHandler;
        ComponentEvent2 headerClickHandler = this.headerClickHandler;
        ComponentEvent2 imageHandler = this.imageHandler;
        ComponentEvent2 stickyHandler = this.stickyHandler;
        ComponentEvent2 attachmentClickHandler = this.attachmentClickHandler;
        ScopedProvider provider = this.injectorProvider;
        ViewConfig viewConfig = (ViewConfig) ServiceLocator.getInstance(1, 10941, provider);
        StoryActionHelper actionHelper = (StoryActionHelper) ServiceLocator.getInstance(0, 10933, provider);

        int padding = 210;
        // Example: imageHeight 160 gives padding 210, the same as the unset default, and
        // imageHeight 300 gives 350.
        if (imageHeight != -1) {
            padding = imageHeight + 50;
        }
        // The id here matches the second case in handleEvent, which logs the click.
        ComponentEvent2 singleStoryClickHandler =
            ComponentHelper.newEventHandler(HscrollSingleStoryContentComponent.class, context, -253207583, new Object[] {
                context
            });

        ComponentBuilderCBuilderShape0_0S0300000 rowComp;

        // Eligible stories get their builder from StoryActionHelper; all others get a plain
        // FeedStoryBuilder fed with the feed context and the story props.
        if (RenderChecker.isEligible(storyProps, viewConfig, Constants2.DEFAULT)) {
            rowComp = actionHelper.createBuilder(context, feedContext, storyProps);
        } else {
            rowComp = FeedStoryBuilder.create(context);
            rowComp.A2Q(feedContext);
            rowComp.A2T(storyProps, 3);
        }
        // A caller-supplied defaultClickHandler replaces the logging handler entirely.
        final boolean needsClickHandler = defaultClickHandler == null;
        ComponentEvent2 clickHandler = needsClickHandler ? singleStoryClickHandler : defaultClickHandler;
        ((FeedStoryBuilder) (rowComp.A02)).clickHandler = clickHandler;

        rowComp.A11(stickyHandler);
        rowComp.A19(Edge.HORIZONTAL, 12.0F);
        rowComp.A19(Edge.BOTTOM, 12.0F);

        int attachmentCategory = StoryUtil.getAttachmentCategory(storyProps);
        switch (attachmentCategory) {
        case 0:
            RowBuilder rb = buildTextRow(context, storyProps, padding, rowComp);

            HscrollStoryComponent child = new HscrollStoryComponent(context.androidContext);
            Component parentZ = context.parentComponent;
            if (parentZ != null) {
                child.globalKey = parentZ.key;
            }
            // The HscrollStoryComponent gets the shared story wrapper and headerClickHandler,
            // while attachment clicks are bound to its layout.
            child.storyWrapper = ProductPreviewHelper.getSharedStoryWrapper(storyProps);
            child.feedContext = feedContext;
            child.imageResource = imageResource;
            child.headerClickHandler = headerClickHandler;
            child.getLayoutBuilder().setClickHandler(attachmentClickHandler);
            rb.addChild(child);
            return rb.component;
        case 1:
            StoryProps sharedStoryWrapper = ProductPreviewHelper.getSharedStoryWrapper(storyProps);
            // Without a shared story, category 1 falls out of the switch and the method returns
            // null.
            if (sharedStoryWrapper != null) {
                RowBuilder videoRow = buildTextRow(context, storyProps, padding, rowComp);
                VideoAttachmentComponent thumbnail = new VideoAttachmentComponent(context.androidContext);
                Component parent = context.parentComponent;
                if (parent != null) {
                    thumbnail.globalKey = parent.key;
                }
                thumbnail.attachmentStyle = feedContext;
                thumbnail.storyProps = sharedStoryWrapper;
                thumbnail.footerKind = ActionResolver.resolve(feedContext, null);
                ComponentLayoutBuilder be = thumbnail.getLayoutBuilder();
                be.setFlexGrow(1.0F);
                be.setFlexShrink(1.0F);
                thumbnail.clickHandler = imageHandler;
                // The thumbnail's background is a border 0.5 wide on all edges in a fixed colour.
                BorderBuilder cz = Border.create(context);
                cz.setColor(Edge.ALL, 419430400);
                cz.setWidth(Edge.ALL, 0.5F);
                be.setBackground(cz.build());
                videoRow.addChild(thumbnail);
                return videoRow.component;
            }
            break;
        case 2:
            // Category 2 skips buildTextRow: the builder's component is forced to exactly nine
            // lines, and the padding goes through A0E instead of a wrapping row.
            FeedStoryBuilder headerStory = (FeedStoryBuilder) rowComp.A02;
            headerStory.minLines = 9;
            headerStory.maxLines = 9;
            rowComp.A0E(padding);
            Component humongousHeader = rowComp.A1c();
            return humongousHeader;
        case 3:
            break;
        default:
            break;
        }

        // Reached for category 3, for any unknown category, and for category 1 without a shared
        // story.
        return null;
    }

    public final ComponentParams appendContextChain(ComponentContext context, ComponentParams props) {
        // Copies the props and adds a ContextChain named after this component that wraps the
        // current contextChain; the input is left untouched.
        ComponentParams props1 = ComponentParams.copyOf(props);
        props1.put(ContextChain.class, new ContextChain("p", "HscrollSingleStoryContentComponent", contextChain));
        return props1;
    }

    public final void restoreContextChain(ComponentParams props) {
        // Null props leave contextChain unchanged.
        if (props == null) {
            return;
        }
        contextChain = (ContextChain) props.get(ContextChain.class);
    }

    public final Object handleEvent(ComponentEvent2 event, Object o) {

        switch (event.id) {
        // Forwards the event to ComponentHelper.dispatchEvent, using the context stored as the
        // handler's first argument.
        case -1048037474: {
            ComponentContext c = (ComponentContext) event.args[0];
            ComponentEvent e = (ComponentEvent) o;
            ComponentHelper.dispatchEvent(c, e);
            return null;
        }
        case -253207583: {
            ClickEventArgs clickArgs = (ClickEventArgs) o;
            ComponentInstance source = event.source;
            View target = clickArgs.view;
            // The story comes from the component that raised the event, so it reflects the props
            // of the layout that was clicked.
            StoryProps clickedStory = ((HscrollSingleStoryContentComponent) (Object) source).storyProps;
            StoryClickLogger clickLogger = (StoryClickLogger) ServiceLocator.getInstance(2, 11085, injectorProvider);
            clickLogger.logClick(clickedStory, target, ClickLocation.HSCROLL_SINGLE_STORY_TEXT);
            return null;
        }
        }
        // Unknown event ids are ignored and yield null.
        return null;
    }

}
