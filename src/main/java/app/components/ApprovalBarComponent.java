package app.components;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.calls.GQLCallInputCInputShapeGeneric;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.modelutil.GSMBuilderModel;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.feed.menu.GroupsFeedStoryModerationHelper;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.base.Functions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.Map;

/**
 * Row of moderation buttons for a story: decline alone, or approve, decline and an optional
 * more-actions button. Props are read in onCreateLayout and again, from the dispatching instance,
 * in dispatchOnEvent.
 */
public final class ApprovalBarComponent extends Component {
    public static final CallerContext callerContext = CallerContext.fromTag("ApprovalBarComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GroupsYouShouldCreateModel feedUnit;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps storyHolder;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ImmutableMap actionParams;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String keyword;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showPendingActions;
    public ScopedProvider injectionContext;

    public ApprovalBarComponent(Context context) {
        super("ApprovalBarComponent");
        InjectorContext injector = ServiceLocator.get(context);
        // Six injection slots; the handlers below look up slots 0 through 5, so another dependency
        // needs a larger count here.
        injectionContext = new ScopedProvider(6, injector);
    }

    /**
     * One entry for the bottom-sheet launcher used when showPendingActions is set. The label is
     * the action link's title, and contentDescriptionRes supplies the accessibility text.
     */
    private static ActionButtonComponent buildActionButton(ComponentContext componentContext, String label, ButtonIcon icon, int contentDescriptionRes, View.OnClickListener listener) {
        ActionButtonComponentBuilder builder = ActionButtonComponent.create(componentContext).label(label).style(ButtonStyleFactory.wrap(ButtonStyleBuilder.create(componentContext).icon(icon).build()));
        builder.buttonKind = 2;
        builder.applyDefaults();
        builder.contentDescriptionRes(contentDescriptionRes);
        builder.clickListener(listener);
        return builder.build();
    }

    /**
     * The keyword is set only when it is non-empty; with a null or empty keyword the input goes
     * out with no keyword field.
     */
    private static GQLCallInputCInputShapeGeneric buildKeywordInput(ImmutableMap params, String keyword) {
        GQLCallInputCInputShapeGeneric buildinput = new GQLCallInputCInputShapeGeneric(146);
        if (params != null) {
            Iterator iterator = params.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (entry.getValue() != null) {
                    entry.getValue();
                }
            }
        }
        if (!StringUtil.isEmpty(keyword)) {
            ((GraphQlCallInput) buildinput).setString("keyword", keyword);
        }
        return buildinput;
    }

    /**
     * Two looks. With showIcon it is a framed button with a 4 dip margin on every edge. Otherwise
     * it is a flat row holding a 17 dip icon and a 16 text label, with 16 dip vertical padding.
     * contentDescriptionRes is both the visible text and the accessibility description.
     */
    private static Component buildButtonComponent(ComponentContext c, boolean isPrimaryStyle, boolean showIcon, int contentDescriptionRes, int iconDrawableRes, ButtonIcon iconType, EventHandler clickEventListener) {
        if (showIcon) {
            ActionButtonBuilder builder = ActionButtonFactory.create(c);
            // An iconType gives an icon-only button at constrained width; without one the button
            // shows text at flexible width.
            if (iconType != null) {
                builder.icon(iconType);
                builder.width(ButtonWidth.CONSTRAINED);
            } else {
                builder.textRes(contentDescriptionRes);
                builder.width(ButtonWidth.FLEXIBLE);
            }
            builder.style(isPrimaryStyle ? ButtonStyle.PRIMARY_DEEMPHASIZED : ButtonStyle.SECONDARY);
            builder.contentDescription(contentDescriptionRes);
            // The role makes screen readers announce a button; the row branch sets the same role.
            builder.accessibilityRoleName("android.widget.Button");
            builder.clickEventHandler(clickEventListener);
            builder.marginDip(Edge.ALL, 4.0F);
            return builder.build(callerContext);
        }
        RowBuilder rowBuilder = Row.create(c);
        ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconComponent.create(c);
        iconBuilder.setIntProp(iconDrawableRes, 7);
        iconBuilder.setIntProp(2130969475, 4);
        iconBuilder.A0E(17.0F);
        iconBuilder.A0Q(17.0F);
        iconBuilder.A17(Edge.END, 8.0F);
        rowBuilder.childBuilder(iconBuilder);
        ComponentBuilderCBuilderShape2_0S0300000 textBuilder = Text.create(c);
        textBuilder.A1v(false, 0);
        textBuilder.A1i(contentDescriptionRes, 5);
        textBuilder.A1h(16.0F, 7);
        textBuilder.A1i(2130969475, 3);
        rowBuilder.childBuilder(textBuilder);
        rowBuilder.alignItems(Alignment.CENTER);
        rowBuilder.justifyContent(Justification.FLEX_START);
        ((ComponentBuilder) rowBuilder).paddingDip(Edge.VERTICAL, 16.0F);
        ((ComponentBuilder) rowBuilder).accessibilityRole("android.widget.Button");
        ((ComponentBuilder) rowBuilder).clickHandler(clickEventListener);
        ((ComponentBuilder) rowBuilder).flexGrow(1.0F);
        return rowBuilder.component;
    }

