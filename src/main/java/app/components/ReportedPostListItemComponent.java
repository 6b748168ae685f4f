/*
 * Renders one entry of a group's reported-content list and handles its two action buttons. Layout
 * picks a body component from the story's reportable type, adds action links (except for
 * comments), and adds a footer whose look depends on a gatekeeper. The state in stateHolder has
 * two flags: hideItem makes the item render as an empty spacer, and isDeleted replaces it with a
 * tombstone. In onEvent, one button requests a state update, then either shows a confirmation
 * dialog or calls loadAndNavigate, and logs APPROVE; the other sends a delete request to a queue
 * chosen from the report type, requests a state update labelled onOptimisticDelete, and logs
 * DECLINE.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLEntGroupReportableType;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.Iterator;

/**
 * Component representing an individual reported post in a group's reported posts list.
 */
public final class ReportedPostListItemComponent extends Component {

    /**
     * Passed to the button group's build call in the gated footer.
     */
    public static final CallerContext callerContext =
            CallerContext.fromTag("GroupsReportedPostsListItemComponentSpec");

    /**
     * Handed to whichever body component onCreateLayout picks, under that component's own field
     * name.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedIntegrityProvider reportState;

    /**
     * Source of the story, the reportable type, the button labels and the dialog message; also
     * passed to the tombstone and to both button actions.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 storyModel;

    /**
     * Only read by the ReportedContentItemComponent branch of the layout.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String reportReason;

    /**
     * Decides whether the first button asks for confirmation and which delete queue the second
     * button uses; also passed to the tombstone.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String reportType;

    /**
     * Only forwarded to ReportedContentItemComponent.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showActions;

    /** The group whose queue the post is in. */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;

    /**
     * Built in the constructor; layout and onEvent fetch the gatekeeper, action handler, logger,
     * toaster and params provider from it.
     */
    public ScopedProvider scopedInjector;

    /**
     * Holds the isDeleted and hideItem flags; replaced with a fresh ItemState in every shallow
     * copy.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    private ItemState stateHolder;

    public ReportedPostListItemComponent(Context context) {
        super("GroupsReportedPostsListItemComponent");
        AppInjector injector = AppInjector.get(context);
        scopedInjector = new ScopedProvider(5, injector);
        stateHolder = new ItemState();
    }

    /**
     * Builds one footer button for the non-gated layout: a centred column with a 17x17 icon and a
     * text label, 16dp vertical margin and flex-grow 1. The click handler is set on the whole
     * column, so tapping the icon or the label fires it.
     */
    private static FlexBuilder createActionButton(ComponentContext componentContext, String buttonText, int iconRes, EventHandler onClick) {
        ColumnBuilder column = ColumnLayout.create(componentContext);
        ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponent.createBuilder(componentContext);
        icon.setIntProp(iconRes, 7);
        icon.setIntProp(2130969475, 4);
        icon.A0E(17.0F);
        icon.A0Q(17.0F);
        icon.A17(Edge.END, 8.0F);
        column.addChild(icon);
        ComponentBuilderCBuilderShape2_0S0300000 text = TextComponentBuilder.create(componentContext);
        text.A1v(false, 0);
        text.A1u(buttonText);
        text.A1h(16.0F, 7);
        text.A1i(2130969475, 3);
        ((ComponentBuilder) text).setClassName("android.widget.Button");
        column.addChild(text);
        column.setAlignment(Alignment.CENTER);
        column.setJustification(Justification.CENTER);
        ((ComponentBuilder) column).setMarginDip(Edge.VERTICAL, 16.0F);
        ((ComponentBuilder) column).setClickHandler(onClick);
        ((ComponentBuilder) column).setFlexGrow(1.0F);
        return column;
    }

