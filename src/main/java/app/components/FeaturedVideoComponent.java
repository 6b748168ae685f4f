/*
 * Builds a featured-video card for a story. When the story has a first attachment, a row receives,
 * in this order, a titled header card, the video attachment, a story header card and a footer card
 * holding a feedback summary. topTab picks both the title string and the footer kind's tag, so the
 * top and featured variants differ only in those two places. A missing story or attachment yields
 * an empty row rather than null. appendContextChain and restoreContextChain keep contextChain in
 * step with the props passed to children.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

public final class FeaturedVideoComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLStory story;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean topTab;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedIntegrityProvider attachmentStyle;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain contextChain;

    public FeaturedVideoComponent(Context context) {
        super("FeaturedVideoComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        new ScopedProvider(1, locator);
    }

    public final Component createLayout(ComponentContext context) {
        GraphQLStory graphqlstory = story;
        boolean flag = topTab;
        FeedIntegrityProvider attachmentstyle = attachmentStyle;
        if (graphqlstory != null)
        {
            GraphQLStoryAttachment storyattachment = StoryAttachmentHelper.getFirstAttachment(graphqlstory);
            if (storyattachment != null)
            {
                // Evaluates to -12. It is used, converted by dipToPixels, as the header's
                // horizontal margin.
                float negativeMargin = 12.0F * -1.0F;
                StoryProps storyProps = StoryProps.of(graphqlstory);
                // The video attachment receives the story narrowed to its first attachment, while
                // the story header and footer cards below receive the whole story.
                StoryProps attachmentProps = storyProps.withStory(storyattachment);
                int titleRes;
                FooterKind footerkind;
                RowBuilder rowbuilder;

                if (flag)
                {
                    titleRes = 2131894774;
                } else
                {
                    titleRes = 2131894772;
                }
                // Both variants use the VIDEOS_TAB player type and differ only in the tag:
                // videos_tab_top when topTab is set, videos_tab_featured otherwise.
                footerkind = new FooterKind(VideoPlayerType.VIDEOS_TAB, flag ? "videos_tab_top" : "videos_tab_featured");

                rowbuilder = ComponentBuilderFactory2.create(context);

                {
                EdgeToEdgeFeedCardComponent headerCard = new EdgeToEdgeFeedCardComponent();
                ResourceResolver resolver = context.resolver;
                Component p = context.parentComponent;
                if (p != null) {
                    // Each child here takes the parent's key, not its globalKey, as its own
                    // globalKey; with no parent component the field is left unset.
                    headerCard.globalKey = p.key;
                }
                HeaderTextComponent title = new HeaderTextComponent(context.androidContext);
                Component titleParent = context.parentComponent;
                if (titleParent != null) {
                    title.globalKey = titleParent.key;
                }
                title.emphasized = true;
                title.text = resolver.resolveString(titleRes);
                headerCard.child = title;
                // The 6dp value is converted to pixels and applied as the header card's top
                // padding, not as margin.
                int topMargin = resolver.dipToPixels(6.0F);
                ComponentLayoutBuilder headerLayout = headerCard.getLayoutBuilder();
                headerLayout.setPaddingPx(Edge.TOP, topMargin);
                headerLayout.setMarginPx(Edge.HORIZONTAL, resolver.dipToPixels(negativeMargin));
                headerLayout.setMarginPx(Edge.VERTICAL, resolver.dipToPixels(4.0F));
                rowbuilder.addChild(headerCard);
                }

                {
                VideoAttachmentComponent vatt = new VideoAttachmentComponent(context.androidContext);
                Component p = context.parentComponent;
                if (p != null) {
                    vatt.globalKey = p.key;
                }
                vatt.storyProps = attachmentProps;
                vatt.attachmentStyle = attachmentstyle;
                vatt.footerKind = footerkind;

                rowbuilder.addChild(vatt);
                }

                {
                EdgeToEdgeFeedCardComponent edgetoedge2 = new EdgeToEdgeFeedCardComponent();
                Component p2 = context.parentComponent;
                if (p2 != null) {
                    edgetoedge2.globalKey = p2.key;
                }
                ComponentBuilderCBuilderShape0_0S0300000 s = FeedStoryBaseHeaderComponent.create(context);
                // The builder's component is cast in the next step so that its label, subtitle and
                // width fields can be set directly before A1c finishes the builder.
                s.A2T(storyProps, 1);
                s.A2O(attachmentstyle);
                FeedStoryBaseHeaderComponent header = (FeedStoryBaseHeaderComponent) s.A02;
                header.showLabel = true;
                header.showSubtitle = true;
                header.maxWidth = 1;
                // The handler is tied to FeedStoryBaseHeaderComponent's class and carries the
                // current context as its single argument.
                s.A14(ComponentHelper.newEventHandler(FeedStoryBaseHeaderComponent.class, context, -1131012487, new Object[] {
                    context
                }));
                edgetoedge2.child = s != null ?
                    s.A1c() : null;

                rowbuilder.addChild(edgetoedge2);
                }

                {
                EdgeToEdgeFeedCardComponent edgetoedge3 = new EdgeToEdgeFeedCardComponent();
                Component p3 = context.parentComponent;
                if (p3 != null) {
                    edgetoedge3.globalKey = p3.key;
                }
                edgetoedge3.shouldRender = false;
                ComponentBuilderCBuilderShape0_0S0300000 s = StoryFooterComponentFactory.create(context);
                // The footer builder, like the header builder, works on the whole story props.
                s.A2T(storyProps, 4);
                s.A2R(attachmentstyle);

                FeedStoryUFIFeedbackSummaryComponent feedstoryufifeedbacksummarycomponent =
                    new FeedStoryUFIFeedbackSummaryComponent(
                        context.androidContext);
                ResourceResolver dimensionresolver = context.resolver;
                Component parentcomponent = context.parentComponent;
                if (parentcomponent != null)
                    feedstoryufifeedbacksummarycomponent.globalKey = parentcomponent.key;
                feedstoryufifeedbacksummarycomponent.storyProps = storyProps;
                feedstoryufifeedbacksummarycomponent.showPageIndicator = true;
                feedstoryufifeedbacksummarycomponent.showComments = true;
                Edge edge = Edge.HORIZONTAL;
                // The summary gets 12dp horizontal padding and a 12dp bottom margin, both
                // converted to pixels through the resolver.
                int i = dimensionresolver.dipToPixels(12.0F);
                ComponentLayoutBuilder summaryLayout = feedstoryufifeedbacksummarycomponent.getLayoutBuilder();
                summaryLayout.setPaddingPx(edge, i);
                summaryLayout.setMarginPx(Edge.BOTTOM, dimensionresolver.dipToPixels(12.0F));

                // The summary is attached to the footer builder before that builder is finished
                // into the card's child.
                s.A2W(feedstoryufifeedbacksummarycomponent, 1);
                edgetoedge3.child = s != null ?
                    s.A1c() : null;
                rowbuilder.addChild(edgetoedge3);
                }

                return rowbuilder.component;
            }
        }
        // Reached when story is null or has no first attachment; the caller gets an empty row
        // instead of null.
        return ComponentBuilderFactory2.create(context).component;
    }

    public final ComponentParams appendContextChain(ComponentContext context, ComponentParams props) {
        // Works on a copy, so the caller's props are left unchanged, and stores a new ContextChain
        // named after this component that wraps the current contextChain.
        ComponentParams props1 = ComponentParams.copyOf(props);
        props1.put(ContextChain.class, new ContextChain("p", "FeaturedVideoComponent", contextChain));
        return props1;
    }

    public final void restoreContextChain(ComponentParams props) {
        // Null props leave contextChain as it was.
        if (props == null) {
            return;
        }
        contextChain = (ContextChain) props.get(ContextChain.class);
    }

}