    /**
     * Assumes a target profile and at least one actor; actors.get(0) throws on an empty list. The
     * feedback entries in dispatchOnEvent are only added after checking the story id, the profile
     * id and the first actor's id and name.
     */
    public static void sendStoryRequest(ComponentContext c, GraphQLStory story, GroupFeatureConfig config) {
        String groupID = story.getTargetProfile().getId();
        String storyID = story.getId();
        ImmutableList actors = story.getActors();
        TicketingIntentRouter.startActivity(config.createIntent(groupID, storyID, ((GraphQLActor) actors.get(0)).getName(), ((GraphQLActor) actors.get(0)).getActorId(), 3, story.getCacheId()),
                c.androidContext);
    }

    public final Component onCreateLayout(ComponentContext c) {
        GroupsYouShouldCreateModel feedUnit = this.feedUnit;
        StoryProps storyHolder = this.storyHolder;
        boolean showPendingActions = this.showPendingActions;
        // Used only when showPendingActions is set; otherwise the bar has no padding.
        float padding = 12.0F;
        if (feedUnit != null && feedUnit.getActionInfo() != null && feedUnit.getActionInfo().getActionType() == ActionType.STANDARD
                || !((GraphQLStory) storyHolder.value).getBooleanValue(-1052049296, 210)) {
            RowBuilder outerBuilder = Row.create(c);
            ((ComponentBuilder) outerBuilder).backgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND));
            ((ComponentBuilder) outerBuilder).paddingDip(Edge.ALL, !showPendingActions ? 0.0F : padding);
            // Same handler id as the decline button in the full layout, so both route to the same
            // case in dispatchOnEvent.
            outerBuilder.child(buildButtonComponent(c, false, showPendingActions, 2131889035, 2132215416, null,
                    ComponentHelper.newEventHandler(ApprovalBarComponent.class, c, 159455237, new Object[]{c})));
            ((ComponentBuilder) outerBuilder).foregroundAttr(2130969452);
            return outerBuilder.component;
        }
        RowBuilder outerBuilder2 = Row.create(c);
        ((ComponentBuilder) outerBuilder2).backgroundColor(ColorResolver.resolve(c.androidContext, showPendingActions ? ColorToken.SURFACE_BACKGROUND : ColorToken.CARD_BACKGROUND_FLAT));
        ((ComponentBuilder) outerBuilder2).paddingDip(Edge.ALL, !showPendingActions ? 0.0F : padding);
        outerBuilder2.child(buildButtonComponent(c, true, showPendingActions, 2131892103, 2132214537, null, ComponentHelper.newEventHandler(ApprovalBarComponent.class, c, -2026281542, new Object[]{c})));
        GraphQLStory story = (GraphQLStory) storyHolder.value;
        // The alternate decline label is used only when the target profile's flag is set; a null
        // story or profile keeps the default label.
        boolean useAlternateLabel = false;
        if (story != null) {
            BaseModelWithTree targetProfile = story.getTargetProfile();
            if (targetProfile != null) {
                useAlternateLabel = targetProfile.getBooleanValue(1814582268, 222);
            }
        }
        outerBuilder2.child(buildButtonComponent(c, false, showPendingActions, useAlternateLabel ? 2131891986 : 2131889035, 2132215416, null,
                ComponentHelper.newEventHandler(ApprovalBarComponent.class, c, 159455237, new Object[]{c})));
        // The more-actions button appears only when one of these three links is present. A story
        // whose only link is DeclinePendingPostAndReportToFacebookActionLink gets no button,
        // though the menu would list that link.
        boolean hasFeedback = false;
        ImmutableList storyActionLinks = ((GraphQLStory) storyHolder.value).getActionLinks();
        if (storyActionLinks != null && !storyActionLinks.isEmpty()) {
            for (int i = 0; i < storyActionLinks.size(); i++) {
                String linkActionTypename = ((GraphQLStoryActionLink) storyActionLinks.get(i)).getTypeName();
                if ("ApprovePendingPostAndPreapproveAuthorActionLink".equals(linkActionTypename)
                        || "DeclinePendingPostAndGiveFeedbackActionLink".equals(linkActionTypename)
                        || "GroupDeleteStoryAndBlockUserActionLink".equals(linkActionTypename)) {
                    hasFeedback = true;
                    break;
                }
            }
        }
        // A null child adds nothing, which leaves two buttons.
        outerBuilder2.child(hasFeedback
                ? buildButtonComponent(c, false, showPendingActions, 2131892104, 2132214692, ButtonIcon.MORE_ACTIONS,
                ComponentHelper.newEventHandler(ApprovalBarComponent.class, c, 1265259165, new Object[]{c})) : null);
        return outerBuilder2.component;
    }

    /**
     * Routes clicks by handler id; each case label must equal an id passed to newEventHandler in
     * onCreateLayout. Props come from the dispatching component, the instance whose layout created
     * the handler.
     */
    public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
        switch (eventHandler.id) {
            // Approve
            case -2026281542:
                {
                    EventDispatcher dispatcher = eventHandler.dispatcher;
                    ComponentContext c = (ComponentContext) eventHandler.params[0];
                    ApprovalBarComponent component = (ApprovalBarComponent) (Object) dispatcher;
                    StoryProps storyHolder = component.storyHolder;
                    GroupsYouShouldCreateModel feedUnit = component.feedUnit;
                    ImmutableMap actionParams = component.actionParams;
                    String keyword = component.keyword;
                    ScopedProvider injections = injectionContext;
                    GroupsFeedStoryModerationHelper helper = (GroupsFeedStoryModerationHelper) ServiceLocator.getInstance(4, 10271, injections);
                    MemberRequestsLogger memberRequestLogger = (MemberRequestsLogger) ServiceLocator.getInstance(2, 10162, injections);
                    // Only a StoryAttachment feed unit is forwarded; any other type passes null.
                    helper.showApproveDialog(storyHolder, feedUnit instanceof StoryMenu ? (StoryMenu) feedUnit : null, false, buildKeywordInput(actionParams, keyword), c.androidContext);
                    // Logged as approved (true) right after showApproveDialog returns, and only
                    // when the story and its target profile exist.
                    if (storyHolder != null) {
                        Object story = storyHolder.value;
                        if (story != null && ((GraphQLStory) story).getTargetProfile() != null) {
                            memberRequestLogger.logDecision(((GraphQLStory) storyHolder.value).getTargetProfile().getId(), ((GraphQLStory) storyHolder.value).getLegacyStoryId(), true);
                            return null;
                        }
                    }
                    break;
                }
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) eventState);
                return null;
            // Decline
            case 159455237:
                {
                    ApprovalBarComponent component = (ApprovalBarComponent) (Object) eventHandler.dispatcher;
                    StoryProps storyHolder = component.storyHolder;
                    ImmutableMap actionParams = component.actionParams;
                    String keyword = component.keyword;
                    ScopedProvider injections = injectionContext;
                    GroupsFeedStoryModerationHelper helper = (GroupsFeedStoryModerationHelper) ServiceLocator.getInstance(4, 10271, injections);
                    MemberRequestsLogger memberRequestLogger = (MemberRequestsLogger) ServiceLocator.getInstance(2, 10162, injections);
                    // Decline sends the mutation directly, without a dialog.
                    GQLCallInputCInputShapeGeneric keywordInput = buildKeywordInput(actionParams, keyword);
                    Object story = storyHolder.value;
                    if (story != null && ((GraphQLStory) story).getTargetProfile() != null) {
                        ReportMutationHelper mutator = (ReportMutationHelper) ServiceLocator.getInstance(3, 10178, helper.scopedProvider);
                        String groupId = ((GraphQLStory) storyHolder.value).getTargetProfile().getId();
                        String storyId = ((GraphQLStory) storyHolder.value).getId();
                        String cacheId = ((GraphQLStory) storyHolder.value).getCacheId();
                        DeclinePendingPostMutation mutation = new DeclinePendingPostMutation();
                        GraphQlCallInput input = new GraphQlCallInput(220);
                        // Field 3 first gets the mutator's actor id. A non-empty resolvedActorId
                        // overwrites it below, so the default stays only when resolution yields
                        // null or empty.
                        input.setStringField(mutator.viewerId, 3);
                        input.setStringField(groupId, 98);
                        input.setStringField(storyId, 223);
                        input.setInputField(keywordInput, 27);
                        input.setStringField("pending_post_request_queue", 219);
                        String resolvedActorId = ReportMutationHelper.actorId(mutator, groupId);
                        if (!StringUtil.isEmpty(resolvedActorId)) {
                            input.setStringField(resolvedActorId, 3);
                        }
                        ((GraphQlMutationBase) mutation).put("input", input);
                        GraphQLRequest request = GraphQLRequestFactory.create(mutation);
                        // Optimistic model for the declined story
                        GSMBuilderModel modelBuilder = GSTModelShape1S0000000.newBuilder(mutator.modelFactory, 28);
                        modelBuilder.setString(storyId, 18);
                        modelBuilder.setString(cacheId, 5);
                        modelBuilder.setBoolean(true, 26);
                        modelBuilder.setString(StoryVisibility.toValueString(StoryVisibilityValues.HIDDEN), 25);
                        request.optimisticModel = modelBuilder.build(49);
                        // The result is mapped to null because only completion matters;
                        // ModerationFutureCallback is told of success or failure.
                        ListenableFuture future = FutureUtil.transform(mutator.graphQlExecutor.mutate(request), Functions.constant(null),
                                DirectExecutor.INSTANCE);
                        ((AsyncTaskRunner) ServiceLocator.getInstance(0, 24946, helper.scopedProvider)).addCallback(future, new ModerationFutureCallback(helper));
                    }
                    if (storyHolder != null) {
                        Object loggedStory = storyHolder.value;
                        if (loggedStory != null && ((GraphQLStory) loggedStory).getTargetProfile() != null) {
                            // Logged as declined (false), under the same story and profile check
                            // as approve.
                            memberRequestLogger.logDecision(((GraphQLStory) storyHolder.value).getTargetProfile().getId(), ((GraphQLStory) storyHolder.value).getLegacyStoryId(), false);
                            return null;
                        }
                    }
                    break;
                }
            // More moderation actions
            case 1265259165:
                {
                    EventDispatcher dispatcher = eventHandler.dispatcher;
                    ComponentContext c = (ComponentContext) eventHandler.params[0];
                    ApprovalBarComponent component = (ApprovalBarComponent) (Object) dispatcher;
                    StoryProps storyHolder = component.storyHolder;
                    GroupsYouShouldCreateModel feedUnit = component.feedUnit;
                    ImmutableMap actionParams = component.actionParams;
                    String keyword = component.keyword;
                    boolean showPendingActions = component.showPendingActions;
                    ScopedProvider injections = injectionContext;
                    GroupsFeedStoryModerationHelper moderationHelper = (GroupsFeedStoryModerationHelper) ServiceLocator.getInstance(4, 10271, injections);
                    APAProviderShape0S0000000 menuProvider = (APAProviderShape0S0000000) ServiceLocator.getInstance(0, 25462, injections);
                    GroupFeatureConfig groupFeatureConfig = (GroupFeatureConfig) ServiceLocator.getInstance(1, 10016, injections);
                    ReportMutationHelper mutator = (ReportMutationHelper) ServiceLocator.getInstance(3, 10178, injections);
                    StoryReportLauncher storyReportHelper = (StoryReportLauncher) ServiceLocator.getInstance(5, 24938, injections);
                    StoryMenu attachment = feedUnit instanceof StoryMenu ? (StoryMenu) feedUnit : null;
                    // Two presentations. With showPendingActions a bottom-sheet launcher is used,
                    // otherwise a dialog menu. Both list the same four links in the same order:
                    // approve and preapprove, delete and block, decline with feedback, decline and
                    // report.
                    if (showPendingActions) {
                        GQLCallInputCInputShapeGeneric keywordInput = buildKeywordInput(actionParams, keyword);
                        Activity activity = ContextUtil.findContextOfType(c.androidContext, Activity.class);
                        // Without a hosting Activity nothing is shown.
                        if (activity != null) {
                            ImmutableList.Builder actionButtonsBuilder = new ImmutableList.Builder();
                            GraphQLStory story = (GraphQLStory) storyHolder.value;
                            // Each link becomes an entry only if it is present with a non-empty
                            // title, and that title is its label.
                            GraphQLStoryActionLink approvePostAndPreapproveAuthorActionLink = StoryActionLinks.getActionLink(story,
                                    "ApprovePendingPostAndPreapproveAuthorActionLink");
                            if (approvePostAndPreapproveAuthorActionLink != null) {
                                String str = approvePostAndPreapproveAuthorActionLink.getTitle();
                                if (!TextUtils.isEmpty(str)) {
                                    actionButtonsBuilder.add(buildActionButton(c, str, ButtonIcon.APPROVE_PREAPPROVE, 2131892159, new ApproveButtonListener(c, storyHolder, attachment, moderationHelper, keywordInput)));
                                }
                            }
                            GraphQLStoryActionLink deleteStoryAndBlockUserActionLink = StoryActionLinks.getActionLink(story, "GroupDeleteStoryAndBlockUserActionLink");
                            if (deleteStoryAndBlockUserActionLink != null) {
                                String str = deleteStoryAndBlockUserActionLink.getTitle();
                                if (!TextUtils.isEmpty(str)) {
                                    actionButtonsBuilder.add(buildActionButton(c, str, ButtonIcon.DELETE_BLOCK, 2131891906, new DeleteStoryClickListener(c, storyHolder, moderationHelper)));
                                }
                            }
                            GraphQLStoryActionLink feedbackActionLink = StoryActionLinks.getActionLink(story,
                                    "DeclinePendingPostAndGiveFeedbackActionLink");
                            if (feedbackActionLink != null) {
                                String str = feedbackActionLink.getTitle();
                                // The feedback entry needs the story id, the group id and a first
                                // actor with id and name, because sendStoryRequest reads all of
                                // them.
                                if (!TextUtils.isEmpty(str) && story.getId() != null) {
                                    GraphQLProfile profile = story.getTargetProfile();
                                    if (profile != null && profile.getId() != null) {
                                        ImmutableList actors = story.getActors();
                                        if (!actors.isEmpty() && actors.get(0) != null
                                                && ((GraphQLActor) actors.get(0)).getActorId() != null
                                                && ((GraphQLActor) actors.get(0)).getName() != null) {
                                            actionButtonsBuilder.add(buildActionButton(c, str, ButtonIcon.DECLINE_FEEDBACK, 2131891729, new FeedbackButtonListener(c, story, groupFeatureConfig)));
                                        }
                                    }
                                }
                            }
                            GraphQLStoryActionLink declinePendingPostAndReportActionLink = StoryActionLinks.getActionLink(story,
                                    "DeclinePendingPostAndReportToFacebookActionLink");
                            if (declinePendingPostAndReportActionLink != null) {
                                String str = declinePendingPostAndReportActionLink.getTitle();
                                if (!TextUtils.isEmpty(str)) {
                                    String storyId = story.getId();
                                    if (storyId != null) {
                                        GraphQLProfile profile = story.getTargetProfile();
                                        if (profile != null) {
                                            String groupId = profile.getId();
                                            if (groupId != null) {
                                                // cacheId is passed through even when null; only the
                                                // story id and group id are required.
                                                String cacheId = story.getCacheId();
                                                actionButtonsBuilder.add(buildActionButton(c, str, ButtonIcon.REPORT, 2131891541,
                                                        new ReportButtonListener(c, groupId, storyId, cacheId, storyReportHelper, mutator)));
                                            }
                                        }
                                    }
                                }
                            }
                            ActivityLauncher approvePostAndPreapproveAuthorLauncher = ActivityLauncherBuilder.create(c).forActivity(activity);
                            // If no link qualifies, the launcher is still shown, with no items.
                            approvePostAndPreapproveAuthorLauncher.content = new LauncherContent(c).withItems(actionButtonsBuilder.build());
                            approvePostAndPreapproveAuthorLauncher.withCallerContext(callerContext).show();
                            return null;
                        }
                        break;
                    }
                    ProviderFactory2 menu = menuProvider.createActionMenu(c.androidContext);
                    GQLCallInputCInputShapeGeneric keywordInput = buildKeywordInput(actionParams, keyword);
                    GraphQLStory story = (GraphQLStory) storyHolder.value;
                    GraphQLStoryActionLink approvePostAndPreapproveAuthorActionLink = StoryActionLinks.getActionLink(story, "ApprovePendingPostAndPreapproveAuthorActionLink");
                    if (approvePostAndPreapproveAuthorActionLink != null) {
                        String str = approvePostAndPreapproveAuthorActionLink.getTitle();
                        if (!TextUtils.isEmpty(str)) {
                            MenuItemBuilder item = menu.addItem(str);
                            item.setDescriptionRes(2131892159);
                            item.clickListener = new ApproveMenuItemListener(c, storyHolder, attachment, moderationHelper, keywordInput);
                        }
                    }
                    GraphQLStoryActionLink deleteStoryAndBlockUserActionLink = StoryActionLinks.getActionLink(story, "GroupDeleteStoryAndBlockUserActionLink");
                    if (deleteStoryAndBlockUserActionLink != null) {
                        String str = deleteStoryAndBlockUserActionLink.getTitle();
                        if (!TextUtils.isEmpty(str)) {
                            MenuItemBuilder item = menu.addItem(str);
                            item.setDescriptionRes(2131891906);
                            item.clickListener = new DeleteStoryMenuItemListener(c, storyHolder, moderationHelper);
                        }
                    }
                    GraphQLStoryActionLink feedbackActionLink = StoryActionLinks.getActionLink(story, "DeclinePendingPostAndGiveFeedbackActionLink");
                    if (feedbackActionLink != null) {
                        String str = feedbackActionLink.getTitle();
                        if (!TextUtils.isEmpty(str) && story.getId() != null) {
                            GraphQLProfile profile = story.getTargetProfile();
                            if (profile != null && profile.getId() != null) {
                                ImmutableList actors = story.getActors();
                                if (!actors.isEmpty() && actors.get(0) != null && ((GraphQLActor) actors.get(0)).getActorId() != null
                                        && ((GraphQLActor) actors.get(0)).getName() != null) {
                                    MenuItemBuilder item = menu.addItem(str);
                                    item.setDescriptionRes(2131891729);
                                    item.clickListener = new FeedbackMenuItemListener(c, story, groupFeatureConfig);
                                }
                            }
                        }
                    }
                    GraphQLStoryActionLink declinePendingPostAndReportActionLink = StoryActionLinks.getActionLink(story, "DeclinePendingPostAndReportToFacebookActionLink");
                    if (declinePendingPostAndReportActionLink != null) {
                        String str = declinePendingPostAndReportActionLink.getTitle();
                        if (!TextUtils.isEmpty(str)) {
                            String storyId = story.getId();
                            if (storyId != null) {
                                GraphQLProfile profile = story.getTargetProfile();
                                if (profile != null) {
                                    String groupId = profile.getId();
                                    if (groupId != null) {
                                        String cacheId = story.getCacheId();
                                        MenuItemBuilder item = menu.addItem(str);
                                        item.setDescriptionRes(2131891541);
                                        item.clickListener = new ReportMenuItemListener(c, groupId, storyId, cacheId, storyReportHelper, mutator);
                                    }
                                }
                            }
                        }
                    }
                    new MenuBottomSheetDialog(c.androidContext, menu).show();
                    return null;
                }
            default:
                break;
        }
        return null;
    }
}