    /**
     * Returns, in order of checks: an empty spacer when hideItem is set or the story or reportable
     * type is missing; a tombstone when isDeleted is set; otherwise a row of body component,
     * action links, optional spacer row and button footer.
     */
    public final Component onCreateLayout(ComponentContext componentContext) {
        FeedIntegrityProvider reportState = this.reportState;
        GSTModelShape1S0000000 storyModel = this.storyModel;
        String reportReason = this.reportReason;
        String reportType = this.reportType;
        boolean showActions = this.showActions;
        // Read twice below with the same key, so the spacer row and the button-group footer are
        // always shown or hidden together.
        GatekeeperReader gatekeeper = (GatekeeperStoreImpl) AppInjector.getInstance(3, 9875, scopedInjector);
        ItemState itemState = stateHolder;
        boolean isDeleted = itemState.isDeleted;
        if (!itemState.hideItem) {
            GraphQLStory story = storyModel.getStoryField(3);
            if (story != null) {
                GraphQLEntGroupReportableType entGroupReportableType = storyModel.A5x();
                // The AKY check only blocks rendering for items that are not deleted: if it
                // returns true and isDeleted is false, layout falls through to the empty spacer,
                // while a deleted item still gets its tombstone.
                if (entGroupReportableType != null && (!((BaseModelWithTree) story).AKY(180399722, 163) || isDeleted)) {
                    if (isDeleted) {
                        ReportedContentTombstoneComponent reportedContentTombstoneComponent = new ReportedContentTombstoneComponent(componentContext.androidContext);
                        Component parentComponentForState = componentContext.parentComponent;
                        if (parentComponentForState != null) {
                            // Each child built here copies the parent's global key when a parent
                            // exists, so state for the child is tied to this item.
                            reportedContentTombstoneComponent.ownerGlobalKey = parentComponentForState.globalKey;
                        }
                        reportedContentTombstoneComponent.reportedPost = storyModel;
                        reportedContentTombstoneComponent.postType = reportType;
                        return reportedContentTombstoneComponent;
                    }
                    // The story and type are read again; checkNotNull would throw
                    // NullPointerException on null, although the guards above already required
                    // both to be non-null on the first read.
                    GraphQLStory story2 = storyModel.getStoryField(3);
                    Preconditions.checkNotNull(story2);
                    GraphQLEntGroupReportableType reportableType = storyModel.A5x();
                    Preconditions.checkNotNull(reportableType);
                    Component component;
                    // Branches on the enum ordinal, so reordering the enum's constants changes
                    // which body component is chosen; ordinals other than 2, 4 and 6 get the
                    // generic feed story renderer.
                    switch (reportableType.ordinal()) {
                        case 2: {
                            ReportedContentItemComponent reportedContentItemComponent = new ReportedContentItemComponent(componentContext.androidContext);
                            component = reportedContentItemComponent;
                            Component parentComponentForState2 = componentContext.parentComponent;
                            if (parentComponentForState2 != null) {
                                component.ownerGlobalKey = parentComponentForState2.globalKey;
                            }
                            reportedContentItemComponent.reportState = reportState;
                            reportedContentItemComponent.storyModel = storyModel;
                            reportedContentItemComponent.reportReason = reportReason;
                            reportedContentItemComponent.showActions = showActions;
                            break;
                        }
                        case 4: {
                            GroupsReportedCommentBodyComponent reportedCommentAction = new GroupsReportedCommentBodyComponent(componentContext.androidContext);
                            component = reportedCommentAction;
                            Component parentComponentForState3 = componentContext.parentComponent;
                            if (parentComponentForState3 != null) {
                                component.ownerGlobalKey = parentComponentForState3.globalKey;
                            }
                            reportedCommentAction.props = reportState;
                            reportedCommentAction.story = story2;
                            break;
                        }
                        case 6: {
                            ReportedPollAction reportedPollAction = new ReportedPollAction(componentContext.androidContext);
                            component = reportedPollAction;
                            Component parentComponentForState4 = componentContext.parentComponent;
                            if (parentComponentForState4 != null) {
                                component.ownerGlobalKey = parentComponentForState4.globalKey;
                            }
                            reportedPollAction.reportState = reportState;
                            reportedPollAction.story = story2;
                            break;
                        }
                        // The fallback renders the story as a regular feed unit with header and
                        // footer.
                        default: {
                            FeedComponentBuilder feedComponentBuilder = new FeedComponentBuilder(componentContext.androidContext);
                            component = feedComponentBuilder;
                            Component parentComponentForState5 = componentContext.parentComponent;
                            if (parentComponentForState5 != null) {
                                component.ownerGlobalKey = parentComponentForState5.globalKey;
                            }
                            feedComponentBuilder.environment = reportState;
                            feedComponentBuilder.storyProps = StoryProps.of(story2);
                            feedComponentBuilder.showHeader = true;
                            feedComponentBuilder.showFooter = true;
                            break;
                        }
                    }
                    // Only GROUP_COMMENT items skip the action links; every other type, including
                    // GROUP_MESSENGER_GROUP_CHAT and POLL_OPTION, gets them.
                    boolean hasCta = entGroupReportableType != GraphQLEntGroupReportableType.GROUP_COMMENT;
                    RowBuilder row = RowLayout.create(componentContext);
                    row.addChildComponent(component);
                    ComponentBuilder actionLinks;
                    // When links are not wanted, an empty spacer takes their place so the row
                    // always has the same children.
                    if (hasCta && storyModel.getStoryField(3) != null) {
                        ComponentBuilderCBuilderShape0_0S0300000 actionLinksBuilder = new ComponentBuilderCBuilderShape0_0S0300000(182);
                        actionLinks = actionLinksBuilder;
                        ReportedContentActionLinksComponent actionLinksComponent = new ReportedContentActionLinksComponent();
                        actionLinks.init(componentContext, 0, 0, actionLinksComponent);
                        actionLinksBuilder.A02 = actionLinksComponent;
                        ((BitSet) actionLinksBuilder.A00).clear();
                        // Use the links of the first reported-content action link, if any
                        Iterator iterator = ((ImmutableCollection) story.ALz()).iterator();
                        ImmutableList links;
                        // links is reset to null on each pass, so if no action link has the type
                        // name GroupReportedContentActionLink, the component receives null.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            links = null;
                            if (!hasNext) {
                                break;
                            }
                            GraphQLStoryActionLink link = (GraphQLStoryActionLink) iterator.next();
                            // Only the first matching link is used; later matches are never
                            // examined because the loop breaks after it.
                            if (!"GroupReportedContentActionLink".equals(((TreeJNI) link).getTypeName())) {
                                continue;
                            }
                            // A matching link whose ALd() is null still ends the search, leaving
                            // links null.
                            GQLTypeModelWTreeShape1S0000000 linkModel = link.ALd();
                            if (linkModel != null) {
                                links = linkModel.AMM(96);
                            }
                            break;
                        }
                        ((ReportedContentActionLinksComponent) actionLinksBuilder.A02).actionLinks = links;
                        ((BitSet) actionLinksBuilder.A00).set(0);
                    } else {
                        actionLinks = EmptySpacerComponent.createBuilder(componentContext);
                    }
                    row.addChild(actionLinks);
                    RowBuilder rowBuilder;
                    // With the gatekeeper on, a row with the surface background and a spacer is
                    // added; with it off, rowBuilder stays null and that null is passed to
                    // addChild.
                    if (gatekeeper.isEnabled(286706246883812L)) {
                        rowBuilder = RowLayout.create(componentContext);
                        ((ComponentBuilder) rowBuilder).setBackgroundColor(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND));
                        ComponentBuilderCBuilderShape0_0S0300000 spacer = SpacerComponent.create(componentContext);
                        spacer.A22(0, 23);
                        spacer.A21(DimensionConverter.convert(Spacing.PRIMARY), 9);
                        rowBuilder.addChildComponent(spacer.A1r());
                    } else {
                        rowBuilder = null;
                    }
                    row.addChild(rowBuilder);
                    ColumnLayout footer;
                    // Gatekeeper on: both actions become buttons in a ButtonGroup. Gatekeeper off:
                    // createActionButton builds them as icon-plus-text columns.
                    if (gatekeeper.isEnabled(286706246883812L)) {
                        ColumnBuilder column = ColumnLayout.create(componentContext);
                        ButtonGroupBuilder buttonGroup = ButtonGroup.create(componentContext);
                        ButtonBuilder approveButton = Button.create(componentContext);
                        Context context = componentContext.androidContext;
                        // The server-supplied label from AA9(31) wins; a null value falls back to
                        // a string resource. The second button does the same with AA9(146).
                        String approveText = storyModel.AA9(31);
                        approveButton.setText(approveText == null ? context.getResources().getString(2131892103) : approveText);
                        approveButton.setStyle(ButtonStyle.SECONDARY);
                        // The event handler ids used here must match the branches in onEvent;
                        // componentContext goes into params so onEvent can read it back as
                        // params[0].
                        approveButton.setClickHandler(ComponentHelper.newEventHandler(ReportedPostListItemComponent.class, componentContext, 910841073, new Object[]{componentContext}));
                        ButtonGroupBuilder buttons = buttonGroup.withPrimaryButton(approveButton);
                        ButtonBuilder declineButton = Button.create(componentContext);
                        Context context1 = componentContext.androidContext;
                        String declineText = storyModel.AA9(146);
                        declineButton.setText(declineText == null ? context1.getResources().getString(2131889035) : declineText);
                        declineButton.setStyle(ButtonStyle.SECONDARY);
                        declineButton.setClickHandler(ComponentHelper.newEventHandler(ReportedPostListItemComponent.class, componentContext, -1264536501, new Object[]{componentContext}));
                        buttons.withSecondaryButton(declineButton);
                        buttons.setPaddingPx(Edge.VERTICAL, DimensionConverter.convert(Spacing.SECONDARY));
                        buttons.setPaddingPx(Edge.HORIZONTAL, DimensionConverter.convert(Spacing.PRIMARY));
                        column.addChildComponent(buttons.build(callerContext));
                        ((ComponentBuilder) column).setBackgroundColor(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND));
                        footer = column.component;
                    } else {
                        // Only changes the second button's icon: group chats get one icon and
                        // every other type gets another.
                        boolean isGroupChat = storyModel.A5x() == GraphQLEntGroupReportableType.GROUP_MESSENGER_GROUP_CHAT;
                        ColumnBuilder column = ColumnLayout.create(componentContext);
                        Context context = componentContext.androidContext;
                        String approveText = storyModel.AA9(31);
                        column.addChild(createActionButton(componentContext, approveText == null ? context.getResources().getString(2131892103) : approveText, 2132214537,
                                ComponentHelper.newEventHandler(ReportedPostListItemComponent.class, componentContext, 910841073, new Object[]{componentContext})));
                        Context context1 = componentContext.androidContext;
                        String declineText = storyModel.AA9(146);
                        column.addChild(createActionButton(componentContext, declineText == null ? context1.getResources().getString(2131889035) : declineText,
                                isGroupChat ? 2131232304 : 2132215416,
                                ComponentHelper.newEventHandler(ReportedPostListItemComponent.class, componentContext, -1264536501, new Object[]{componentContext})));
                        ((ComponentBuilder) column).setBackgroundAttr(2130969452);
                        footer = column.component;
                    }
                    row.addChildComponent(footer);
                    return row.component;
                }
            }
        }
        // Reached when hideItem is set, the story is missing, the reportable type is null, or the
        // AKY check excludes a non-deleted item.
        return (EmptySpacerComponent) EmptySpacerComponent.createBuilder(componentContext).component;
    }

    /**
     * Both flags start false, so a new item renders its full content.
     */
    public final void createInitialState(ComponentContext componentContext) {
        StateValue isDeletedValue = new SimpleStateValue();
        StateValue hideItemValue = new SimpleStateValue();
        Boolean initialValue = false;
        isDeletedValue.set(initialValue);
        hideItemValue.set(initialValue);
        ItemState itemState = stateHolder;
        itemState.isDeleted = (Boolean) isDeletedValue.value;
        itemState.hideItem = (Boolean) hideItemValue.value;
    }

    /**
     * Copies both flags into the new container so a hidden or deleted item stays that way when the
     * component is rebuilt.
     */
    public final void transferState(StateContainer previous, StateContainer next) {
        ItemState previousState = (ItemState) previous;
        ItemState nextState = (ItemState) next;
        nextState.hideItem = previousState.hideItem;
        nextState.isDeleted = previousState.isDeleted;
    }

    /**
     * The copy gets its own ItemState, so changing the copy's flags does not change those of the
     * original.
     */
    @Override
    public final Component makeShallowCopy() {
        ReportedPostListItemComponent copy = (ReportedPostListItemComponent) super.makeShallowCopy();
        copy.stateHolder = new ItemState();
        return copy;
    }

    /**
     * Hands out the same ItemState object that onCreateLayout reads.
     */
    public final StateContainer getStateContainer() {
        return stateHolder;
    }

    /**
     * Dispatches on the handler id: -1264536501 is the delete path, 910841073 the path that logs
     * APPROVE, and -1048037474 forwards an ErrorEvent. Any other id does nothing and returns null.
     */
    public final Object onEvent(EventHandler eventHandler, Object event) {
        int id = eventHandler.id;
        if (id != -1264536501) {
            if (id == -1048037474) {
                ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) event);
                return null;
            }
            if (id == 910841073) {
                ReportedPostListItemComponent component = (ReportedPostListItemComponent) eventHandler.dispatcher;
                ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                GSTModelShape1S0000000 storyModel = component.storyModel;
                String reportType = component.reportType;
                // Dependencies come from this instance's scopedInjector, while storyModel and
                // reportType come from the dispatcher component.
                ScopedProvider injector = scopedInjector;
                ReportedContentActions reportedContentActions = (ReportedContentActions) AppInjector.getInstance(2, 10170, injector);
                MemberRequestsLogger memberRequestsLogger = (MemberRequestsLogger) AppInjector.getInstance(0, 10162, injector);
                // State update 2 is requested before the dialog or navigation, so it takes effect
                // whether or not the user later confirms.
                if (componentContext.parentComponent != null) {
                    componentContext.updateState(new StateUpdate(2), "updateState:GroupsReportedPostsListItemComponent.onHideItem");
                }
                Context context = componentContext.androidContext;
                // c starts at a value that matches no case, so unknown report types fall to
                // default. Each string is picked by comparing reportType.hashCode() and then
                // confirmed with equals, which guards against hash collisions.
                char c = 65535;
                int hashCode = reportType.hashCode();
                if (hashCode != -801476320) {
                    if (hashCode != 510540711) {
                        if (hashCode == 1085165114) {
                            if (reportType.equals("KEYWORD_ALERTED_POST")) {
                                c = 2;
                            }
                        }
                    } else if (reportType.equals("MEMBER_REPORTED_POST")) {
                        c = 0;
                    }
                } else if (reportType.equals("PROACTIVE_REPORTED_POST")) {
                    c = 1;
                }
                // Only PROACTIVE_REPORTED_POST (c = 1) opens a dialog. MEMBER_REPORTED_POST (c =
                // 0) and KEYWORD_ALERTED_POST (c = 2) have no case of their own, so they reach
                // default and navigate at once.
                switch (c) {
                    case 1:
                        // Proactively reported posts need a confirmation first
                        DialogBuilder itemAlertBuilder = new DialogBuilder(context);
                        itemAlertBuilder.setTitle(2131891864);
                        // The model's own message is used when present; null falls back to a
                        // string resource.
                        String message = ((BaseTreeModel) storyModel).getStringField(1544716778);
                        if (message == null) {
                            message = context.getResources().getString(2131891862);
                        }
                        itemAlertBuilder.setMessage(message);
                        // Confirming runs the same loadAndNavigate call as the default case;
                        // cancelling runs the no-op listener.
                        itemAlertBuilder.setPositiveButton(2131891863, new DeleteConfirmListener(reportedContentActions, context, storyModel, reportType));
                        itemAlertBuilder.setNegativeButton(2131889026, new NoOpClickListener3());
                        itemAlertBuilder.show();
                        break;
                    default:
                        ReportedContentActions.loadAndNavigate(reportedContentActions, context, storyModel, reportType);
                        break;
                }
                // APPROVE is logged right away, before the user answers any dialog, and only when
                // the story and its actor are both present.
                if (storyModel != null) {
                    GraphQLStory story = storyModel.getStoryField(3);
                    if (story != null) {
                        GraphQLProfile actor = story.AKs();
                        if (actor != null) {
                            memberRequestsLogger.logReportedContentAction(actor.AKl(), story.AMJ(), MemberRequestAction.APPROVE);
                        }
                    }
                }
            }
        } else {
            ReportedPostListItemComponent component = (ReportedPostListItemComponent) eventHandler.dispatcher;
            ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
            GSTModelShape1S0000000 storyModel = component.storyModel;
            String reportType = component.reportType;
            ScopedProvider injector = scopedInjector;
            EventBus3 toaster = (EventBus3) AppInjector.getInstance(4, 17622, injector);
            APAProviderShape0S0000000 paramsProvider = (APAProviderShape0S0000000) AppInjector.getInstance(1, 26006, injector);
            MemberRequestsLogger memberRequestsLogger = (MemberRequestsLogger) AppInjector.getInstance(0, 10162, injector);
            // Supplies the author, post and story ids, the reporting API and the executor for the
            // delete request.
            ReportedContentParams params = new ReportedContentParams(paramsProvider, storyModel);
            DeleteFailureCallback deleteFailureCallback = new DeleteFailureCallback(toaster, componentContext);
            String queueName;
            // "X".equals(reportType) is used, so a null reportType goes to the else branch.
            // Example: a GROUP_COMMENT item with report type MEMBER_REPORTED_POST goes to
            // reported_comment_request_queue, and a KEYWORD_ALERTED_POST goes to the keyword queue
            // whatever its reportable type.
            if ("KEYWORD_ALERTED_POST".equals(reportType)) {
                queueName = "keyword_alerted_post_request_queue";
            } else if ("PROACTIVE_REPORTED_POST".equals(reportType)) {
                queueName = "flagged_post_request_queue";
            } else {
                // A null reportable type matches neither comparison and gets
                // reported_post_request_queue.
                GraphQLEntGroupReportableType reportableType = storyModel.A5x();
                queueName = reportableType == GraphQLEntGroupReportableType.GROUP_COMMENT ? "reported_comment_request_queue"
                        : reportableType == GraphQLEntGroupReportableType.POLL_OPTION ? "reported_poll_option_request_queue"
                        : "reported_post_request_queue";
            }
            // The failure callback runs on the params executor; a successful delete needs no
            // further work because the state update below is requested without waiting for the
            // result.
            FutureUtil.addCallback(params.reportingApi.deleteContent(params.authorId, params.postId, params.storyId, null, queueName, "NONE"), deleteFailureCallback, params.executor);
            // The update is requested right after the request is sent, before its result arrives;
            // DeleteFailureCallback requests update 1 if the delete later fails.
            if (componentContext.parentComponent != null) {
                componentContext.updateState(new StateUpdate(0), "updateState:GroupsReportedPostsListItemComponent.onOptimisticDelete");
            }
            if (storyModel != null) {
                GraphQLStory story = storyModel.getStoryField(3);
                if (story != null) {
                    GraphQLProfile actor = story.AKs();
                    if (actor != null) {
                        // DECLINE is logged only when the story and its actor are present;
                        // returning here has the same result as falling through to the final
                        // return.
                        memberRequestsLogger.logReportedContentAction(actor.AKl(), story.AMJ(), MemberRequestAction.DECLINE);
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Tells the framework this component has state, held in stateHolder and returned by
     * getStateContainer.
     */
    public final boolean hasState() {
        return true;
    }
}
