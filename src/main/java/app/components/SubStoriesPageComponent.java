/*
 * Renders one sub-story page as a row of four children: a call-to-action footer built from the
 * story's first attachment, a feedback bar with a feedback summary, a spacer, and an action
 * button. The page derives its own log context from the key it receives. populateKeyProps passes
 * that context to children, and the click handler passes it to FooterBinder. SubStoriesPageFactory
 * supplies storyProps and environment before layout.
 */
package app.components;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class SubStoriesPageComponent extends Component {
    @Comparable(type = 13)
    public FeedIntegrityProvider environment;
    /**
     * Provides the LayoutConfig used in createLayout and the FooterBinder used in onEvent.
     */
    public ScopedProvider injector;
    @Comparable(type = 14)
    public SubStoriesPageState state;
    @Comparable(type = 13)
    public StoryProps storyProps;
    @Comparable(type = 13)
    public LogContext key;

    public SubStoriesPageComponent(Context context) {
        super("SubStoriesPageComponent");
        this.injector = new ScopedProvider(2, ServiceLocator.get(context));
        this.state = new SubStoriesPageState();
    }

    public final ComponentParams populateKeyProps(ComponentContext componentContext, ComponentParams componentProps) {
        // Works on the result of ComponentParams.copy and adds this page's own log context, so
        // children see it instead of the key this page received.
        componentProps = ComponentParams.copy(componentProps);
        componentProps.put(LogContext.class, this.state.ownKey);
        return componentProps;
    }

    public final void loadFromProps(ComponentParams componentProps) {
        if (componentProps != null) {
            this.key = (LogContext) componentProps.get(LogContext.class);
        }
    }

    public final void createInitialState(ComponentContext componentContext) {
        StateHolder22 objectStateHolder = new ObjectStateHolder();
        objectStateHolder.setValue(LogContext.create(this.key, "SubStoriesPageComponent"));
        // When LogContext.create gives null, ownKey keeps its current value, which is null for a
        // freshly built state.
        if (objectStateHolder.value != null) {
            this.state.ownKey = (LogContext) objectStateHolder.value;
        }
    }

    public final Component createLayout(ComponentContext componentContext) {
        FeedIntegrityProvider feedIntegrityProvider = this.environment;
        StoryProps storyProps = this.storyProps;
        LayoutConfig layoutConfig = (LayoutConfig) ServiceLocator.getInstance(0, 17691, this.injector);
        // feedUnit must be a GraphQLStory; only its first attachment feeds the footer and the
        // click binding.
        GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment((GraphQLStory) storyProps.feedUnit);
        Context context = layoutConfig.context;
        float scale = LayoutConfig.getScale(layoutConfig);
        // One width serves the row and the action button. For example, if getScale returned 400,
        // the value would be 400 - 64 - 20 = 316 before conversion to pixels.
        int width = DimensionUtils2.toPixels(context, scale - 0.16f * scale - 20.0f);
        String title = attachment.AKo();
        TreeJNI target = attachment.AKa();
        // Holds 1 only when the attachment target exists and its type name is exactly
        // "Application".
        int isApplication = target != null && "Application".equals(target.getTypeName()) ? 1 : 0;
        String bodyText;
        // Application targets try AOL text first and then AOE, using it only if non-empty. All
        // other cases fall back to the attachment's text attachment, and to "" if it has none.
        if (isApplication != 0) {
            GraphQLNode targetNode = attachment.AKa();
            GraphQLTextWithEntities text = targetNode.AOL();
            text = (text == null ? targetNode.AOE() : text);
            if (text != null && !StringUtil.isEmpty(text.AKe())) {
                bodyText = text.AKe();
            } else {
                bodyText = AttachmentStyleFinder.findTextAttachment(attachment) != null ? AttachmentStyleFinder.findTextAttachment(attachment).AKe() : "";
            }
        } else {
            bodyText = AttachmentStyleFinder.findTextAttachment(attachment) != null ? AttachmentStyleFinder.findTextAttachment(attachment).AKe() : "";
        }
        RowBuilder create = ComponentBuilderFactory2.create(componentContext);
        // The row does not grow past its set width, may shrink, and has a margin of 2 on every
        // edge.
        create.setBackgroundRes(2132215638);
        create.setWidth(width);
        create.setFlexGrow(0.0f);
        create.setFlexShrink(1.0f);
        create.setMargin(Edge.ALL, 2.0f);
        CtaFooterBuilder ctaFooterBuilder = new CtaFooterBuilder(componentContext.androidContext);
        ResourceResolver resolver = componentContext.resolver;
        Component parent = componentContext.parent;
        if (parent != null) {
            ((Component) ctaFooterBuilder).scopeInfo = parent.typeId;
        }
        // The mode is fixed at 3, the same mode NTAttachmentComponent picks for a 23-character
        // value.
        ctaFooterBuilder.mode = 3;
        ctaFooterBuilder.integrityProvider = feedIntegrityProvider;
        ctaFooterBuilder.title = title;
        ctaFooterBuilder.bodyText = bodyText;
        // The link stays null unless the media, its image and the image's URI string are all
        // present.
        Uri linkUri = null;
        GraphQLMedia media = attachment.AKZ();
        if (media != null) {
            GraphQLImage image = media.AKs();
            if (image != null) {
                String imageUri = image.AKc();
                if (imageUri != null) {
                    linkUri = Uri.parse(imageUri);
                }
            }
        }
        ctaFooterBuilder.linkUri = linkUri;
        // The footer is centred in the row, with 10 of top and horizontal margin converted to
        // pixels through the context's resolver.
        ComponentLayoutBuilder layoutBuilder = ctaFooterBuilder.getLayoutBuilder();
        layoutBuilder.setFlexGrow(0.0f);
        layoutBuilder.setMargin(Edge.TOP, resolver.toPx(10.0f));
        layoutBuilder.setMargin(Edge.HORIZONTAL, resolver.toPx(10.0f));
        layoutBuilder.setFlexShrink(1.0f);
        layoutBuilder.setAlignSelf(Alignment.CENTER);
        // The event id must match the case in onEvent. The single argument is the context, and the
        // click details come in as the event state instead.
        EventHandler newEvent = ComponentHelper.newEventHandler(SubStoriesPageComponent.class, componentContext, -2098163384, new Object[]{componentContext});
        layoutBuilder.setEventHandler(newEvent);
        ctaFooterBuilder.clickHandler = newEvent;
        create.addChild(ctaFooterBuilder);
        // The bar gets the story props, environment and a summary component showing its header,
        // with 12 on horizontal edges and 6 on vertical edges.
        ComponentBuilderCBuilderShape0_0S0300000 feedbackBar = FeedbackBarFactory.create(componentContext);
        feedbackBar.A2T(storyProps, 4);
        feedbackBar.A2R(feedIntegrityProvider);
        FeedStoryUFIFeedbackSummaryComponent feedStoryUFIFeedbackSummaryComponent = new FeedStoryUFIFeedbackSummaryComponent(componentContext.androidContext);
        parent = componentContext.parent;
        if (parent != null) {
            feedStoryUFIFeedbackSummaryComponent.scopeInfo = parent.typeId;
        }
        feedStoryUFIFeedbackSummaryComponent.storyProps = storyProps;
        feedStoryUFIFeedbackSummaryComponent.showHeader = true;
        feedbackBar.A2W(feedStoryUFIFeedbackSummaryComponent, 1);
        feedbackBar.A19(Edge.HORIZONTAL, 12.0f);
        feedbackBar.A19(Edge.VERTICAL, 6.0f);
        create.addChildBuilder(feedbackBar);
        ComponentBuilderCBuilderShape0_0S0300000 spacer = SpacerComponent.create(componentContext);
        spacer.A22(0, 23);
        spacer.A19(Edge.HORIZONTAL, 12.0f);
        create.addChildBuilder(spacer);
        ActionButtonComponentBuilder component = ActionButtonComponent.create(componentContext);
        component.storyProps(storyProps);
        component.button.showIcon = true;
        component.intProp(width, 9);
        component.environment(feedIntegrityProvider);
        create.addChildBuilder(component);
        // Children appear in the order added: footer, feedback bar, spacer, action button.
        return create.component;
    }

    public final Object onEvent(EventHandler eventHandler, Object eventState) {
        switch (eventHandler.id) {
            case -2098163384:
                ClickEventArgs clickEventArgs = (ClickEventArgs) eventState;
                View view = clickEventArgs.view;
                // ownKey, storyProps and environment come from the instance that built the
                // handler, while FooterBinder is fetched through this component's injector.
                SubStoriesPageComponent component = (SubStoriesPageComponent) eventHandler.instance;
                LogContext logContext = component.state.ownKey;
                StoryProps storyProps = component.storyProps;
                FeedIntegrityProvider feedIntegrityProvider = component.environment;
                // FooterBinder receives the clicked view, the key of the story's first attachment
                // and false as its last argument.
                FooterBinder.bind((FooterBinder) ServiceLocator.getInstance(1, 11139, this.injector), logContext, view, storyProps.getKey(StoryAttachmentHelper.getFirstAttachment((GraphQLStory) storyProps.feedUnit)), feedIntegrityProvider, false);
                break;
            case -1048037474:
                // Forwards the error event to the context held in the handler's first argument.
                ComponentHelper.dispatchEvent((ComponentContext) eventHandler.args[0], (ErrorEvent) eventState);
                break;
        }
        return null;
    }

    public final boolean hasState() {
        return true;
    }

    public final StateContainer getState() {
        return this.state;
    }

    /**
     * Copies ownKey from the first container into the second, so a new state keeps the derived log
     * context.
     */
    public final void copyState(StateContainer stateContainer, StateContainer stateContainer2) {
        ((SubStoriesPageState) stateContainer2).ownKey = ((SubStoriesPageState) stateContainer).ownKey;
    }
}
