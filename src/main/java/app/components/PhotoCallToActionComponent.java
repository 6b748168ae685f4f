/*
 * Builds the call-to-action block under a photo story's first attachment, or nothing at all.
 * shouldShowCta gates everything: the first attachment must be styled and have an action link with
 * non-null AML, AMI and AMG texts. A story with more than one attachment must also have some
 * attachment with the CTA style. When the link is broken, or is an open-URL link with a URL, the
 * whole layout goes to a CtmFeedFormatCallToActionComponent. Otherwise a column shows two of the
 * link's texts and then either a factory-built action footer or a clickable label, whose click
 * dispatchEvent sends to a listener from ActionServiceProvider. The component handles its own
 * LogContext key as the CTM component does, and the click path binds that key.
 */
package app.components;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class PhotoCallToActionComponent extends Component {
    public ScopedProvider provider;

    @Comparable(type = 3)
    public boolean compact;
    @Comparable(type = 13)
    public StoryProps feedProps;
    @Comparable(type = 13)
    public LogContext componentKey;
    @Comparable(type = 14)
    public OwnKeyComponentStateTwo state;
    @Comparable(type = 13)
    public StoryContainer storyProps;

    @Override
    public final StateContainer getStateContainer() {
        return this.state;
    }

    /**
     * Returns true only when the first attachment exists, AttachmentStyleFinder reports it as
     * styled, the multi-attachment rule passes and hasCtaLink holds. Example: a story with three
     * attachments, none listing style A0d, returns false. A single attachment without A0d still
     * reaches hasCtaLink, because the size is 1.
     */
    public static boolean shouldShowCta(StoryProps storyProps) {
        GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment((GraphQLStory) storyProps.value);
        if (attachment != null && AttachmentStyleFinder.isStyled(attachment)) {
            GraphQLStory source = (GraphQLStory) storyProps.value;

            boolean containsCtaStyle = false;
            // Scans every attachment of the story, not just the first. It stops at the first one
            // whose styles list contains A0d, and a null styles list counts as no match.
            ImmutableList<GraphQLStoryAttachment> attachments = source.AM3();
            Iterator it = attachments.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                GraphQLStoryAttachment attachment3 = (GraphQLStoryAttachment) it.next();
                ImmutableList<GraphQLStoryAttachmentStyle> styles = attachment3.AKk();
                if (styles != null && styles.contains(GraphQLStoryAttachmentStyle.A0d)) {
                    containsCtaStyle = true;
                    break;
                }
            }
            // Several attachments without the CTA style never show the call to action
            if (!containsCtaStyle && source.AM3().size() > 1) {
                return false;
            }
            return hasCtaLink(attachment);
        }
        return false;
    }

    /**
     * Requires an action link plus non-null AML, AMI and AMG. buildLayout reads all three with no
     * further null checks, so it depends on this test having passed.
     */
    private static boolean hasCtaLink(GraphQLStoryAttachment storyAttachment) {
        GraphQLStoryActionLink actionLink = ActionLinkUtils.getActionLink(storyAttachment);
        if (actionLink != null && actionLink.AML() != null && actionLink.AMI() != null) {
            String actionLinkTitle = actionLink.AMG();
            if (actionLinkTitle != null) {
                return true;
            }
        }
        return false;
    }

    public PhotoCallToActionComponent(Context context) {
        super("PhotoCallToActionComponent");
        this.provider = new ScopedProvider(2, ServiceLocator.get(context));
        this.state = new OwnKeyComponentStateTwo();
    }

    @Override
    public final Component buildLayout(ComponentContext context) {
        StoryProps storyProps = this.feedProps;
        StoryContainer storyContainer = this.storyProps;
        boolean compact = this.compact;
        StoryActionLinkResolver storyActionLinkResolver = (StoryActionLinkResolver) ServiceLocator.getInstance(0, 11137, this.provider);

        // Returning null renders no block; every later step relies on the conditions that this
        // check confirms.
        if (!shouldShowCta(storyProps)) {
            return null;
        }

        // attachment and storyAttachment below are both the first attachment of the same story,
        // and it is non-null once the gate has passed.
        GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment((GraphQLStory) storyProps.value);
        GraphQLStory story = (GraphQLStory) storyProps.value;

        boolean ctmFormat = false;
        GraphQLStoryAttachment storyAttachment = StoryAttachmentHelper.getFirstAttachment(story);
        if (storyAttachment != null) {
            // A broken link, or an open-URL link that has a URL, sends the layout to the CTM
            // component instead of the one built here.
            ctmFormat = ActionLinkHelper.isLinkBroken(storyAttachment) || hasLinkOpenUrl(storyAttachment);
        }
        if (ctmFormat) {
            CtmFeedFormatCallToActionComponent ctmComponent = new CtmFeedFormatCallToActionComponent(context.androidContext);
            Component scopeComponent = context.componentScope;
            if (scopeComponent != null) {
                // When a scope component exists, the delegate records its global key as the owner
                // key. It gets the same compact flag and props, and finds the attachment again
                // from feedProps itself.
                ctmComponent.ownerGlobalKey = scopeComponent.globalKey;
            }
            ctmComponent.compact = compact;
            ctmComponent.feedProps = storyProps;
            ctmComponent.storyProps = storyContainer;
            return ctmComponent;
        }

        // This is non-null here, because shouldShowCta ran hasCtaLink on the same attachment with
        // the same lookup.
        GraphQLStoryActionLink actionLink = ActionLinkUtils.getActionLink(attachment);
        AttachmentFooterActionComponent footer = null;
        if (actionLink != null) {
            GraphQLCallToActionType actionType = actionLink.AKb();
            // Only these three call-to-action types get a factory-built footer. Any other type, or
            // no resolved handler, leaves footer null, and the clickable label built further down
            // is used instead.
            if (actionType == GraphQLCallToActionType.A0y || actionType == GraphQLCallToActionType.A0E
                    || actionType == GraphQLCallToActionType.A08) {
                StoryProps attachmentProps = storyProps.of(attachment);
                StoryActionButtonFactory handler = storyActionLinkResolver.resolveHandler(attachmentProps);
                if (handler != null) {
                    footer = handler.createActionComponent(context, storyContainer, attachmentProps);
                }
            }
        }

        ColumnBuilder columnBuilder = ColumnFactory.create(context);
        ((ComponentBuilderBase) columnBuilder).A0D(0.0F);
        columnBuilder.A1m(Alignment.CENTER);
        columnBuilder.A1n(Alignment.FLEX_START);

        RowBuilder rowBuilder = ComponentBuilderFactory2.create(context);
        ((ComponentBuilderBase) rowBuilder).A0D(0.0F);
        rowBuilder.A1m(Alignment.CENTER);
        rowBuilder.A1n(Alignment.CENTER);

        ComponentBuilderCBuilderShape2_0S0300000 titleBuilder = TextComponentBuilder.create(context, 0, 2132542590);
        titleBuilder.A1v(false, 0);
        // The first text of the row is AMI, cut at its end when it is too long.
        titleBuilder.A1u(actionLink.AMI());
        titleBuilder.A1v(true, 1);
        titleBuilder.A1i(1, 7);
        titleBuilder.A1i(2132148298, 6);
        titleBuilder.A1m(TextUtils.TruncateAt.END);

        rowBuilder.A1k(titleBuilder);

        ComponentBuilderCBuilderShape2_0S0300000 subtitleBuilder = TextComponentBuilder.create(context, 0, 2132541652);
        subtitleBuilder.A1v(false, 0);
        // The second text is AMG, the value that hasCtaLink requires under the name of a title.
        subtitleBuilder.A1u(actionLink.AMG());
        subtitleBuilder.A1i(2130969561, 3);
        subtitleBuilder.A1i(2132148250, 6);
        subtitleBuilder.A1v(true, 1);
        subtitleBuilder.A1m(TextUtils.TruncateAt.END);

        rowBuilder.A1k(subtitleBuilder);
        ((ComponentBuilderBase) rowBuilder).A09(1.0F);
        ((ComponentBuilderBase) rowBuilder).A0A(0.0F);
        columnBuilder.A1k(rowBuilder);

        ComponentBuilderBase footerBuilder;
        // With a footer, it sits in an absolutely positioned row with -12 on its right edge, the
        // same setup the CTM layout uses.
        if (footer != null) {
            RowBuilder innerRowBuilder = ComponentBuilderFactory2.create(context);

            innerRowBuilder.A1l(footer);
            ((ComponentBuilderBase) innerRowBuilder).setPositionType(PositionType.ABSOLUTE);
            ((ComponentBuilderBase) innerRowBuilder).A1B(Edge.RIGHT, -12.0F);
            footerBuilder = innerRowBuilder;
        } else {
            // Without a footer, a label showing AML takes its place. The label has top and bottom
            // edge values from a dimension resource and a click handler under id -2098163384,
            // which dispatchEvent handles.
            ComponentBuilderCBuilderShape2_0S0300000 textBuilder = TextComponentBuilder.create(context);
            textBuilder.A1v(false, 0);
            textBuilder.A1u(actionLink.AML());
            textBuilder.A1i(2132148250, 6);
            textBuilder.A1i(android.R.attr.textColorSecondary, 3);
            textBuilder.A0D(0.0F);
            textBuilder.A1W(true);
            textBuilder.A0U(2132215510);
            textBuilder.A1I(Edge.TOP, 2132148225);
            textBuilder.A1I(Edge.BOTTOM, 2132148225);
            textBuilder.A04(ComponentHelper.newEventHandler(PhotoCallToActionComponent.class, context, -2098163384, new Object[]{context}));
            footerBuilder = textBuilder;
        }

        // The column's top and bottom edge values are 6 and 2 when compact, and 12 and 12
        // otherwise.
        columnBuilder.A1k(footerBuilder);
        ((ComponentBuilderBase) columnBuilder).A19(Edge.TOP, compact ? 6.0F : 12.0F);
        ((ComponentBuilderBase) columnBuilder).A19(Edge.BOTTOM, compact ? 2.0F : 12.0F);
        return columnBuilder.component;
    }

    @Override
    public final ComponentParams populateContext(ComponentContext componentContext, ComponentParams componentProps) {
        // As in the CTM component, children get a transition id built from ownKey and 86 under the
        // LogContext key, placed in a copy of the incoming params.
        ComponentParams keyedParams = ComponentParams.copyOf(componentProps);
        keyedParams.put(LogContext.class, TransitionIdFactory.create(this.state.ownKey, 86));
        return keyedParams;
    }

    @Override
    public final void initKey(ComponentContext componentContext) {
        // ownKey is overwritten only when the derived LogContext is non-null.
        ObjectStateHolder objectStateHolder = new SimpleStateHolder();
        objectStateHolder.setValue(LogContext.create(this.componentKey, "PhotoCallToActionComponent"));
        Object logContext = objectStateHolder.value;
        if (logContext != null) {
            this.state.ownKey = (LogContext) logContext;
        }
    }

    @Override
    public final void copyState(StateContainer stateContainer, StateContainer stateContainer2) {
        OwnKeyComponentStateTwo state = (OwnKeyComponentStateTwo) stateContainer;
        OwnKeyComponentStateTwo state2 = (OwnKeyComponentStateTwo) stateContainer2;
        // This carries the derived key into the new state container.
        state2.ownKey = state.ownKey;
    }

    @Override
    public final boolean isCacheable() {
        return true;
    }

    @Override
    public final void applyContext(ComponentParams componentProps) {
        // Null params leave componentKey as it is.
        if (componentProps == null) {
            return;
        }
        this.componentKey = (LogContext) componentProps.get(LogContext.class);
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 componentEvent, Object obj) {
        PhotoCallToActionComponent contextComponent;
        // Event id -1048037474 is forwarded to ComponentHelper; -2098163384 is the click
        // registered on the fallback label.
        switch (componentEvent.eventId) {
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent.args[0], (ComponentEvent) obj);
                return null;
            case -2098163384:
                ClickEventArgs clickEventArgs = (ClickEventArgs) obj;
                contextComponent = (PhotoCallToActionComponent) (Object) componentEvent.component;

                // The key and props come from the clicked component, not from this instance. The
                // service, however, is fetched through this instance's provider at index 1.
                LogContext context = contextComponent.state.ownKey;
                StoryProps storyProps = contextComponent.feedProps;
                View view = clickEventArgs.view;
                ActionServiceProvider actionResolver = (ActionServiceProvider) ServiceLocator.getInstance(1, 11076, this.provider);
                GraphQLStory story = (GraphQLStory) storyProps.value;
                GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment(story);
                GraphQLStoryActionLink actionLink = ActionLinkUtils.getActionLink(attachment);
                StoryProps clickContext = storyProps.of(attachment);
                // The listener is chosen for the first attachment's wrapped props and its action
                // link.
                View.OnClickListener listener = actionResolver.getClickListener(clickContext, actionLink);

                // An ActionLinkClickListener is bound to the view with the component's own
                // LogContext rather than clicked directly; any other listener is clicked at once
                // with the view.
                if (listener instanceof ActionLinkClickListener) {
                    ((ActionLinkClickListener) listener).bind(view, context);
                } else {
                    listener.onClick(view);
                }

                return null;
        }

        return null;
    }

    private static boolean hasLinkOpenUrl(GraphQLStoryAttachment storyAttachment) {
        // Looks up the action link through the "LinkOpenActionLink" name. It returns true only
        // when the link's type is A0E and ActionLinkHelper gives a URL that is neither null nor
        // empty. Example: an A0E link with an empty URL returns false, which keeps the layout in
        // this component.
        GraphQLStoryActionLink actionLink = ActionLinkUtils.getActionLink(storyAttachment, "LinkOpenActionLink");
        if (actionLink != null) {
            GraphQLCallToActionType actionLinkType = actionLink.AKb();
            return actionLinkType == GraphQLCallToActionType.A0E
                    && !Strings.isNullOrEmpty(ActionLinkHelper.getLinkUrl(actionLink));
        }
        return false;
    }
}
