/*
 * Renders one video of a page spotlight section as a full-width row. The row is sized to an
 * adjusted aspect ratio and holds a VideoAttachmentComponent, plus a duration badge for some
 * videos. createLayout needs the video's AKm() story to have a first attachment with media, and
 * returns null otherwise. A GestureDetector wrapped around a VideoGestureListener for this video
 * and position travels in the touch handler's arguments, and handleEvent feeds it the touches that
 * handler receives. appendContextChain and restoreContextChain keep contextChain in step with the
 * props given to children.
 */
package app.components;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class PageSpotlightSectionVideoComponent extends Component {

    @com.facebook.litho.annotations.Comparable(
        type = 13)
    public FeedIntegrityProvider feedContext;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLVideo video;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain contextChain;

    /**
     * Scoped provider for the autoplay provider and the analytics logger fetched in createLayout.
     */
    public ScopedProvider injectorProvider;

    public PageSpotlightSectionVideoComponent(Context context) {
        super("PageSpotlightSectionVideoComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        injectorProvider = new ScopedProvider(2, locator);
    }

    public final Component createLayout(ComponentContext context) {
        GraphQLVideo graphqlvideo = this.video;
        FeedIntegrityProvider feedContext = this.feedContext;
        int i = this.position;
        ScopedProvider provider = this.injectorProvider;
        APAProviderShape0S0000000 autoplayProvider = (APAProviderShape0S0000000) ServiceLocator.getInstance(0, 25405, provider);
        PageSpotlightSectionAnalyticsLogger pagespotlightsectionanalyticslogger =
            (PageSpotlightSectionAnalyticsLogger) ServiceLocator.getInstance(1, 10134, provider);
        // Created on every layout pass, even when the method ends up returning null.
        GestureDetector gesturedetector = new GestureDetector(context.androidContext,
           new VideoGestureListener(pagespotlightsectionanalyticslogger, graphqlvideo, i));
        GraphQLStory story = graphqlvideo.AKm();
        Component component = null;
        if (story != null)
        {
            GraphQLStory attachedStory = graphqlvideo.AKm();
            GraphQLStoryAttachment attachment =
                attachedStory == null ? null : StoryAttachmentHelper.getFirstAttachment(attachedStory);
            GraphQLMedia graphqlmedia = attachment == null ? null : attachment.AKZ();
            if (graphqlmedia != null)
            {
                AutoplayStateManager autoplaystatemanager = autoplayProvider.A0E(null, graphqlmedia, -1);
                StoryProps forLoggingWrapping = PageSpotlightUtils.buildAttachmentProps(graphqlvideo);
                // The ratio is the quotient of two numeric fields of the video, each converted to
                // double first so the division is not truncated; a zero divisor gives Infinity or
                // NaN, not an exception.
                double aspectratio = (double) ((BaseModelWithTree) (graphqlvideo)).AKL(113126854, 137) /
                                     (double) ((BaseModelWithTree) (graphqlvideo)).AKL(-1221029593, 30);
                boolean flag;
                // Only ratios strictly between 0 and 1 count as portrait; 0, 1 and negative values
                // do not.
                if (aspectratio > 0.0D && aspectratio < 1.0D) {
                    flag = true;
                } else
                {
                    flag = false;
                }
                // Portrait videos become square, wide ones are shown as 16:9.
                if (flag && !((BaseModelWithTree) (graphqlvideo)).AKY(-1099189116, 53)) {
                    // Reached only when the AKY(-1099189116, 53) flag is false; with that flag
                    // set, a portrait ratio stays as computed.
                    aspectratio = 1.0D;
                } else
                    if (AspectRatioUtil.isWideAspectRatio(aspectratio)) {
                        // Casting 16 first makes this about 1.778 instead of the integer quotient
                        // 1. Example: 0.5625 becomes 1.0, 2.0 becomes about 1.778, and exactly 1.0
                        // or NaN passes both tests unchanged.
                        aspectratio = (double) 16 / 9;
                    }

                RowBuilder rowbuilder = ComponentBuilderFactory2.create(context);
                ((ComponentBuilderBase) (rowbuilder)).setWidthPercent(100F);
                // The same float sizes both the row and the video attachment, so the two agree.
                float f = (float) aspectratio;
                ((ComponentBuilderBase) (rowbuilder)).setAspectRatio(f);
                ((ComponentBuilderBase) (rowbuilder)).setFlexBasis(0.0F);

                VideoAttachmentComponent videoAttachment = new VideoAttachmentComponent(context.androidContext);
                Component p = context.parentComponent;
                if (p != null) {
                    videoAttachment.globalKey = p.key;
                }
                videoAttachment.footerKind = FooterKind.PAGE_SPOTLIGHT;
                videoAttachment.playbackListener = new PlaybackListener();
                videoAttachment.storyProps = forLoggingWrapping;
                videoAttachment.aspectRatio = f;
                videoAttachment.attachmentStyle = feedContext;
                videoAttachment.autoplayManager = autoplaystatemanager;
                // The gesture detector rides in the handler's arguments at index 1, where
                // handleEvent reads it back.
                ComponentEvent2 touchHandler = ComponentHelper.newEventHandler(PageSpotlightSectionVideoComponent.class, context, -1806852260, new Object[] {
                    context, gesturedetector
                });
                videoAttachment.getLayoutBuilder().setTouchHandler(touchHandler);
                rowbuilder.addChild(videoAttachment);
                // The badge is added only when both AKY flags read here are false, so the flag
                // that blocks squaring also suppresses the badge.
                if (!((BaseModelWithTree) (graphqlvideo)).AKY(-1099189116, 53) && !((BaseModelWithTree) (graphqlvideo)).AKY(-2116561634, 149))
                {
                    // Duration badge in the bottom right corner of the video.
                    RowBuilder rowbuilder1 = ComponentBuilderFactory2.create(context);
                    RowBuilder rowbuilder2 = ComponentBuilderFactory2.create(context);
                    ((ComponentBuilderBase) rowbuilder2).setBackground(2132216691);
                    ((ComponentBuilderBase) rowbuilder2).paddingRes(Edge.HORIZONTAL, 2132148226);
                    ((ComponentBuilderBase) rowbuilder2).paddingRes(Edge.VERTICAL, 2132148224);
                    ((ComponentBuilderBase) rowbuilder2).marginRes(Edge.RIGHT, 2132148226);
                    ((ComponentBuilderBase) rowbuilder2).marginRes(Edge.BOTTOM, 2132148226);
                    ComponentBuilderCBuilderShape2_0S0300000 durationText =
                        TextComponentBuilder.create(context);
                    // The badge text is the media's AKc() value passed through DurationFormatter.
                    durationText.A1u(DurationFormatter.formatDuration(graphqlmedia.AKc()));
                    durationText.A1i(-1, 2);
                    durationText.A1i(2132148249, 6);
                    rowbuilder2.addBuilder(durationText);
                    rowbuilder1.addBuilder(rowbuilder2);
                    ((ComponentBuilderBase) rowbuilder1).setFlexGrow(100F);
                    // Together with the grow factor, flex-end alignment and the absolute position
                    // type set here, this takes the badge wrapper out of the row's normal flow.
                    rowbuilder1.setJustifyContent(Justify.FLEX_END);
                    ((ComponentBuilderBase) rowbuilder1).setAlignItems(Align.FLEX_END);
                    ((ComponentBuilderBase) rowbuilder1).setPositionType(PositionType.ABSOLUTE);
                    rowbuilder.addBuilder(rowbuilder1);
                }
                component = rowbuilder.component;
            }
        }
        // Null when the video has no story, no first attachment or no media.
        return component;
    }

    public final ComponentParams appendContextChain(ComponentContext context, ComponentParams props) {
        // Copies the props and adds a ContextChain named after this component that wraps the
        // current contextChain.
        ComponentParams props1 = ComponentParams.copyOf(props);
        props1.put(ContextChain.class, new ContextChain("p", "PageSpotlightSectionVideoComponent", contextChain));
        return props1;
    }

    public final void restoreContextChain(ComponentParams props) {
        // Null props leave contextChain unchanged.
        if (props == null) {
            return;
        }
        contextChain = (ContextChain) props.get(ContextChain.class);
    }

    public final Object handleEvent(ComponentEvent2 event, Object obj) {
        switch (event.id) {

        // Forwards the event, using the context stored as the handler's first argument.
        case -1048037474:
            ComponentContext componentcontext = (ComponentContext) event.args[0];
            ComponentEvent componentevent = (ComponentEvent) obj;
            ComponentHelper.dispatchEvent(componentcontext, componentevent);
            return null;

        case -1806852260:
            // Touches on the video are forwarded to the gesture detector.
            TouchEventArgs toucheventargs = (TouchEventArgs) obj;
            Object[] aobj = event.args;
            MotionEvent motionEvent = toucheventargs.event;
            ((GestureDetector) aobj[1]).onTouchEvent(motionEvent);

            // Returns false whatever the detector recognised.
            return Boolean.valueOf(false);
        }

        // Unknown event ids yield null.
        return null;
    }

}
