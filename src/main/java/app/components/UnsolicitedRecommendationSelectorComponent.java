/*
 * Decides what to render for a story from the state of its first attachment, and changes that
 * state when a child sends an update event. onCreateInitialState sets the starting state. A
 * qualifying action link gives PENDING, otherwise style info with a page gives CONFIRMED, and
 * anything else gives DELETED. onCreateLayout then builds an UnsolicitedRecommendationSelector for
 * PENDING, an UnsolicitedCard inside a FullWidthFeedCardComponent for CONFIRMED, and nothing for
 * DELETED. Both children get an event handler with id -118298638. dispatchOnEvent turns that event
 * into a type-0 StateUpdate, which UnsolicitedRecommendationState.applyStateUpdate applies.
 */
package app.components;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;
import java.util.List;

public final class UnsolicitedRecommendationSelectorComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps props;

    @com.facebook.litho.annotations.Comparable(type = 14)
    private UnsolicitedRecommendationState state;
    /**
     * The constructor creates this provider, and onCreateLayout passes it to
     * ServiceLocator.getInstance to obtain the EntityRenderer.
     */
    public ScopedProvider injector;

    public UnsolicitedRecommendationSelectorComponent(Context context) {
        super("UnsolicitedRecommendationSelectorComponent");
        ServiceLocator fromContext = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, fromContext);
        this.state = new UnsolicitedRecommendationState();
    }

    /**
     * Style info is checked before the action link here, the reverse of onCreateInitialState. When
     * both are present, the state is PENDING but the page comes from the style info. The checks
     * use the attachment passed in, but the page is read again from the story's first attachment.
     * Returns null when neither check passes.
     */
    private static GraphQLPage findPage(GraphQLStoryAttachment graphQLStoryAttachment, GraphQLStory graphQLStory) {
        if (hasStyleInfo(graphQLStoryAttachment)) {
            GraphQLStoryAttachment storyAttachment = StoryAttachmentHelper.getFirstAttachment(graphQLStory);
            GraphQLStoryAttachmentStyleInfo styleInfo = storyAttachment == null ? null : AttachmentStyleFinder.findStyleInfo(storyAttachment, "UnsolicitedRecommendationStyleInfo");
            return styleInfo != null ? styleInfo.getPage() : null;
        }
        if (hasActionLink(graphQLStoryAttachment)) {
            GraphQLStoryAttachment storyAttachment = StoryAttachmentHelper.getFirstAttachment(graphQLStory);
            GraphQLStoryActionLink actionLink = storyAttachment == null ? null : ActionLinkUtils.getActionLink(storyAttachment, "CreateUnsolicitedRecommendationActionLink");
            return actionLink != null ? actionLink.getLinkedPage() : null;
        }
        return null;
    }

    /**
     * True only when the story has a first attachment and that attachment passes hasActionLink or
     * hasStyleInfo.
     */
    public static boolean isUnsolicited(StoryProps storyProps) {
        GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment((GraphQLStory) storyProps.story);
        return attachment != null && (hasActionLink(attachment) || hasStyleInfo(attachment));
    }

    /**
     * All three must hold: a link exists, it has a linked page, and its type name is exactly
     * "CreateUnsolicitedRecommendationActionLink".
     */
    private static boolean hasActionLink(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLStoryActionLink actionLink = ActionLinkUtils.getActionLink(graphQLStoryAttachment);
        return (actionLink == null || actionLink.getLinkedPage() == null || !"CreateUnsolicitedRecommendationActionLink".equals(((TreeJNI) actionLink).getTypeName())) ? false : true;
    }

    /**
     * Requires style info under "UnsolicitedRecommendationStyleInfo" that also carries a page.
     * Style info without a page counts as absent.
     */
    private static boolean hasStyleInfo(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLStoryAttachmentStyleInfo styleInfo = AttachmentStyleFinder.findStyleInfo(graphQLStoryAttachment, "UnsolicitedRecommendationStyleInfo");
        return (styleInfo == null || styleInfo.getPage() == null) ? false : true;
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        StoryProps storyProps = this.props;
        EntityRenderer entityRenderer = (EntityRenderer) ServiceLocator.getInstance(0, 11083, this.injector);
        UnsolicitedState unsolicitedState = this.state.unsolicitedState;
        GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment((GraphQLStory) storyProps.story);
        // The switch has no null case, so it relies on onCreateInitialState having set
        // unsolicitedState first.
        switch (unsolicitedState) {
            case PENDING: {
                ComponentWrapper wrapper = new ComponentWrapper();
                ResourceResolver resourceResolver = componentContext.A0B;
                Component parent = componentContext.A04;
                // The wrapper takes A08 from the parent component in the context only when a
                // parent exists; otherwise A09 is left untouched.
                if (parent != null) {
                    ((Component) wrapper).A09 = parent.A08;
                }
                ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(92);
                UnsolicitedRecommendationSelector selector = new UnsolicitedRecommendationSelector(componentContext.A09);
                builder.A0r(componentContext, 0, 0, selector);
                builder.A02 = selector;
                // Each bit marks a required prop as set
                ((BitSet) builder.A00).clear();
                ((UnsolicitedRecommendationSelector) builder.A02).story = (GraphQLStory) storyProps.story;
                ((BitSet) builder.A00).set(2);
                ((UnsolicitedRecommendationSelector) builder.A02).page = findPage(attachment, (GraphQLStory) storyProps.story);
                ((BitSet) builder.A00).set(0);
                ((UnsolicitedRecommendationSelector) builder.A02).updateHandler = ComponentLifecycle.newEventHandler(UnsolicitedRecommendationSelectorComponent.class, componentContext, -118298638, new Object[]{componentContext});
                ((BitSet) builder.A00).set(1);
                wrapper.child = builder.A1c();
                Edge edge = Edge.BOTTOM;
                // The bottom edge gets 6.0f converted through toPx, the same value as in the
                // CONFIRMED branch.
                int px = resourceResolver.toPx(6.0f);
                ((Component) wrapper).A1F().CMD(edge, px);
                return wrapper;
            }
            case CONFIRMED: {
                FullWidthFeedCardComponent card = new FullWidthFeedCardComponent();
                ResourceResolver resourceResolver = componentContext.A0B;
                Component parent = componentContext.A04;
                // As in PENDING, the card copies A08 only when the context has a parent component.
                if (parent != null) {
                    ((Component) card).A09 = parent.A08;
                }
                ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(91);
                UnsolicitedCard unsolicitedCard = new UnsolicitedCard(componentContext.A09);
                builder.A0r(componentContext, 0, 0, unsolicitedCard);
                builder.A02 = unsolicitedCard;
                // Each bit marks a required prop as set
                ((BitSet) builder.A00).clear();
                ((UnsolicitedCard) builder.A02).story = (GraphQLStory) storyProps.story;
                ((BitSet) builder.A00).set(5);
                ((UnsolicitedCard) builder.A02).page = findPage(attachment, (GraphQLStory) storyProps.story);
                ((BitSet) builder.A00).set(1);
                // isActionable follows the same link-then-style order as onCreateInitialState. On
                // the style path it needs the boolean flag read with -1490284254 and 47 to be
                // true. It stays false when neither check passes, including when the attachment is
                // null.
                boolean isActionable = true;
                if (hasActionLink(attachment)) {
                    if (ActionLinkUtils.getActionLink(attachment) == null) {
                        isActionable = false;
                    }
                } else if (hasStyleInfo(attachment)) {
                    BaseModelWithTree styleInfoTree = attachment == null ? null : AttachmentStyleFinder.findStyleInfo(attachment, "UnsolicitedRecommendationStyleInfo");
                    if (styleInfoTree == null || !styleInfoTree.getBooleanValue(-1490284254, 47)) {
                        isActionable = false;
                    }
                } else {
                    isActionable = false;
                }
                ((UnsolicitedCard) builder.A02).isActionable = isActionable;
                ((BitSet) builder.A00).set(0);
                List actors = ((GraphQLStory) storyProps.story).getActors();
                ((UnsolicitedCard) builder.A02).actor = actors.isEmpty() ? null : (GraphQLActor) actors.get(0);
                ((BitSet) builder.A00).set(2);
                GraphQLStoryAttachment storyAttachment = StoryAttachmentHelper.getFirstAttachment((GraphQLStory) storyProps.story);
                SpannableStringBuilder spannableStringBuilder;
                // With no style info on the first attachment, the text is empty. Otherwise the
                // style info's text with entities is rendered and flattened by toString into a
                // plain String, so any spans added by the renderer are not kept.
                if ((storyAttachment == null ? null : AttachmentStyleFinder.findStyleInfo(storyAttachment, "UnsolicitedRecommendationStyleInfo")) == null) {
                    spannableStringBuilder = new SpannableStringBuilder("");
                } else {
                    GraphQLStoryAttachment styledAttachment = StoryAttachmentHelper.getFirstAttachment((GraphQLStory) storyProps.story);
                    GraphQLStoryAttachmentStyleInfo styleInfo = styledAttachment == null ? null : AttachmentStyleFinder.findStyleInfo(styledAttachment, "UnsolicitedRecommendationStyleInfo");
                    spannableStringBuilder = styleInfo != null ? entityRenderer.render(TextEntitiesModelConverter.toTreeObject(styleInfo.getTextWithEntities()), true, null, 0) : new SpannableStringBuilder("");
                }
                ((UnsolicitedCard) builder.A02).text = spannableStringBuilder.toString();
                ((BitSet) builder.A00).set(3);
                ((UnsolicitedCard) builder.A02).updateHandler = ComponentLifecycle.newEventHandler(UnsolicitedRecommendationSelectorComponent.class, componentContext, -118298638, new Object[]{componentContext});
                ((BitSet) builder.A00).set(4);
                // The card keeps its default requireContent, so if the built UnsolicitedCard is
                // not renderable, the card lays out as null.
                card.content = builder.A1c();
                Edge edge = Edge.BOTTOM;
                int px = resourceResolver.toPx(6.0f);
                ((Component) card).A1F().CMD(edge, px);
                return card;
            }
            // DELETED renders nothing, so the story shows no recommendation UI.
            default:
                return null;
        }
    }

    public final void onCreateInitialState(ComponentContext componentContext) {
        StateHolder22 stateValue = new ObjectStateHolder();
        GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment((GraphQLStory) this.props.story);
        // A null first attachment and an attachment that passes neither check both end in DELETED.
        if (attachment != null) {
            if (hasActionLink(attachment)) {
                stateValue.set(UnsolicitedState.PENDING);
            } else if (hasStyleInfo(attachment)) {
                stateValue.set(UnsolicitedState.CONFIRMED);
            } else {
                stateValue.set(UnsolicitedState.DELETED);
            }
        } else {
            stateValue.set(UnsolicitedState.DELETED);
        }
        Object value = stateValue.value;
        // The state field is only overwritten when the holder holds a value.
        if (value != null) {
            this.state.unsolicitedState = (UnsolicitedState) value;
        }
    }

    public final boolean isStateful() {
        return true;
    }

    public final void copyState(StateContainer stateContainer, StateContainer stateContainer2) {
        // Copies only the enum from the first container into the second; no other state exists.
        UnsolicitedRecommendationState unsolicitedRecommendationState = (UnsolicitedRecommendationState) stateContainer;
        ((UnsolicitedRecommendationState) stateContainer2).unsolicitedState = unsolicitedRecommendationState.unsolicitedState;
    }

    public final StateContainer getStateContainer() {
        return this.state;
    }

    @Override
    public final Component makeShallowCopy() {
        UnsolicitedRecommendationSelectorComponent unsolicitedRecommendationSelectorComponent = (UnsolicitedRecommendationSelectorComponent) super.makeShallowCopy();
        // The copy gets its own fresh state container, with unsolicitedState null until state is
        // copied or initialised, instead of sharing the original's container.
        unsolicitedRecommendationSelectorComponent.state = new UnsolicitedRecommendationState();
        return unsolicitedRecommendationSelectorComponent;
    }

    public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
        int i = eventHandler.A01;
        // Id -1048037474 is routed to dispatchErrorEvent at the bottom. Id -118298638 is the
        // update handler created in onCreateLayout. Any other id returns null.
        if (i != -1048037474) {
            if (i == -118298638) {
                UnsolicitedUpdate update = (UnsolicitedUpdate) eventState;
                ComponentContext componentContext = (ComponentContext) eventHandler.A02[0];
                UnsolicitedState unsolicitedState;
                // Update types 0 and 2 both give DELETED and type 1 gives CONFIRMED. Any other
                // type returns before any state change, so for example type 3 is ignored.
                switch (update.type) {
                    case 0:
                    case 2:
                        unsolicitedState = UnsolicitedState.DELETED;
                        break;
                    case 1:
                        unsolicitedState = UnsolicitedState.CONFIRMED;
                        break;
                    default:
                        return null;
                }
                // The update is queued only when the stored context has a component. Without one,
                // the event is dropped and null is returned.
                if (componentContext.A04 != null) {
                    // Code 0 with the new state matches case 0 of
                    // UnsolicitedRecommendationState.applyStateUpdate, which stores that state.
                    componentContext.A0F(new StateUpdate(0, unsolicitedState), "updateState:UnsolicitedRecommendationSelectorComponent.updateUnsolicitedState");
                    return null;
                }
            }
            return null;
        }
        ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.A02[0], (ErrorEvent) eventState);
        return null;
    }
}
