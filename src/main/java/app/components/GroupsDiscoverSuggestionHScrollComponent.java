/*
 * Renders one group suggestion in a horizontally scrolling discover list and handles its events.
 * resolveComponent reads the group from the suggestion model. It builds a
 * DiscoverSuggestionSectionSpec card whose join, secondary and footer buttons depend on join
 * state, source surface and experiment flags. It registers event handlers by integer id, each with
 * the ComponentContext as its only argument. handleEvent switches on those ids and reads props
 * back from the component held by the event. It fetches services from the injector, then
 * dismisses, mutates the feed, navigates, logs or shows menus. An AtomicBoolean kept in
 * impressionState limits impression logging to once per state lineage.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GroupsDiscoverSuggestionHScrollComponent extends Component {
    /**
     * Used both as the card's caller context and, through its A01, in click analytics.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(HScrollItemSpec.class);

    /**
     * Zero-based slot of this item; passed to every logging and navigation call.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int totalCount;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 suggestion;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public PillsModel loggingInfo;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public DismissCallback dismissHandler;

    /**
     * Passed through to openGroupFeed unchanged along with footerText and totalCount.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList items;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String sourceSurface;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String footerText;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String analyticsKey;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showsBadge = false;

    /**
     * Every service in this class comes from this provider via ServiceLocator.getInstance with an
     * index and an id.
     */
    public ScopedProvider injector;

    /**
     * Created per instance. createStateContainer returns it, and transferState hands its
     * AtomicBoolean on.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ImpressionTrackedCardComponent impressionState;

    public GroupsDiscoverSuggestionHScrollComponent(Context context) {
        super("GroupsTabDiscoverSuggestionHScrollItem");
        this.injector = new ScopedProvider(12, ServiceLocator.get(context));
        this.impressionState = new ImpressionTrackedCardComponent();
    }

    /**
     * Returns null when the suggestion is null, when AA8(108) yields no group, or when A52 returns
     * true for that group; only otherwise is a card built.
     */
    public final Component resolveComponent(ComponentContext componentContext) {
        final GSTModelShape1S0000000 suggestionModel = this.suggestion;
        final String sourceSurface = this.sourceSurface;
        final boolean showsBadge = this.showsBadge;
        final ExperimentConfig2 experimentConfig = (ExperimentConfig2) ServiceLocator.getInstance(7, 10343, this.injector);
        FacepileConfigImpl facepileConfig = null;
        Component component = null;
        if (suggestionModel != null) {
            final Object group = suggestionModel.AA8(108);
            if (group != null && !GSTModelShape1S0000000.A52((GraphQLModel2) group)) {
                GraphQLGroupJoinState joinState = GSTModelShape1S0000000.A0v((GraphQLModel2) group, -133336959, -59056195);
                final DiscoverSuggestionSectionSpec create = new DiscoverSuggestionSectionSpec(componentContext);
                // The caller context, layout style, thumbnail from the group's URI and size are
                // the same for every item.
                create.callerContext = (CallerContext) create.resolveValue(CALLER_CONTEXT);
                create.layoutStyle = (GridLayoutStyle) create.resolveValue(GridLayoutStyle.RECYCLER_COLLECTION_COMPONENT);
                create.thumbnail = (InviteLaunchParams) create.resolveValue(InviteLaunchParams.create(ModelConverter.toUri(group), null));
                create.sizeSpec = (ScaleSize) create.resolveValue(ScaleSize.SIZE_1_25);
                // The group name from A3F becomes the label. setLabel applies checkCondition to
                // it, so it is expected to be non-empty.
                create.setLabel(GSTModelShape1S0000000.A3F((GraphQLModel2) group));
                create.variant = Constants2.DEFAULT;
                create.markDirty();
                // cannotJoin is true for a null join state, CANNOT_JOIN_OR_REQUEST or
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE. For example, a null state gives cannotJoin
                // true and no join button. Any other state gets a button.
                final boolean cannotJoin;
                if (joinState != null && joinState != GraphQLGroupJoinState.CANNOT_JOIN_OR_REQUEST) {
                    cannotJoin = joinState == GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                } else {
                    cannotJoin = true;
                }
                final ActionButtonBuilder joinButton;
                if (cannotJoin) {
                    joinButton = null;
                } else {
                    joinButton = ActionButtonFactory.create(componentContext);
                    // The label comes from JoinStateLabels for that exact state, and the click is
                    // registered under id -369395187, the join case in handleEvent.
                    joinButton.setText(componentContext.getResources().getString(JoinStateLabels.getLabelRes(joinState)));
                    joinButton.setOnClick(ComponentHelper.newEventHandler(GroupsDiscoverSuggestionHScrollComponent.class, componentContext, -369395187, new Object[]{componentContext}));
                    joinButton.setStyle(ClickRouter.createClickEvent(experimentConfig, sourceSurface, joinState));
                }
                // Passing null still marks the primary button as set on the card.
                create.setPrimaryButton(joinButton);
                // Case-insensitive match; a null sourceSurface gives false and takes every
                // non-cross-group branch below.
                final boolean equalsIgnoreCase = "CROSS_GROUP_FEED".equalsIgnoreCase(sourceSurface);
                boolean crossGroupButtonEnabled;
                // On the cross-group surface, the first flag decides whether the secondary button
                // is forced on. Example: cross-group with that flag true shows the button
                // regardless of the second flag. Any other surface leaves the second flag alone to
                // decide.
                if (equalsIgnoreCase) {
                    crossGroupButtonEnabled = experimentConfig.config.getBoolean(285404873233472L);
                }
                else {
                    crossGroupButtonEnabled = false;
                }
                boolean showSecondaryButton = true;
                if (!crossGroupButtonEnabled) {
                    showSecondaryButton = experimentConfig.config.getBoolean(285404873561157L);
                }
                ActionButtonBuilder secondaryButton;
                if (showSecondaryButton) {
                    secondaryButton = ActionButtonFactory.create(componentContext);
                    secondaryButton.setText(componentContext.getResources().getString(2131892144));
                    // Id 1615098290 is the case that opens the group feed.
                    secondaryButton.setOnClick(ComponentHelper.newEventHandler(GroupsDiscoverSuggestionHScrollComponent.class, componentContext, 1615098290, new Object[]{componentContext}));
                    secondaryButton.setStyle(ButtonStyle.SECONDARY);
                } else {
                    secondaryButton = null;
                }
                // Mirrors setPrimaryButton: width and size are forced only on a non-null button,
                // and hasSecondaryButton is set true even when the button is null.
                if (secondaryButton == null) {
                    secondaryButton = null;
                } else {
                    secondaryButton.setWidth(ButtonWidth.FLEXIBLE);
                    secondaryButton.setSize(ButtonSize.MEDIUM);
                }
                create.secondaryButton = secondaryButton;
                create.hasSecondaryButton = true;
                create.markDirty();
                create.sizeVariant = Constants2.DEFAULT;
                create.markDirty();
                // The footer pairs a string resource with handler id 618860028, the case that
                // shows the x-out dialog.
                create.footerAction = new TypedKeyValue(componentContext.getResources().getString(2131892143), ComponentHelper.newEventHandler(GroupsDiscoverSuggestionHScrollComponent.class, componentContext, 618860028, new Object[]{componentContext}));
                create.markDirty();
                // Id -315481926 is handled as the impression case, which starts tracking and logs
                // an impression once.
                create.setCaption(ComponentHelper.newEventHandler(GroupsDiscoverSuggestionHScrollComponent.class, componentContext, -315481926, new Object[]{componentContext}));
                // Id 71235917 opens the options menu; it is the only case that returns true.
                create.longClickEvent = ComponentHelper.newEventHandler(GroupsDiscoverSuggestionHScrollComponent.class, componentContext, 71235917, new Object[]{componentContext});
                create.markDirty();
                // Id -1351902487 is the main card click.
                create.clickEvent = ComponentHelper.newEventHandler(GroupsDiscoverSuggestionHScrollComponent.class, componentContext, -1351902487, new Object[]{componentContext});
                create.markDirty();
                // Reduces to: not cross-group, or cross-group with the flag on. Only then is the
                // subtitle text set; otherwise this method leaves text unset.
                if (!equalsIgnoreCase || (equalsIgnoreCase && experimentConfig.config.getBoolean(2306128414085682221L))) {
                    final String format = SubtitleFormatter.format(group, experimentConfig.config.getBoolean(285404872119343L));
                    Checks.checkNotNull(format);
                    create.setText(format);
                }
                // The facepile footer is added only on the cross-group surface with this flag on.
                if (equalsIgnoreCase && experimentConfig.config.getBoolean(285404871922732L)) {
                    final NoOpMarker instance = NoOpMarker.getInstance();
                    final SubtitleComponent subtitleComponent = new SubtitleComponent(componentContext);
                    final Object facepileGroup = suggestionModel.AA8(108);
                    boolean hasFacepileText;
                    if (facepileGroup != null) {
                        hasFacepileText = !Strings.isNullOrEmpty(GSTModelShape1S0000000.A4a((GraphQLModel2) facepileGroup, -133336959, -59056195, 147));
                    } else {
                        hasFacepileText = false;
                    }
                    // facepileConfig stays null when the group has no such text. SubtitleComponent
                    // then renders only a padded empty column.
                    if (hasFacepileText) {
                        final ActorSpec actorSpec = new ActorSpec();
                        actorSpec.setText(GSTModelShape1S0000000.A4a((GraphQLModel2) group, -133336959, -59056195, 147));
                        // The count comes from a long flag narrowed to int.
                        actorSpec.setCount((int) experimentConfig.config.getLong(566879848564402L));
                        facepileConfig = new FacepileConfigImpl(actorSpec);
                    }
                    subtitleComponent.textSpec = facepileConfig;
                    final ModelHolder footer = new ModelHolder(subtitleComponent);
                    Checks.checkNotNull(instance);
                    // The SubtitleComponent wrapped in a ModelHolder is what the card receives as
                    // impressionHandler.
                    create.impressionHandler = footer;
                    create.markDirty();
                }
                // Both halves reduce to showsBadge alone, so the badge is set whenever showsBadge
                // is true, on any surface.
                if ((showsBadge && !equalsIgnoreCase) || (showsBadge && equalsIgnoreCase)) {
                    create.setBadge(BadgeFactory.create(componentContext, suggestionModel.A9t(1333)));
                }
                // Built with CALLER_CONTEXT, so buildComponent's callerContext check sees the
                // value set at the top.
                component = create.build(GroupsDiscoverSuggestionHScrollComponent.CALLER_CONTEXT);
            }
        }
        return component;
    }

    /**
     * Starts the flag at false, meaning no impression has been logged for this state yet.
     */
    public final void initImpressionState(ComponentContext componentContext) {
        final StateHolder22 stateHolder22 = new ObjectStateHolder();
        stateHolder22.setValue(new AtomicBoolean(false));
        final ImpressionTrackedCardComponent impressionState = this.impressionState;
        impressionState.hasLoggedImpression = (AtomicBoolean) stateHolder22.value;
    }

    /**
     * Copies the reference, not the value, so the old and new state share one AtomicBoolean. An
     * impression logged before a re-render is not logged again.
     */
    public final void transferState(final ComponentState stateContainer, final ComponentState stateContainer2) {
        final ImpressionTrackedCardComponent impressionState = (ImpressionTrackedCardComponent)stateContainer;
        final ImpressionTrackedCardComponent impressionTrackedCardComponent = (ImpressionTrackedCardComponent)stateContainer2;
        impressionTrackedCardComponent.hasLoggedImpression = impressionState.hasLoggedImpression;
    }

    public final ComponentState createStateContainer() {
        return this.impressionState;
    }

    /**
     * Each case matches an id registered in resolveComponent, and args[0] is the ComponentContext
     * stored there. Ids with no case return null.
     */
    public final Object handleEvent(ComponentEvent2 componentEvent2, Object o) {
        // Each case reads props from the event's holder, so a case sees the props of the component
        // that registered it.
        switch (componentEvent2.type) {
            default: {
                return null;
            }
            // Dismisses and sends the feed mutation first. If the flag is on, it opens the group
            // feed and returns without logging. Otherwise it logs the click event, the suggestion
            // click and an analytics event.
            case -1351902487: {
                final ComponentInstance holder = componentEvent2.holder;
                final ComponentContext context = (ComponentContext) componentEvent2.args[0];
                final GroupsDiscoverSuggestionHScrollComponent groupsDiscoverSuggestionHScrollComponent = (GroupsDiscoverSuggestionHScrollComponent) (Object) holder;
                final int position = groupsDiscoverSuggestionHScrollComponent.position;
                final PillsModel loggingInfo = groupsDiscoverSuggestionHScrollComponent.loggingInfo;
                final String analyticsKey = groupsDiscoverSuggestionHScrollComponent.analyticsKey;
                final GSTModelShape1S0000000 suggestion = groupsDiscoverSuggestionHScrollComponent.suggestion;
                final String sourceSurface = groupsDiscoverSuggestionHScrollComponent.sourceSurface;
                final String footerText = groupsDiscoverSuggestionHScrollComponent.footerText;
                final ImmutableList items = groupsDiscoverSuggestionHScrollComponent.items;
                final int totalCount = groupsDiscoverSuggestionHScrollComponent.totalCount;
                final DismissCallback dismissCallback = groupsDiscoverSuggestionHScrollComponent.dismissHandler;
                final String title = groupsDiscoverSuggestionHScrollComponent.title;
                // All six services are fetched before the branch, even those the chosen branch
                // does not use.
                final DiscoverAnalytics discoverAnalytics = (DiscoverAnalytics) ServiceLocator.getInstance(1, 10452, this.injector);
                final ImpressionLogger impressionLogger = (ImpressionLogger) ServiceLocator.getInstance(2, 10329, this.injector);
                final EngageFeedMutationHelper engageFeedMutationHelper = (EngageFeedMutationHelper) ServiceLocator.getInstance(5, 10334, this.injector);
                final ExperimentConfig2 experimentConfig2 = (ExperimentConfig2) ServiceLocator.getInstance(3, 10343, this.injector);
                final EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(0, 41737, this.injector);
                final GroupsNavigator groupsNavigator = (GroupsNavigator) ServiceLocator.getInstance(9, 10290, this.injector);
                if (dismissCallback != null) {
                    dismissCallback.onDismiss();
                }
                engageFeedMutationHelper.sendEngageFeedMutation(title, analyticsKey);
                if (experimentConfig2.config.getBoolean(285404873626694L)) {
                    if (suggestion != null) {
                        final Object group = suggestion.AA8(108);
                        if (group != null) {
                            final Context androidContext = context.androidContext;
                            final String groupId = GSTModelShape1S0000000.A3L((GraphQLModel2) group);
                            final String suggestionKey = suggestion.AA9(544);
                            final String groupName = GSTModelShape1S0000000.A3F((GraphQLModel2) group);
                            final String format = SubtitleFormatter.format(group, experimentConfig2.config.getBoolean(285404872119343L));
                            groupsNavigator.openGroupFeed(androidContext, groupId, suggestionKey, groupName, format, position, loggingInfo, items, footerText, totalCount);
                        }
                    }
                    // Returns here even when the suggestion or group is null, so the flagged path
                    // never reaches the logging below.
                    return null;
                }
                eventLogger.logEvent(ActivityEvent.DISCOVER_CLICK, "discover_click_to_mall");
                // The group id is read without checking AA8(108) for null, unlike the flagged
                // branch above.
                if (suggestion != null) {
                    final String groupId = GSTModelShape1S0000000.A3L((GraphQLModel2) suggestion.AA8(108));
                    impressionLogger.logSuggestionEvent(loggingInfo, groupId, suggestion.AA9(544), position, "click", "group", null);
                    discoverAnalytics.createEvent(groupId, sourceSurface, GroupsDiscoverSuggestionHScrollComponent.CALLER_CONTEXT.A01).log(context.androidContext);
                }
                return null;
            }
            // Tracking starts once per group id per tracker, and the impression log is sent once
            // per AtomicBoolean.
            case -315481926: {
                final ComponentInstance holder2 = componentEvent2.holder;
                final GroupsDiscoverSuggestionHScrollComponent groupsDiscoverSuggestionHScrollComponent2 = (GroupsDiscoverSuggestionHScrollComponent) (Object) holder2;
                final PillsModel loggingInfo2 = groupsDiscoverSuggestionHScrollComponent2.loggingInfo;
                final int position2 = groupsDiscoverSuggestionHScrollComponent2.position;
                final GSTModelShape1S0000000 suggestion2 = groupsDiscoverSuggestionHScrollComponent2.suggestion;
                final ImpressionLogger impressionLogger2 = (ImpressionLogger) ServiceLocator.getInstance(2, 10329, this.injector);
                final ImpressionTracker impressionTracker = (ImpressionTracker) ServiceLocator.getInstance(8, 10288, this.injector);
                final AtomicBoolean hasLoggedImpression = groupsDiscoverSuggestionHScrollComponent2.impressionState.hasLoggedImpression;
                final String groupId2 = GSTModelShape1S0000000.A3L((GraphQLModel2) suggestion2.AA8(108));
                // Only an id missing from statuses is marked STARTED and tracked, so a repeat of
                // the same id does nothing here.
                if (((ExperimentStore) ServiceLocator.getInstance(1, 9090, impressionTracker.injector)).config.getBoolean(289283227919860L) && !impressionTracker.statuses.containsKey(groupId2)) {
                    impressionTracker.statuses.put(groupId2, ImpressionStatus.STARTED);
                    ImpressionTracker.startTracking(impressionTracker, groupId2);
                }
                // getAndSet returns the old value. The first call sees false and logs, then stores
                // true, so every later call for this state skips logging.
                if (!hasLoggedImpression.getAndSet(true)) {
                    impressionLogger2.logSuggestionEvent(loggingInfo2, groupId2, suggestion2.AA9(544), position2, "impression", "group", null);
                }
                return null;
            }
            // The ClickEvent argument supplies the clicked view. It is needed only by routeClick
            // on the unflagged path.
            case -369395187: {
                final ClickEvent eventHandler2 = (ClickEvent) o;
                final ComponentInstance holder3 = componentEvent2.holder;
                final ComponentContext context = (ComponentContext) componentEvent2.args[0];
                final View v2 = eventHandler2.view;
                final GroupsDiscoverSuggestionHScrollComponent groupsDiscoverSuggestionHScrollComponent3 = (GroupsDiscoverSuggestionHScrollComponent) (Object) holder3;
                final int position3 = groupsDiscoverSuggestionHScrollComponent3.position;
                final PillsModel loggingInfo3 = groupsDiscoverSuggestionHScrollComponent3.loggingInfo;
                final String analyticsKey2 = groupsDiscoverSuggestionHScrollComponent3.analyticsKey;
                final GSTModelShape1S0000000 suggestion3 = groupsDiscoverSuggestionHScrollComponent3.suggestion;
                final String sourceSurface2 = groupsDiscoverSuggestionHScrollComponent3.sourceSurface;
                final String title2 = groupsDiscoverSuggestionHScrollComponent3.title;
                final DismissCallback dismissCallback2 = groupsDiscoverSuggestionHScrollComponent3.dismissHandler;
                final EngageFeedMutationHelper engageFeedMutationHelper2 = (EngageFeedMutationHelper) ServiceLocator.getInstance(5, 10334, this.injector);
                final GroupJoinStateLoader joinRequestLoader = (GroupJoinStateLoader) ServiceLocator.getInstance(10, 10295, this.injector);
                final ExperimentHolder experimentHolder = (ExperimentHolder) ServiceLocator.getInstance(11, 16555, this.injector);
                final ClickRouter clickRouter = (ClickRouter) ServiceLocator.getInstance(4, 10293, this.injector);
                if (dismissCallback2 != null) {
                    dismissCallback2.onDismiss();
                }
                engageFeedMutationHelper2.sendEngageFeedMutation(title2, analyticsKey2);
                // With the flag on, the join state is queried first. Without it, the click goes
                // straight to the router with the current surface.
                if (experimentHolder.config.getBoolean(283433481800242L)) {
                    joinRequestLoader.queryGroupJoinState(context, loggingInfo3, position3, suggestion3.AA9(544), suggestion3.AA8(108));
                } else {
                    clickRouter.routeClick(context, v2, loggingInfo3, position3, suggestion3.AA9(544), sourceSurface2, suggestion3.AA8(108));
                }
                return null;
            }
            // Forwards the ErrorEvent to the ComponentContext held in args[0].
            case -1048037474: {
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent2.args[0], (ErrorEvent) o);
                return null;
            }
            // Sends the feed mutation but does not dismiss. It returns true because a long-click
            // handler reports whether it consumed the event.
            case 71235917: {
                final ComponentInstance holder4 = componentEvent2.holder;
                final ComponentContext context = (ComponentContext) componentEvent2.args[0];
                final GroupsDiscoverSuggestionHScrollComponent groupsDiscoverSuggestionHScrollComponent4 = (GroupsDiscoverSuggestionHScrollComponent) (Object) holder4;
                final PillsModel loggingInfo4 = groupsDiscoverSuggestionHScrollComponent4.loggingInfo;
                final int position4 = groupsDiscoverSuggestionHScrollComponent4.position;
                final String analyticsKey3 = groupsDiscoverSuggestionHScrollComponent4.analyticsKey;
                final GSTModelShape1S0000000 suggestion4 = groupsDiscoverSuggestionHScrollComponent4.suggestion;
                final String title3 = groupsDiscoverSuggestionHScrollComponent4.title;
                final GroupsTabDiscoverXoutUtil groupsTabDiscoverXoutUtil = (GroupsTabDiscoverXoutUtil) ServiceLocator.getInstance(6, 10331, this.injector);
                final ImpressionLogger impressionLogger3 = (ImpressionLogger) ServiceLocator.getInstance(2, 10329, this.injector);
                final EngageFeedMutationHelper engageFeedMutationHelper3 = (EngageFeedMutationHelper) ServiceLocator.getInstance(5, 10334, this.injector);
                engageFeedMutationHelper3.sendEngageFeedMutation(title3, analyticsKey3);
                GroupOptionsMenuHelper.showOptionsMenu(context, groupsTabDiscoverXoutUtil, impressionLogger3, GSTModelShape1S0000000.A3L((GraphQLModel2) suggestion4.AA8(108)), position4, loggingInfo4, suggestion4.AA9(544));
                return true;
            }
            // Dismisses, sends the mutation, then shows the x-out dialog. The callback carries the
            // logging data needed after the user chooses.
            case 618860028: {
                final ComponentInstance holder5 = componentEvent2.holder;
                final ComponentContext context = (ComponentContext) componentEvent2.args[0];
                final GroupsDiscoverSuggestionHScrollComponent groupsDiscoverSuggestionHScrollComponent5 = (GroupsDiscoverSuggestionHScrollComponent) (Object) holder5;
                final int position5 = groupsDiscoverSuggestionHScrollComponent5.position;
                final PillsModel loggingInfo5 = groupsDiscoverSuggestionHScrollComponent5.loggingInfo;
                final String analyticsKey4 = groupsDiscoverSuggestionHScrollComponent5.analyticsKey;
                final GSTModelShape1S0000000 suggestion5 = groupsDiscoverSuggestionHScrollComponent5.suggestion;
                final String title4 = groupsDiscoverSuggestionHScrollComponent5.title;
                final DismissCallback dismissCallback3 = groupsDiscoverSuggestionHScrollComponent5.dismissHandler;
                final GroupsTabDiscoverXoutUtil groupsTabDiscoverXoutUtil = (GroupsTabDiscoverXoutUtil) ServiceLocator.getInstance(6, 10331, this.injector);
                final ImpressionLogger impressionLogger4 = (ImpressionLogger) ServiceLocator.getInstance(2, 10329, this.injector);
                final EngageFeedMutationHelper engageFeedMutationHelper4 = (EngageFeedMutationHelper) ServiceLocator.getInstance(5, 10334, this.injector);
                if (dismissCallback3 != null) {
                    dismissCallback3.onDismiss();
                }
                engageFeedMutationHelper4.sendEngageFeedMutation(title4, analyticsKey4);
                final String groupId3 = GSTModelShape1S0000000.A3L((GraphQLModel2) suggestion5.AA8(108));
                final String suggestionKey3 = suggestion5.AA9(544);
                groupsTabDiscoverXoutUtil.showDialog(context, groupId3, new GroupXoutSubtitleCallback(impressionLogger4, loggingInfo5, groupId3, suggestionKey3, position5, groupsTabDiscoverXoutUtil));
                return null;
            }
            // Opens the group feed with the same arguments as the flagged main-click path, but
            // without dismissing or sending a mutation.
            case 1615098290: {
                final ComponentInstance holder6 = componentEvent2.holder;
                final ComponentContext context = (ComponentContext) componentEvent2.args[0];
                final GroupsDiscoverSuggestionHScrollComponent groupsDiscoverSuggestionHScrollComponent6 = (GroupsDiscoverSuggestionHScrollComponent) (Object) holder6;
                final GSTModelShape1S0000000 suggestion6 = groupsDiscoverSuggestionHScrollComponent6.suggestion;
                final int position6 = groupsDiscoverSuggestionHScrollComponent6.position;
                final PillsModel loggingInfo6 = groupsDiscoverSuggestionHScrollComponent6.loggingInfo;
                final ImmutableList items2 = groupsDiscoverSuggestionHScrollComponent6.items;
                final String footerText5 = groupsDiscoverSuggestionHScrollComponent6.footerText;
                final int totalCount2 = groupsDiscoverSuggestionHScrollComponent6.totalCount;
                final ExperimentConfig2 experimentConfig3 = (ExperimentConfig2) ServiceLocator.getInstance(3, 10343, this.injector);
                final GroupsNavigator groupsNavigator2 = (GroupsNavigator) ServiceLocator.getInstance(9, 10290, this.injector);
                if (suggestion6 != null) {
                    final Object group3 = suggestion6.AA8(108);
                    if (group3 != null) {
                        final Context androidContext2 = context.androidContext;
                        final String groupId4 = GSTModelShape1S0000000.A3L((GraphQLModel2) group3);
                        final String suggestionKey4 = suggestion6.AA9(544);
                        final String groupName2 = GSTModelShape1S0000000.A3F((GraphQLModel2) group3);
                        final String format2 = SubtitleFormatter.format(group3, experimentConfig3.config.getBoolean(285404872119343L));
                        groupsNavigator2.openGroupFeed(androidContext2, groupId4, suggestionKey4, groupName2, format2, position6, loggingInfo6, items2, footerText5, totalCount2);
                    }
                }
                return null;
            }
        }
    }

    /**
     * Returning true lets the framework create this component's content ahead of time.
     */
    @Override
    public final boolean canPreallocate() {
        return true;
    }

}
